/*
 * Shows GiftGallery entries as giftrow rows, with the contest name, short description and first
 * name rendered from HTML and an avatar and prize image loaded through Picasso. A tap on the prize
 * image picks one of two screens by contest type. Type "0" sends the picture URL to
 * PreviewImageActivity as a one-element "image_profile" string array. Any other type puts the
 * video URL in the static Helper.VedioC and starts VedioActivity, which plays that URL and then
 * empties the field. The list is kept by reference and its size is read directly, so it must be
 * non-null.
 */
package com.pritemex.instafeed.instafeed.Contest.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Model.GiftGallery;
import com.pritemex.instafeed.instafeed.Contest.VedioActivity;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.PreviewImageActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GiftAdapter extends  RecyclerView.Adapter<GiftAdapter.ViewHolder>{

    private List<GiftGallery> arrayList;
    Context context;
    String languageToLoad;
    public GiftAdapter(List<GiftGallery> arrayList, Context context) {
        this.context = context;
        this.arrayList =arrayList;
        Log.e("dfdfdf",""+arrayList.size());
    }

    @Override
    public GiftAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.giftrow, viewGroup, false);
        ViewHolder holder = new ViewHolder(v);

        // Re-reads the saved language each time a holder is created; in this class the value only
        // feeds the log line.
        languageToLoad= SaveSharedPreference.getIsLang(context);
        Log.e("languageToLoad",""+languageToLoad);
        return holder;
    }
    @Override
    public void onBindViewHolder(final GiftAdapter.ViewHolder holder, final int position) {


        // Images load only for non-empty URLs; an empty URL clears the recycled row's image.
        if (arrayList.get(position).getAvatar()!=null && !arrayList.get(position).getAvatar().isEmpty()){

            Picasso.with(context).load(arrayList.get(position).getAvatar()).into(holder.image);
        } else {
            Picasso.with(context).cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
        // Html.fromHtml turns markup in the server strings into styled text. Holders are reused,
        // so all three text fields are set again on every bind.
        holder.titile.setText(Html.fromHtml(arrayList.get(position).getContestName()));
        holder.des.setText(Html.fromHtml(arrayList.get(position).getShortDescription()));
        holder.name.setText(Html.fromHtml(arrayList.get(position).getFirstName()));
        if (arrayList.get(position).getPicture()!=null && !arrayList.get(position).getPicture().isEmpty()){

            Picasso.with(context).load(arrayList.get(position).getPicture()).into(holder.prizeimage);
        } else {
            Picasso.with(context).cancelRequest(holder.prizeimage);
            holder.prizeimage.setImageDrawable(null);
        }

            // A new listener is set on every bind, so a recycled holder opens the entry it is now
            // showing.
            holder.prizeimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type "0" takes the image-preview path; every other value, including an
                    // unexpected one, goes to the video player.
                    if (arrayList.get(position).getContestType().equals("0")){
                        String[] imagesProfile = new String[1];


                        // The single picture URL is wrapped in a one-element array because the
                        // extra is stored as a string array under "image_profile".
                        imagesProfile[0] = arrayList.get(position).getPicture();
                        Bundle bundle = new Bundle();
                        bundle.putStringArray("image_profile", imagesProfile);
                        Intent intent = new Intent(context, PreviewImageActivity.class);
                        intent.putExtras(bundle);

                        context.startActivity(intent);

                    }else {
                        Intent	intent=new 	Intent(context,VedioActivity.class);
                        // The URL is passed through the static Helper.VedioC, not the Intent, so
                        // it must be set before startActivity; VedioActivity falls back to a
                        // server fetch when the field is empty.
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
     * Looks up the five giftrow views once per inflated row, so binding avoids repeated
     * findViewById calls.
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
