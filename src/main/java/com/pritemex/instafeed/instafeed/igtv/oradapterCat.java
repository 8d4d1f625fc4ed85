/*
 * Shows a list of DatumCa items in a RecyclerView, one instamerirow card per item, and uses
 * Picasso to load each item's image URL into the card banner. Tapping a card starts Videoplayigtv
 * with the item's id and video URL in a Bundle. Each time a holder is created, the language saved
 * through SaveSharedPreference becomes the default Locale and is applied to the context's
 * resources. filterList replaces the data and redraws the list.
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
import com.pritemex.instafeed.instafeed.igtv.models.DatumCa;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

public class oradapterCat extends RecyclerView.Adapter<oradapterCat.ViewHolder> {

    /**
     * Holds the reference it is given, so the item count, every bind and every click read this
     * same list.
     */
    private ArrayList<DatumCa> arrayList;
    Context context;
    /**
     * Filled in onCreateViewHolder and only logged during binding, so it holds the language from
     * the most recent holder creation.
     */
    String languageToLoad;

    /**
     * Swaps in the whole new list and calls notifyDataSetChanged, so every visible row binds again
     * and no per-item diff is computed.
     */
    public void filterList(ArrayList<DatumCa> arrayList) {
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

    public oradapterCat(Context context, ArrayList<DatumCa> arrayList) {

        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public oradapterCat.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.instamerirow, parent, false);
        ViewHolder vh = new ViewHolder(itemView);

        // Runs on every holder creation, not once per adapter: the stored language sets the
        // process-wide default Locale and updates the context's resource configuration, which
        // affects strings resolved after this point.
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
    public void onBindViewHolder(final oradapterCat.ViewHolder holder, final int position) {
        Log.e("languageToLoad", "" + languageToLoad);
        // A null or empty URL skips the Picasso call, so the banner of a recycled holder is left
        // as it was.
        if (arrayList.get(position).getImageUrl() != null && !arrayList.get(position).getImageUrl().isEmpty()) {
            Picasso.with(context).load(arrayList.get(position).getImageUrl()).into(holder.banner);
            Log.e("hlljhklanguageToLoad", arrayList.get(position).getImageUrl());
        }
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lookup uses the position captured at bind time and reads the list when the
                // click happens, so the item is whatever the list holds at that index then.
                Intent intent = new Intent(context, Videoplayigtv.class);
                Bundle bd = new Bundle();
                // The item id is stored under contestid and its video URL under contestidv.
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
