/*
 * Shows prizes from a list of Dataprze items as prizerow rows, each with a Picasso-loaded image
 * and a title and description rendered from HTML.
 */
package com.pritemex.instafeed.instafeed.Contest.Adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Model.Dataprze;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.List;

public class prizeadapter extends RecyclerView.Adapter<prizeadapter.ViewHolder> {
Context context;
private List<Dataprze> arrayList;
String languageToLoad;

/**
 * The list comes before the context in this constructor, and the list reference is kept without
 * copying.
 */
public prizeadapter(List<Dataprze> arrayList, Context context) {
        this.context = context;
        this.arrayList = arrayList;
        }


@NonNull
@Override
public prizeadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prizerow, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The language preference is re-read and logged at error level each time a row view is
        // created. Binding does not read it.
        languageToLoad = SaveSharedPreference.getIsLang(context);
        Log.e("languageToLoad", "" + languageToLoad);
        return viewHolder;
        }

@Override
public void onBindViewHolder(@NonNull prizeadapter.ViewHolder holder, int position) {

        // An empty image address is passed as null so the row is simply left without an image;
        // there is no placeholder.
        String image = arrayList.get(position).getImage();
        Picasso.with(context).load(image == null || image.isEmpty() ? null : image).into(holder.image);
        // Html.fromHtml renders any markup in the title and description instead of showing the
        // tags as text.
        holder.titile.setText(Html.fromHtml(arrayList.get(position).getTitle()));
        holder.disp.setText(Html.fromHtml(arrayList.get(position).getDescription()));
        }

@Override
public int getItemCount() {
        return arrayList.size();
        }

/**
 * Finds the title, description and image views once per row view, so each rebind only sets their
 * contents.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    TextView titile, disp;
    ImageView image;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        titile = itemView.findViewById(R.id.titile);
        disp = itemView.findViewById(R.id.disp);
        image = itemView.findViewById(R.id.prizeimage);

    }
}

}
