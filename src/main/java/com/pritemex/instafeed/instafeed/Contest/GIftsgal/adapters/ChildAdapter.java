/*
 * Binds a list of Detail entries into gift rows with Picasso: each row shows an avatar, a first
 * name, a rank label and a prize image. HeaderAdapter creates one instance per category row and
 * passes that category's details in through setGiftList. Tapping the prize image opens either an
 * image preview or a video screen, depending on the entry's contest type.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.GIftsgal.models.Detail;
import com.pritemex.instafeed.instafeed.Contest.VedioActivity;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.views.PreviewImageActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.Holder> {

    /**
     * Stays null until setGiftList is called, and getItemCount then reports 0, so no row is bound
     * before data arrives.
     */
    private List<Detail> giftList;
    /**
     * Used for the Picasso loads and to start the preview and video activities when a row is
     * tapped.
     */
    private Context context;

    /**
     * Stores the given list reference as is and rebinds every row, so later changes to that list
     * show only after another notify.
     */
    public void setGiftList(List<Detail> giftList) {
        this.giftList = giftList;
        notifyDataSetChanged();
    }

    public ChildAdapter(Context  context) {
        this.context = context;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the row's layout params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.giftrow, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        // detail is final so the click listener below captures the entry bound at this position,
        // not one bound to a later recycled row.
        final Detail detail =giftList.get(i);
        // An empty or null avatar URL clears the recycled row's avatar.
        if (detail.getAvatar() != null && !detail.getAvatar().isEmpty()) {
            Picasso.with(context).load(detail.getAvatar()).into(holder.propic);
        } else {
            // Cancelling first stops a pending load from an earlier binding of this recycled view
            // from filling it after it is cleared.
            Picasso.with(context).cancelRequest(holder.propic);
            holder.propic.setImageDrawable(null);
        }
        holder.name.setText(detail.getFirstName());
        // The rank is concatenated as is, so a rank of 3 shows "Rank - 3".
        holder.des.setText("Rank - "+detail.getRank());
        if (detail.getPicture() != null && !detail.getPicture().isEmpty()) {
            Picasso.with(context).load(detail.getPicture()).into(holder.imageView);

        } else {
            Picasso.with(context).cancelRequest(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contest type "0" is an image entry; anything else plays the video
                if (detail.getContestType().equals("0")) {

                    // The preview screen receives a String array under "image_profile", so the
                    // single picture is wrapped in a one-element array.
                    String[] arr= {detail.getPicture()};
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("image_profile", arr);
                    Intent intent = new Intent(context, PreviewImageActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, VedioActivity.class);
                    // The video is passed through the static Helper.VedioC, not an intent extra,
                    // and it is written before the activity starts.
                    Helper.VedioC = detail.getVideo();
                    context.startActivity(intent);
                }


            }


        });

    }

    @Override
    public int getItemCount() {
        return giftList == null ? 0 : giftList.size();
    }

    /**
     * Finds the four child views once per inflated row, so binding does not look them up again.
     */
    class Holder extends RecyclerView.ViewHolder {
        ImageView imageView,propic;
        TextView name,des;

        public Holder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.prizeimage);
            propic = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            des = itemView.findViewById(R.id.des);
        }


    }
}
