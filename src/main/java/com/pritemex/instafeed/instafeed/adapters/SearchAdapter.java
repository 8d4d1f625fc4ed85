/*
 * Shows Datum search results as data-bound rows, each with an image loaded by Glide. Tapping a row
 * opens Detail_Activity for that item with a slide-left transition. msgList starts empty, so the
 * adapter can be attached before results arrive. Both data() and Setdata() replace the list and
 * redraw every row.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.SearchrowBinding;
import com.pritemex.instafeed.instafeed.models.Datum;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.Holder> {
    private final Context context;
    /**
     * Public and starts as an empty list, not null.
     */
    public List<Datum> msgList = new ArrayList<>();

    public SearchAdapter(Context context) {
        this.context = context;
    }

    /**
     * Identical to Setdata: stores the list reference and redraws every row.
     */
    public void data(List<Datum> msgList) {
        this.msgList = msgList;
        notifyDataSetChanged();
    }


    public void Setdata(List<Datum> msgList) {
        this.msgList = msgList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.searchrow, parent, false);
        return new Holder(categoryCustomLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        final Datum msg = msgList.get(position);

        // executePendingBindings applies the binding at once, so a recycled row shows the new item
        // immediately.
        holder.categoryCustomLayoutBinding.setSearch(msg);
        holder.categoryCustomLayoutBinding.executePendingBindings();

        // The result image is loaded into the view with the id dots.
        Glide.with(context).load(msg.getImage()).into(holder.categoryCustomLayoutBinding.dots);
        holder.categoryCustomLayoutBinding.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Detail_Activity.class);
                Bundle bundle = new Bundle();
                // Only postid comes from the item. like_type, type, islike and isshare are
                // constant strings, the same for every row.
                bundle.putString("postid", msg.getId());
                bundle.putString("like_type", "1");
                bundle.putString("type", "Citi");
                bundle.putString("islike", "0");
                bundle.putString("isshare", "msg.u()");
                intent.putExtras(bundle);
                context.startActivity(intent);
                // The slide-left transition is applied right after startActivity.
                Animatoo.animateSlideLeft(context);
                // After one second the row is made clickable again on the main thread.
                new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.head.setClickable(true), 1000);
            }
        });

    }


    @Override
    public int getItemCount() {
        // data(null) or Setdata(null) is allowed; a null list counts as empty.
        if (msgList == null) {
            return 0;
        }
        return msgList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final SearchrowBinding categoryCustomLayoutBinding;

        public Holder(SearchrowBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());
            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }
}
