/*
 * Binds DetailG entries to giftrow rows with the same fields and image rules as the gift gallery
 * adapter. The contest name, short description and first name are rendered from HTML, and the
 * avatar and prize images are fetched by Picasso or cleared when the URL is missing. A tap on the
 * prize image branches on contest type. Type "0" pictures go to PreviewImageActivity as a
 * one-element "image_profile" array, and any other entry's video URL is handed to VedioActivity
 * through the static Helper.VedioC. The list is kept by reference and its size is read directly,
 * so it must not be null.
 */
package com.pritemex.instafeed.instafeed.Contest.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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

public class Grdviwadapter1 extends  RecyclerView.Adapter<Grdviwadapter1.ViewHolder>{

    private List<DetailG> arrayList;
    Context context;
    String languageToLoad;
    public Grdviwadapter1(List<DetailG> arrayList, Context context) {
        this.context = context;
        this.arrayList =arrayList;
    }

    @Override
    public Grdviwadapter1.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.giftrow, viewGroup, false);
        ViewHolder holder = new ViewHolder(v);

        // Reads the saved language for each created holder, but nothing else in this adapter uses
        // it.
        languageToLoad= SaveSharedPreference.getIsLang(context);
        return holder;
    }
    @Override
    public void onBindViewHolder(final Grdviwadapter1.ViewHolder holder, final int position) {
        // An empty avatar URL clears the recycled row's avatar.
        if (arrayList.get(position).getAvatar()!=null && !arrayList.get(position).getAvatar().isEmpty()){

            Picasso.with(context).load(arrayList.get(position).getAvatar()).into(holder.image);
        } else {
            Picasso.with(context).cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
        // Holders are recycled, so every text field is set again on each bind to overwrite the
        // previous entry.
        holder.titile.setText(Html.fromHtml(arrayList.get(position).getContestName()));
        holder.des.setText(Html.fromHtml(arrayList.get(position).getShortDescription()));
        holder.name.setText(Html.fromHtml(arrayList.get(position).getFirstName()));
        // A null or empty prize URL cancels any pending load into the prize view and clears it,
        // the same rule the avatar follows.
        if (arrayList.get(position).getPicture()!=null && !arrayList.get(position).getPicture().isEmpty()){

            Picasso.with(context).load(arrayList.get(position).getPicture()).into(holder.prizeimage);
        } else {
            Picasso.with(context).cancelRequest(holder.prizeimage);
            holder.prizeimage.setImageDrawable(null);
        }
        // Rebinding installs a fresh listener, so the tap acts on this bind's entry.
        holder.prizeimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact string "0" opens the image preview; every other contest type is
                // played as a video.
                if (arrayList.get(position).getContestType().equals("0")){
                    String[] imagesProfile = new String[1];
                    imagesProfile[0] = arrayList.get(position).getPicture();
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("image_profile", imagesProfile);
                    Intent intent = new Intent(context, PreviewImageActivity.class);
                    intent.putExtras(bundle);

                    context.startActivity(intent);

                }else {

                    Intent	intent=new 	Intent(context,VedioActivity.class);
                    // The video URL is handed over through the static Helper.VedioC before the
                    // activity starts; VedioActivity plays it and then resets the field to empty.
                    Helper.VedioC=arrayList.get(position).getVideo();
                    context.startActivity(intent);
                }




            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Caches the five giftrow views for reuse across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titile;
        TextView name;
        TextView des;
        ImageView prizeimage;
        ImageView image;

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
