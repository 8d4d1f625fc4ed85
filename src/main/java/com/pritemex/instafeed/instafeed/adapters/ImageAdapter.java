/*
 * Shows a list of ImageS items as image rows, loading the image from getImage256x170() into each
 * row's banner with Glide. The list comes in through data(), and rows have no click handling.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.ImagerowBinding;
import com.pritemex.instafeed.instafeed.models.ImageS;
import com.bumptech.glide.Glide;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
    private final Context context;
    /**
     * Null until data() is called; meanwhile getItemCount() reports zero rows.
     */
    private List<ImageS> msgList;

    public ImageAdapter(Context mCtx) {
        this.context = mCtx;
    }

    /**
     * Keeps the caller's list and redraws every row.
     */
    public void data(List<ImageS> serieslist) {
        this.msgList = serieslist;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImagerowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate( LayoutInflater.from( this.context ), R.layout.imagerow, viewGroup, false );
        return new Holder( categoryCustomLayoutBinding );
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(Holder holder, final int i) {

        final ImageS data = this.msgList.get(i);
        holder.categoryCustomLayoutBinding.setImagerow(data);
        holder.categoryCustomLayoutBinding.executePendingBindings();
        // A new image request starts on every bind, so a recycled row gets the new item's picture
        // rather than the old one.
        Glide.with(this.context).load(data.getImage256x170()).into(holder.categoryCustomLayoutBinding.imgBanner);

    }

    @Override
    public int getItemCount() {
        if (msgList == null) {
            return 0;
        }
        return msgList.size();
    }

    /**
     * Keeps the row binding so the banner view can be reached on each bind.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final ImagerowBinding categoryCustomLayoutBinding;

        public Holder(ImagerowBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());
            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }
}
