/*
 * Fills RecyclerView rows, inflated from the giftrow layout, with DetailG contest entries: avatar,
 * contest name, short description, first name and prize picture. onCreateViewHolder inflates a row
 * and caches its views in ViewHolder. onBindViewHolder fills those views from the entry at that
 * position, with Picasso loading both images. Tapping the prize picture opens PreviewImageActivity
 * with the picture URL as an extra. Otherwise it opens VedioActivity after placing the video URL
 * in the static Helper.VedioC.
 */
package com.pritemex.instafeed.instafeed.Contest.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.VedioActivity;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DetailG;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.PreviewImageActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Grdviwadapter4 extends RecyclerView.Adapter<Grdviwadapter4.ViewHolder> {
    /**
     * Row data, read by position on every bind; its size is the row count.
     */
    private List<DetailG> arrayList;

    Context context;

    /**
     * Reloaded from SaveSharedPreference each time onCreateViewHolder runs.
     */
    String languageToLoad;

    public Grdviwadapter4(List<DetailG> arrayList, Context context) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false, so the row takes the parent's layout params while RecyclerView
        // adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.giftrow, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);

        languageToLoad = SaveSharedPreference.getIsLang(context);

        return viewHolder;

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Picasso is asked to load only when the avatar URL is non-null and non-empty; otherwise
        // the view stays cleared.
        Picasso.with(context).cancelRequest(holder.image);
        // A recycled holder may still carry an earlier row's pending request or image. Cancelling
        // stops a late load from landing here, and clearing removes the old picture.
        holder.image.setImageDrawable(null);
        if (arrayList.get(position).getAvatar() != null) {
            if (!arrayList.get(position).getAvatar().isEmpty()) {
                Picasso.with(context)
                        .load(arrayList.get(position).getAvatar())
                        .into(holder.image);

            }
        }

        // The text fields are parsed as HTML, so markup in the entry such as <b> is rendered, not
        // shown raw.
        holder.titile.setText(android.text.Html.fromHtml(arrayList.get(position).getContestName()));

        holder.des.setText(android.text.Html.fromHtml(arrayList.get(position).getShortDescription()));

        holder.name.setText(android.text.Html.fromHtml(arrayList.get(position).getFirstName()));

        // The prize picture gets the same cancel-then-clear step as the avatar.
        Picasso.with(context).cancelRequest(holder.prizeimage);
        holder.prizeimage.setImageDrawable(null);
        if (arrayList.get(position).getPicture() != null) {
            if (!arrayList.get(position).getPicture().isEmpty()) {
                Picasso.with(context)
                        .load(arrayList.get(position).getPicture())
                        .into(holder.prizeimage);
            }
        }


        // Each bind replaces the holder's listener. The new one keeps this bind's position and
        // reads the entry again when clicked.
        holder.prizeimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // contest type "0" is a picture contest, anything else is a video
                if (arrayList.get(position).getContestType().equals("0")) {

                    // The preview screen receives a one-element array under "image_profile", e.g.
                    // {pictureUrl}.
                    String[] soupServings = {arrayList.get(position).getPicture()};

                    Bundle b = new Bundle();
                    b.putStringArray("image_profile", soupServings);
                    Intent n = new Intent(context, PreviewImageActivity.class);
                    n.putExtras(b);
                    context.startActivity(n);

                } else {

                    Intent intent2 = new Intent(context, VedioActivity.class);
                    // The URL travels through a static field, not the intent, so it has to be set
                    // before startActivity. Each video click overwrites it.
                    Helper.VedioC = arrayList.get(position).getVideo();
                    context.startActivity(intent2);

                }

            }
        });


    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows and no bind calls.
        return arrayList.size();
    }

    /**
     * Holds the row's five child views, looked up once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView titile, name, des;
        ImageView prizeimage, image;

        public ViewHolder(View view) {
            super(view);

            titile = (TextView) view.findViewById(R.id.titile);
            name = (TextView) view.findViewById(R.id.name);
            des = (TextView) view.findViewById(R.id.des);
            prizeimage = (ImageView) view.findViewById(R.id.prizeimage);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }
}
