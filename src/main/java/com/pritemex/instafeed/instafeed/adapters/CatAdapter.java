/*
 * Lists news categories as banner rows and opens the category screen when a row's header is
 * tapped. The chosen category's id and name and the stored token are handed over through static
 * fields of Helper, with the index reset to zero. The screen opens with a slide-left animation.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.CatrowBinding;
import com.pritemex.instafeed.instafeed.models.Datanews;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.CitizenCatActivity;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.util.List;

public class CatAdapter extends RecyclerView.Adapter<CatAdapter.Holder> {
    private final Context context;
    private List<Datanews> msgList;
    /**
     * Read from shared preferences each time a holder is created; the click handler copies it into
     * Helper.
     */
    String token = "";
    String userid = "";

    public CatAdapter(Context mCtx) {
        this.context = mCtx;
    }

    public void data(List<Datanews> serieslist) {
        this.msgList = serieslist;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CatrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.catrow, viewGroup, false);
        this.token = SaveSharedPreference.getToken( this.context );
        this.userid = SaveSharedPreference.getUserID( this.context );
        return new Holder(categoryCustomLayoutBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(Holder holder, final int i) {

        final Datanews data = this.msgList.get(i);
        holder.categoryCustomLayoutBinding.setCategory(data);
        holder.categoryCustomLayoutBinding.executePendingBindings();
        Glide.with(this.context).load(data.getImage()).into(holder.categoryCustomLayoutBinding.imgBanner);

        holder.categoryCustomLayoutBinding.head.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent gotoView = new Intent(context, CitizenCatActivity.class);
                // The category reaches the next screen only through these static Helper fields;
                // the intent carries no extras.
                Helper.NewsCatID = data.getId();
                // The index goes back to 0 on every category opened.
                Helper.index = 0;
                Helper.CatName = data.getName();
                Helper.token = token;
                context.startActivity( gotoView );
                Animatoo.animateSlideLeft(context);
                // One second after the launch the header is made clickable again. The Runnable
                // uses the holder it captured, so it acts on whatever row that holder shows by
                // then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.categoryCustomLayoutBinding.head.setClickable( true );
                    }
                }, 1000 );
            }
        });
    }

    @Override
    public int getItemCount() {
        if (msgList == null) {
            return 0;
        }
        return msgList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final CatrowBinding categoryCustomLayoutBinding;

        public Holder(CatrowBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());
            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }
}
