/*
 * Displays a list of DATACAT categories as image cards in a RecyclerView and opens
 * CatbrandActivity when a card is tapped. onCreateViewHolder reads the saved language, applies it
 * as the default locale and to the context's resources, and stores it in languageToLoad.
 * onBindViewHolder then uses that field to choose between the name and the Hi_name, both for each
 * card's label and for the Name extra. RecyclerView creates a holder before binding it, so the
 * field is set before the first bind reads it.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.CatbrandActivity;
import com.pritemex.instafeed.instafeed.models.DATACAT;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the list by reference and only reads it, so the caller must call the RecyclerView notify
 * methods after changing it.
 */
public class Catadappter extends RecyclerView.Adapter<Catadappter.ViewHolder>  {

    private ArrayList<DATACAT> arrayList;
    Context context;

    /**
     * One field shared by all binds and clicks, so every row uses the value read by the most
     * recent holder creation.
     */
    String languageToLoad;

    public Catadappter(Context context, ArrayList<DATACAT> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Catadappter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Runs on each holder creation, so a changed saved language reaches rows bound after the
        // next holder is created.
        languageToLoad= SaveSharedPreference.getIsLang(context);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the context's resources makes later string and layout lookups through this
        // context resolve in the chosen language.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.categoryrow, parent, false);
        Catadappter.ViewHolder holder = new Catadappter.ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull Catadappter.ViewHolder holder, final int position) {
        // Glide loads the image asynchronously into the row's ImageView, and a recycled row starts
        // a new request for its new item.
        Glide.with(context).load(arrayList.get(position).getImage()).into(holder.cat);
        // Only a case-insensitive "en" takes this branch. For example, "EN" shows getName, while
        // "hi" or any other value shows getHi_name.
        if (languageToLoad.equalsIgnoreCase("en")) {
            // Html.fromHtml renders markup such as entities in the category name instead of
            // showing it raw.
            holder.namecat.setText(Html.fromHtml(arrayList.get(position).getName()));
            holder.cardview_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener keeps the bind-time position and reads the list again on tap.
                    // It sends Name, id and indexing (the position as a string) to
                    // CatbrandActivity.
                    Intent intent = new Intent(context, CatbrandActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Name", (arrayList.get(position).getName()));
                    bundle.putString("id", arrayList.get(position).getId());
                    bundle.putString("id", arrayList.get(position).getId());
                    bundle.putString("indexing", String.valueOf(position));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    // The slide animation is requested right after startActivity so that it
                    // applies to this transition.
                    Animatoo.animateSlideLeft(context);
                }
            });
        } else {
            holder.namecat.setText(Html.fromHtml(arrayList.get(position).getHi_name()));

            holder.cardview_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CatbrandActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Name", (arrayList.get(position).getHi_name()));
                    bundle.putString("id", arrayList.get(position).getId());
                    bundle.putString("indexing", String.valueOf(position));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    Animatoo.animateSlideLeft(context);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }


    /**
     * Caches the three views of one inflated categoryrow layout so that binding does not search
     * the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cat;
        TextView namecat;
        CardView cardview_id;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cat = (ImageView) itemView.findViewById(R.id.cat);
            namecat = (TextView) itemView.findViewById(R.id.namecat);
            cardview_id = (CardView) itemView.findViewById(R.id.cardview_id);
        }

    }
}
