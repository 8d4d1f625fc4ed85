/*
 * Shows a list of DatumBand users as rows with a capitalised name, an avatar, a band count and up
 * to two small mutual avatars, and lets the user add or remove each one through two server calls.
 * The list comes in through data() and is kept by reference. A tap on add or remove sends the
 * current user's id and the row's id, and the row is removed and animated out only when the
 * response is successful. Tapping elsewhere on a row opens that user's profile screen.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.SendbandrowBinding;
import com.pritemex.instafeed.instafeed.models.DatumBand;
import com.pritemex.instafeed.instafeed.models.adddltbandmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BandrowAdapter extends RecyclerView.Adapter<BandrowAdapter.Holder> {
    private final Context context;
    /**
     * Null until data() is first called; until then getItemCount() reports zero rows.
     */
    private List<DatumBand> msgList;
    /**
     * The signed-in user's id, read from shared preferences when a holder is created, so it is
     * filled before any row can be tapped.
     */
    String User_id = "";
    String upperString;
    /**
     * Target id for the next add or remove request; each tap sets it just before the request body
     * is built, so the tapped row's id is what gets sent.
     */
    String user_id_to = "";

    public BandrowAdapter(Context mCtx) {
        this.context = mCtx;
    }

    /**
     * Keeps the given list itself rather than a copy, so later removals also change the caller's
     * list.
     */
    public void data(List<DatumBand> serieslist) {
        this.msgList = serieslist;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SendbandrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.sendbandrow, viewGroup, false);
        User_id = SaveSharedPreference.getUserID(context);
        return new Holder(categoryCustomLayoutBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(Holder holder, final int i) {

        final DatumBand data = this.msgList.get(i);
        holder.categoryCustomLayoutBinding.setSendband(data);
        holder.categoryCustomLayoutBinding.executePendingBindings();

        if (data.getFirst_name() != null && !data.getFirst_name().isEmpty()) {
            // Capitalises only the first letter: a first name of "asha" shows as "Asha", and the
            // rest stays as it is.
            upperString = data.getFirst_name().substring(0, 1).toUpperCase() + data.getFirst_name().substring(1);

        } else {
            // Falls back to the username when the first name is null or empty; substring(0, 1)
            // then needs a username of at least one character.
            upperString = data.getUsername().substring(0, 1).toUpperCase() + data.getUsername().substring(1);

        }
        holder.categoryCustomLayoutBinding.name.setText(upperString);

        Glide.with(this.context).load(data.getAvatar()).error( R.drawable.thumbnail ).into(holder.categoryCustomLayoutBinding.bandimage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent gotoView = new Intent(context, Citizenprofile.class);
                Bundle args = new Bundle();
                args.putString("username", data.getUsername());
                args.putString("userid", data.getId());
                // Sets the shared user type flag before the profile screen starts; the row's
                // username and id travel in the bundle.
                Helper.USERTYPE = "4";
                gotoView.putExtras(args);
                context.startActivity(gotoView);

            }
        });

        if (data.getAvatarBand() != null && !data.getAvatarBand().isEmpty()) {
            holder.categoryCustomLayoutBinding.mutal.setVisibility(View.VISIBLE);

            // Starts at index 1 and fills at most two views. With four avatars, index 1 goes to
            // img, 2 goes to imge, and 3 is looped over but not shown. With one avatar the loop
            // does not run, though the mutual strip stays visible.
            for (int i2 = 1; i2 <= data.getAvatarBand().size()-1; i2++) {
                Log.e("vdvsdvsdvsd", "i" + i2);
                if (i2 == 1) {
                    Picasso.with(context).load(data.getAvatarBand().get(i2).getAvatar()).error( R.drawable.thumbnail ).into(holder.categoryCustomLayoutBinding.img);
                } else if (i2 == 2) {
                    Picasso.with(context).load(data.getAvatarBand().get(i2).getAvatar()).error( R.drawable.thumbnail ).into(holder.categoryCustomLayoutBinding.imge);
                }
            }

        } else {
            holder.categoryCustomLayoutBinding.mutal.setVisibility(View.GONE);
        }

        holder.categoryCustomLayoutBinding.bandsend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                user_id_to = data.getId();
                // The row's current position is looked up at tap time, not the captured bind position.
                int pos = msgList.indexOf(data);
                if (pos >= 0) bandlistAdd(pos);
            }
        });

        // Appends " Band" to the total, so a total of 3 shows as "3 Band".
        holder.categoryCustomLayoutBinding.count.setText(data.getBandTotal()+" Band");

        holder.categoryCustomLayoutBinding.remove.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                user_id_to = data.getId();
                int pos = msgList.indexOf(data);
                if (pos >= 0) bandlistDlt(pos);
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
        private final SendbandrowBinding categoryCustomLayoutBinding;

        public Holder(SendbandrowBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());
            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }

    /**
     * The index only picks the item. The callback finds that item again with indexOf because other
     * rows may have been removed while the request was in flight. A failed call is only logged,
     * and the row stays.
     */
    private void bandlistAdd(final int index) {
        final DatumBand item = msgList.get(index);

        ApiFactory.createService(context, RequestInterface.class).myrequest
                (RequestBody.create(MultipartBody.FORM, User_id), RequestBody.create(MultipartBody.FORM, user_id_to))

                .enqueue(new Callback<adddltbandmodel>() {
                    @Override
                    public void onResponse(Call<adddltbandmodel> call, Response<adddltbandmodel> response) {

                        if (response.isSuccessful()) {
                            // Skips removal when the list is null or the item is already gone, for
                            // example when an earlier reply for the same row removed it first.
                            int pos = msgList == null ? -1 : msgList.indexOf(item);
                            if (pos >= 0) removeAt(pos);
                        }
                    }

                    @Override
                    public void onFailure(Call<adddltbandmodel> call, Throwable t) {
                        Log.e("Upload error:", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * Follows the same flow as bandlistAdd but calls the delete endpoint; on success the row also
     * leaves this list.
     */
    private void bandlistDlt(final int index) {
        final DatumBand item = msgList.get(index);

        ApiFactory.createService(context, RequestInterface.class).mybandlistdelete
                (RequestBody.create(MultipartBody.FORM, User_id), RequestBody.create(MultipartBody.FORM, user_id_to))

                .enqueue(new Callback<adddltbandmodel>() {
                    @Override
                    public void onResponse(Call<adddltbandmodel> call, Response<adddltbandmodel> response) {

                        if (response.isSuccessful()) {
                            int pos = msgList == null ? -1 : msgList.indexOf(item);
                            if (pos >= 0) removeAt(pos);
                        }
                    }

                    @Override
                    public void onFailure(Call<adddltbandmodel> call, Throwable t) {
                        Log.e("Upload error:", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * Removes the row, animates the removal, then marks the rows from index onward as changed so
     * they rebind with their new positions.
     */
    private void removeAt(int index) {
        msgList.remove(index);
        notifyItemRemoved(index);
        notifyItemRangeChanged(index,msgList.size());
    }
}
