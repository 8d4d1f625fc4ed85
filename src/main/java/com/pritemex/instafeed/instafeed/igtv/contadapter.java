package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritemex.instafeed.instafeed.databinding.IgtvcatrowallBinding;
import com.pritemex.instafeed.instafeed.igtv.models.DatumContinue;

import java.util.List;

/**
 * Adapter for the continue-watching row of the video home screen. Each item shows the video's
 * image, and tapping the card opens Videoplayigtv for it.
 */
public class contadapter extends RecyclerView.Adapter<contadapter.ViewHolder> {

    private List<DatumContinue> arrayList;
    Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        final IgtvcatrowallBinding binding;

        public ViewHolder(IgtvcatrowallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public contadapter(Context context, List<DatumContinue> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(IgtvcatrowallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DatumContinue item = arrayList.get(position);
        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
            Glide.with(context).load(item.getImageUrl()).into(holder.binding.banner);
        }
        holder.binding.cardView.setOnClickListener(v -> {
            // Same extras as the other rows: video id under "contestid", URL under "contestidv".
            Intent intent = new Intent(context, Videoplayigtv.class);
            Bundle bd = new Bundle();
            bd.putString("contestid", item.getId());
            bd.putString("contestidv", item.getVideoUrl());
            intent.putExtras(bd);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList == null ? 0 : arrayList.size();
    }
}
