/*
 * Shows search results as cells inflated from instameriroww, each holding a DatumP. When a cell is
 * bound, its image loads through Glide if it has a URL, and a click listener is set on the card
 * that opens Videoplayigtv with the item's id and video URL. The list passed to the constructor is
 * stored as it is and read on each bind.
 */
package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.igtv.models.DatumP;

import java.util.List;

/**
 * Adapter for the search results grid of Searchigtv. Each cell shows a video's image, and tapping
 * the card opens Videoplayigtv for it.
 */
public class Searchigtvadapter extends RecyclerView.Adapter<Searchigtvadapter.ViewHolder> {

    /**
     * Can be null, and then getItemCount reports no cells.
     */
    private List<DatumP> arrayList;
    Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView banner;
        /**
         * The click listener goes on this card, not on the whole row view.
         */
        CardView card_view;

        public ViewHolder(View layoutView) {
            super(layoutView);
            banner = layoutView.findViewById(R.id.banner);
            card_view = layoutView.findViewById(R.id.card_view);
        }
    }

    public Searchigtvadapter(Context context, List<DatumP> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The third argument is false because RecyclerView attaches the cell itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.instameriroww, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DatumP item = arrayList.get(position);
        // Glide is called only when the URL is non-null and non-empty.
        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
            Glide.with(context).load(item.getImageUrl()).into(holder.banner);
        }
        // The listener is set again on every bind and captures the current item, so a reused cell
        // opens the video it now shows.
        holder.card_view.setOnClickListener(v -> {
            Intent intent = new Intent(context, Videoplayigtv.class);
            Bundle bd = new Bundle();
            // These keys match the ones MyAdapter uses: "contestid" for the id and "contestidv"
            // for the video URL.
            bd.putString("contestid", item.getId());
            bd.putString("contestidv", item.getVideoUrl());
            intent.putExtras(bd);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        return arrayList == null ? 0 : arrayList.size();
    }
}
