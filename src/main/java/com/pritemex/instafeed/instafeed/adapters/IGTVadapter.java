/*
 * Shows IGTV entries as banner rows. Tapping a row's header opens the IGTV screen when a token is
 * stored, or the login screen otherwise. A tap does nothing when no network is available. The
 * token that decides between the two screens is read from shared preferences each time a holder is
 * created.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.IgtvrowBinding;
import com.pritemex.instafeed.instafeed.igtv.MainviewIGTV;
import com.pritemex.instafeed.instafeed.models.DataIGTV;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.login;
import com.bumptech.glide.Glide;

import java.util.List;

public class IGTVadapter extends RecyclerView.Adapter<IGTVadapter.Holder> {
    private final Context context;
    private List<DataIGTV> msgList;
    /**
     * Stored token; an empty value sends the tap to the login screen.
     */
    String token;

    public IGTVadapter(Context mCtx) {
        this.context = mCtx;
    }

    public void data(List<DataIGTV> serieslist) {
        this.msgList = serieslist;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        IgtvrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.igtvrow, viewGroup, false);
        this.token = SaveSharedPreference.getToken( this.context );
        return new Holder(categoryCustomLayoutBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(Holder holder, final int i) {

        final DataIGTV data = this.msgList.get(i);
        holder.categoryCustomLayoutBinding.setIgtv(data);
        holder.categoryCustomLayoutBinding.executePendingBindings();
        // Only the banner image is loaded here, with no error placeholder.
        Glide.with(this.context).load(data.getBanner()).into(holder.categoryCustomLayoutBinding.imgBanner);

        holder.categoryCustomLayoutBinding.head.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Without a network the tap is dropped: no screen opens and no message is shown.
                if (ApiFactory.isNetworkAvailable(context)) {
                    Intent gotoView = null;
                    // Any non-empty token counts as signed in and opens MainviewIGTV; an empty one
                    // opens login.
                    if( !token.equals( "" ) && token != null ) {
                        gotoView = new Intent(context, MainviewIGTV.class);
                    }else{
                        gotoView = new Intent(context, login.class);
                    }
                    // The intent has no extras, so every row leads to the same screen whichever
                    // entry was tapped.
                    context.startActivity( gotoView );
                }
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
        private final IgtvrowBinding categoryCustomLayoutBinding;

        public Holder(IgtvrowBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());
            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }
}
