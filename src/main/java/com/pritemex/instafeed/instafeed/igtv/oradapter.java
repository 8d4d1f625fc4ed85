package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritemex.instafeed.instafeed.databinding.InstorowBinding;
import com.pritemex.instafeed.instafeed.igtv.models.DatumDetail;

import java.util.List;

/**
 * Adapter for one category row of the video home screen (the first of the six rows; oradapter1 to
 * oradapter5 fill the others). Each item shows the video's image, and tapping the card opens
 * Videoplayigtv for it.
 */
public class oradapter extends RecyclerView.Adapter<oradapter.ViewHolder> {

    /**
     * The wildcard accepts lists of any DatumDetail subtype; the adapter only reads the list and
     * never changes it.
     */
    private List<? extends DatumDetail> arrayList;
    Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        final InstorowBinding binding;

        public ViewHolder(InstorowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public oradapter(Context context, List<? extends DatumDetail> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing true would
        // throw.
        return new ViewHolder(InstorowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DatumDetail item = arrayList.get(position);
        // The image is loaded only when the URL is non-null and non-empty.
        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
            Glide.with(context).load(item.getImageUrl()).into(holder.binding.banner);
        }
        // The listener is set again on every bind, so a recycled card opens the item it shows now.
        holder.binding.cardView.setOnClickListener(v -> {
            // The player receives the video id under "contestid" and its URL under "contestidv".
            Intent intent = new Intent(context, Videoplayigtv.class);
            Bundle bd = new Bundle();
            bd.putString("contestid", item.getId());
            bd.putString("contestidv", item.getVideoUrl());
            intent.putExtras(bd);
            // context must be an Activity; from any other Context, startActivity without
            // FLAG_ACTIVITY_NEW_TASK throws.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return arrayList == null ? 0 : arrayList.size();
    }
}
