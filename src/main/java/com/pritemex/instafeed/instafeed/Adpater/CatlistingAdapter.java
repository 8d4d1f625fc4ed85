/*
 * Shows DATACAT categories as cards with an image and the name in two text views, taking the
 * English name or the Hi_name according to the language saved in preferences. onCreateViewHolder
 * reads that language, applies it as the default locale and to the context's resources, and stores
 * it for onBindViewHolder. A tap opens CatbrandActivity with the category's name, id and position.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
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

public class CatlistingAdapter extends RecyclerView.Adapter<CatlistingAdapter.ViewHolder> {

    private ArrayList<DATACAT> arrayList;
    Context context;
    String languageToLoad;


    public CatlistingAdapter(Context context, ArrayList<DATACAT> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catlistingrow, parent, false);
        CatlistingAdapter.ViewHolder viewHolder = new CatlistingAdapter.ViewHolder(view);
        // Set during holder creation, which RecyclerView always performs before the first bind
        // that reads this field.
        languageToLoad = SaveSharedPreference.getIsLang(context);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the context's resources makes later resource lookups through this context use
        // the chosen language.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        Log.e("languageToLoad", "" + languageToLoad);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Glide loads the category image asynchronously, and a recycled row starts a new request
        // for its new item.
        Glide.with(context).load(arrayList.get(position).getImage()).into(holder.cat);
        Log.e("Image", "" + arrayList.get(position).getImage());
        Log.e("languageToLoad", "" + languageToLoad);
        // Only a case-insensitive "en" selects getName, and any other language shows getHi_name in
        // both text views.
        if (languageToLoad.equalsIgnoreCase("en")) {
            holder.namecat.setText(Html.fromHtml(arrayList.get(position).getName()));
            // namecatw gets the same text as namecat, and the layout decides how the two are
            // shown.
            holder.namecatw.setText(Html.fromHtml(arrayList.get(position).getName()));
        } else {
            holder.namecat.setText(Html.fromHtml(arrayList.get(position).getHi_name()));
            holder.namecatw.setText(Html.fromHtml(arrayList.get(position).getHi_name()));
        }

        // The listener keeps the bind-time position and reads the list again when the card is
        // tapped.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CatbrandActivity.class);
                Bundle bundle = new Bundle();
                // The Name extra always comes from getName, whatever language the row displays.
                bundle.putString("Name", (arrayList.get(position).getName()));
                bundle.putString("id", arrayList.get(position).getId());
                bundle.putString("indexing", String.valueOf(position));
                // The slide animation is requested before the intent is filled and started.
                Animatoo.animateSlideLeft(context);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list size.
        return arrayList.size();
    }

    /**
     * Holds the image, the card and the two name views of one catlistingrow layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cat;
        CardView cardView;
        TextView namecat, namecatw;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cat = (ImageView) itemView.findViewById(R.id.cat);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            namecat = (TextView) itemView.findViewById(R.id.namecat);
            namecatw = (TextView) itemView.findViewById(R.id.namecatw);
        }
    }


}
