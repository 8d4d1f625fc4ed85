/*
 * Shows suggested users as rows with a first name and avatar, and turns a tap on a row into a
 * follow request for that user. The tapped row is removed from the list at once, without waiting
 * for the server, and the request's outcome does not change the list. The username passes from the
 * click handler to follow() through a shared field, so it must be set before follow() runs.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.FavrowBinding;
import com.pritemex.instafeed.instafeed.models.DatumRandom;
import com.pritemex.instafeed.instafeed.models.followunfollowmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.bumptech.glide.Glide;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoritAdapter extends RecyclerView.Adapter<FavoritAdapter.Holder> {
    private final Context context;
    private List<DatumRandom> msgList;
    /**
     * Stored token, read when a holder is created, so it is set before any row can be tapped.
     */
    String token;
    /**
     * Username of the last tapped row, set right before follow() so that the request body carries
     * that row's name.
     */
    String username;

    public FavoritAdapter(Context mCtx) {
        this.context = mCtx;
    }

    public void data(List<DatumRandom> serieslist) {
        this.msgList = serieslist;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FavrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.favrow, viewGroup, false);
        this.token = SaveSharedPreference.getToken(context);
        return new Holder(categoryCustomLayoutBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(Holder holder, final int i) {
        final DatumRandom data = this.msgList.get(i);
        holder.categoryCustomLayoutBinding.setFavrow(data);
        holder.categoryCustomLayoutBinding.executePendingBindings();

        holder.categoryCustomLayoutBinding.name.setText( data.getFirstName() );

        // Shows a generic image when the avatar cannot be loaded.
        Glide.with(this.context).load(data.getAvatar()).error( R.drawable.image ).into(holder.categoryCustomLayoutBinding.iconFav);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                username = data.getUsername();
                follow();
                // Uses the position captured at bind time. removeItem rebinds every row, so each
                // listener gets a fresh position after a removal.
                removeItem(i);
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
        private final FavrowBinding categoryCustomLayoutBinding;

        public Holder(FavrowBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());
            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }

    /**
     * Sends the token and the current username as form parts; neither callback changes the list or
     * any other state.
     */
    private void follow() {

        ApiFactory.createService(context, RequestInterface.class).follow
                ( RequestBody.create( MultipartBody.FORM, token ), RequestBody.create( MultipartBody.FORM, username ) )

                .enqueue(new Callback<followunfollowmodel>() {
                    @Override
                    public void onResponse(Call<followunfollowmodel> call, Response<followunfollowmodel> response) {

                        response.isSuccessful();
                    }

                    @Override
                    public void onFailure(Call<followunfollowmodel> call, Throwable t) {

                    }
                });
    }

    /**
     * Removes by position and redraws all rows, not only the removed one; a position outside the
     * list throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        msgList.remove(position);
        notifyDataSetChanged();
    }
}
