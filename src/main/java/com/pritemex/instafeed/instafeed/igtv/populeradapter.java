/*
 * Fills a RecyclerView with DatumP items, each shown in a populerrow card whose banner Picasso
 * loads from the item's image URL. A tap on the card opens Videoplayigtv and passes the item's id
 * and video URL as Bundle extras. Creating a holder also reads the saved language from
 * SaveSharedPreference and applies it as the default Locale and to the context's resource
 * configuration. filterList swaps in a new list and refreshes every row.
 */
package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.igtv.models.DatumP;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class populeradapter extends RecyclerView.Adapter<populeradapter.ViewHolder> {

    /**
     * Kept by reference, so changes made to the caller's list show up the next time rows bind or
     * the count is read.
     */
    private List<DatumP> arrayList;
    Context context;
    /**
     * Set only when a holder is created and used here only for logging.
     */
    String languageToLoad;

    /**
     * Replaces the list wholesale; notifyDataSetChanged makes every row bind again.
     */
    public void filterList(List<DatumP> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView namecat;
        ImageView banner;
        CardView card_view;

        public ViewHolder(View layoutView) {
            super(layoutView);
            namecat = (TextView) layoutView.findViewById(R.id.title);
            banner = (ImageView) layoutView.findViewById(R.id.banner);
            card_view = (CardView) layoutView.findViewById(R.id.card_view);
        }
    }

    public populeradapter(Context context, List<DatumP> arrayList) {

        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public populeradapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.populerrow, parent, false);
        ViewHolder vh = new ViewHolder(itemView);

        // Applied on each holder creation: the saved language becomes the default Locale for the
        // whole process and is pushed into this context's resources before the new row is used.
        languageToLoad = SaveSharedPreference.getIsLang(context);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;

        context.getResources().updateConfiguration(config,
                context.getResources().getDisplayMetrics());

        return vh;
    }

    @Override
    public void onBindViewHolder(final populeradapter.ViewHolder holder, final int position) {
        Log.e("languageToLoad", "" + languageToLoad);
        // Skips image loading when the URL is null or empty, so a reused banner keeps its previous
        // picture.
        if (arrayList.get(position).getImageUrl() != null && !arrayList.get(position).getImageUrl().isEmpty()) {
            Picasso.with(context).load(arrayList.get(position).getImageUrl()).into(holder.banner);
        }
        // The click handler reads the list at the bound position when the tap happens, not when
        // the row is bound.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Videoplayigtv.class);
                Bundle bd = new Bundle();
                // The extras carry the id as contestid and the video URL as contestidv.
                bd.putString("contestid", arrayList.get(position).getId());
                bd.putString("contestidv", arrayList.get(position).getVideoUrl());
                intent.putExtras(bd);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
