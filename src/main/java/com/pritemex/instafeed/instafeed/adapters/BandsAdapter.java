/*
 * Shows a read-only list of DatumBands users, each row with a first name and an avatar loaded by
 * Glide. A thumbnail image is shown when the avatar fails to load. The list is set through data(),
 * and getItemCount() reports zero rows until then. Each row has a click listener that does
 * nothing.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.BandrowBinding;
import com.pritemex.instafeed.instafeed.models.DatumBands;
import com.bumptech.glide.Glide;

import java.util.List;

public class BandsAdapter extends RecyclerView.Adapter<BandsAdapter.Holder> {
    private final Context context;
    private List<DatumBands> msgList;

    public BandsAdapter(Context mCtx) {
        this.context = mCtx;
    }

    /**
     * Keeps the caller's list and redraws every row.
     */
    public void data(List<DatumBands> serieslist) {
        this.msgList = serieslist;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BandrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.bandrow, viewGroup, false);
        return new Holder(categoryCustomLayoutBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(Holder holder, final int i) {
        final DatumBands data = this.msgList.get(i);
        holder.categoryCustomLayoutBinding.setBandrow(data);
        holder.categoryCustomLayoutBinding.executePendingBindings();

        // Set after executePendingBindings, so this first name is what the name view finally
        // shows.
        holder.categoryCustomLayoutBinding.name.setText( data.getFirstName() );

        Glide.with(this.context).load(data.getAvatar()).error( R.drawable.thumbnail ).into(holder.categoryCustomLayoutBinding.avtar);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        if (msgList == null) {
            return 0;
        }
        return msgList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the name and avatar views directly.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final BandrowBinding categoryCustomLayoutBinding;

        public Holder(BandrowBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());
            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }
}
