/*
 * Renders DatumG entries in the same giftrow layout used by the gift gallery, loading avatar and
 * prize images through Picasso and rendering the names and descriptions from HTML. The contest
 * name is still set, but its view is hidden on every bind, so rows show only the first name, the
 * description and the two images. Every tap on the prize image opens PreviewImageActivity with
 * that entry's picture URL as a one-element "image_profile" array, with no branch on contest type.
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

import com.pritemex.instafeed.instafeed.Contest.Model.DatumG;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.PreviewImageActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GiftAdapterC extends  RecyclerView.Adapter<GiftAdapterC.ViewHolder>{

    private List<DatumG> arrayList;
    Context context;
    String languageToLoad;
    public GiftAdapterC(List<DatumG> arrayList, Context context) {
        this.context = context;
        this.arrayList =arrayList;
    }

    @Override
    public GiftAdapterC.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.giftrow, viewGroup, false);
        ViewHolder holder = new ViewHolder(v);

        // The saved language is read for each created holder but is only logged in this adapter.
        languageToLoad= SaveSharedPreference.getIsLang(context);
        Log.e("languageToLoad",""+languageToLoad);
        return holder;
    }
    @Override
    public void onBindViewHolder(final GiftAdapterC.ViewHolder holder, final int position) {
        // An empty avatar URL clears the recycled row's avatar.
        if (arrayList.get(position).getAvatar()!=null && !arrayList.get(position).getAvatar().isEmpty()){

            Picasso.with(context).load(arrayList.get(position).getAvatar()).into(holder.image);
        } else {
            Picasso.with(context).cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
        // The title text is filled in, and the next line hides the view. Because setVisibility
        // runs on every bind, a recycled holder never shows a title.
        holder.titile.setText(Html.fromHtml(arrayList.get(position).getContestName()));
        holder.titile.setVisibility(View.GONE);
        holder.des.setText(Html.fromHtml(arrayList.get(position).getShortDescription()));
        holder.name.setText(Html.fromHtml(arrayList.get(position).getFirstName()));
        // The prize picture follows the avatar rule: a null or empty URL cancels any pending
        // Picasso load into this view and clears it, so a recycled row cannot keep the previous
        // entry's prize.
        if (arrayList.get(position).getPicture()!=null && !arrayList.get(position).getPicture().isEmpty()){

            Picasso.with(context).load(arrayList.get(position).getPicture()).into(holder.prizeimage);
        } else {
            Picasso.with(context).cancelRequest(holder.prizeimage);
            holder.prizeimage.setImageDrawable(null);
        }
        // Each bind replaces the listener, so the tap uses the entry bound at this position.
        holder.prizeimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    String[] imagesProfile = new String[1];
                    // The one URL goes into a single-element array because the extra is stored as
                    // a string array.
                    imagesProfile[0] = arrayList.get(position).getPicture();
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("image_profile", imagesProfile);
                    Intent intent = new Intent(context, PreviewImageActivity.class);
                    intent.putExtras(bundle);

                    context.startActivity(intent);



            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the giftrow views once per inflated row, so each bind reuses them without new
     * lookups.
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
