/*
 * Displays bookmarked posts in a RecyclerView, one row per DATAGETBOOK item, showing an image,
 * title and added date. Each time a holder is created, the language saved in SaveSharedPreference
 * is applied to the default locale and to the context's resources. Tapping a row's container maps
 * the item's module id to a type string and opens Detail_Activity with the post id and that type.
 * The adapter stores the caller's list reference, so its rows follow that list's contents.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DATAGETBOOK;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

public class bookmarkadapter extends RecyclerView.Adapter<bookmarkadapter.ViewHolder> {

    private ArrayList<DATAGETBOOK> arrayList;
    /**
     * TYPE is reassigned by each click before it goes into the intent; languageToLoad is set when
     * holders are created and is only logged during binding.
     */
    String TYPE, languageToLoad;


    Context context;
    public bookmarkadapter(Context context, ArrayList<DATAGETBOOK> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public bookmarkadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_itemimage, parent, false);

        final ViewHolder viewHolder = new ViewHolder(view);
        // Each new holder reloads the saved language code and writes it into both the JVM default
        // locale and this context's resource configuration. Strings resolved through the context
        // afterwards use that language. A fresh Configuration is passed, so only its locale comes
        // from here.
        languageToLoad = SaveSharedPreference.getIsLang(context);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());


        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final bookmarkadapter.ViewHolder holder, final int position) {
        Log.e("languageToLoad", "" + languageToLoad);

        // A non-empty video thumbnail marks the post as a video, so the play badge is shown and
        // the thumbnail is loaded. Otherwise the badge is hidden and the original image is loaded.
        // Both branches set the badge visibility because recycled holders keep the state of an
        // earlier row.
        if (arrayList.get(position).getVideoThumb() != null && !arrayList.get(position).getVideoThumb().isEmpty()) {
            holder.vedios.setVisibility(View.VISIBLE);
            Glide.with(context).load(arrayList.get(position).getVideoThumb()).into(holder.img);

        } else {
            holder.vedios.setVisibility(View.GONE);
            Glide.with(context).load(arrayList.get(position).getImageOriginal()).into(holder.img);

        }
        holder.titile.setText(arrayList.get(position).getTitle());
        holder.date.setText(arrayList.get(position).getDtAdded());

        holder.imagess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                arrayList.get(position).getModule_id();
                // Module ids map as 1 to Citi, 2 to Star and 3 to Brand. Any other id leaves TYPE
                // as an earlier click set it, or null if there was none.
                if (arrayList.get(position).getModule_id().equals("1")) {
                    TYPE = "Citi";
                } else if (arrayList.get(position).getModule_id().equals("3")) {
                    TYPE = "Brand";
                } else if(arrayList.get(position).getModule_id().equals("2")) {
                    TYPE = "Star";
                }

                // Detail_Activity receives the post id under the key postid and the type under the
                // key type.
                Intent intent = new Intent(context, Detail_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("postid", arrayList.get(position).getId());
                bundle.putString("type", TYPE);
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
     * Looks up the row's views once, so binding doesn't repeat findViewById; imagess is the
     * container that receives the click.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        ImageView img, vedios;
        TextView date, titile;
        LinearLayout imagess;

        public ViewHolder(View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
            vedios = itemView.findViewById(R.id.vedios);
            imagess = itemView.findViewById(R.id.imagess);
            titile = itemView.findViewById(R.id.titile);
            date = itemView.findViewById(R.id.date);
        }

    }
}
