/*
 * Shows DATACAT categories as text-only cards and opens CatbrandActivity when a card is tapped.
 * onCreateViewHolder reads the saved language, applies it as the default locale and to the
 * context's resources, and keeps it in languageToLoad. onBindViewHolder and each click read that
 * field and pick getName for "en" or getHi_name otherwise. The label and the Name extra sent on
 * tap follow the same choice.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.CatbrandActivity;
import com.pritemex.instafeed.instafeed.models.DATACAT;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.ArrayList;
import java.util.Locale;

public class CatlistingAdapterBrand extends RecyclerView.Adapter<CatlistingAdapterBrand.ViewHolder> {

    private ArrayList<DATACAT> arrayList;
    Context context;
    String languageToLoad;


    public CatlistingAdapterBrand(Context context, ArrayList<DATACAT> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        CatlistingAdapterBrand.ViewHolder viewHolder = new CatlistingAdapterBrand.ViewHolder(view);
        // Set before any bind, since RecyclerView creates a holder before it binds one.
        languageToLoad = SaveSharedPreference.getIsLang(context);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the context's resources makes later resource lookups through this context use
        // the chosen language.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Log.e("languageToLoad", "" + languageToLoad);
        // A case-insensitive "en" selects getName, and every other value selects getHi_name.
        if (languageToLoad.equalsIgnoreCase("en")) {
            holder.namecat.setText(Html.fromHtml(arrayList.get(position).getName()));
        } else {
            holder.namecat.setText(Html.fromHtml(arrayList.get(position).getHi_name()));
        }
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CatbrandActivity.class);
                Bundle bundle = new Bundle();
                // The language is read again from the shared field at tap time, so the Name extra
                // follows the value from the latest holder creation.
                if (languageToLoad.equalsIgnoreCase("en")) {
                    bundle.putString("Name", (arrayList.get(position).getName()));
                } else {
                    bundle.putString("Name", (arrayList.get(position).getHi_name()));
                }
                bundle.putString("id", arrayList.get(position).getId());
                // indexing carries the bind-time position as a string.
                bundle.putString("indexing", String.valueOf(position));
                intent.putExtras(bundle);
                context.startActivity(intent);
                // The slide animation follows startActivity so that it applies to this transition.
                Animatoo.animateSlideLeft(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list size.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView namecat;
        CardView card_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // namecat is bound to the view with id tv in recycler_item, and the card to card_view.
            namecat = (TextView) itemView.findViewById(R.id.tv);
            card_view = (CardView) itemView.findViewById(R.id.card_view);

        }
    }
}
