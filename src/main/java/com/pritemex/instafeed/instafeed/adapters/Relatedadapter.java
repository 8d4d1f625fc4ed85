/*
 * Shows a list of Related items as data-bound rows. Each row gets a banner image loaded by Glide,
 * a title and a date, and tapping the row opens Detail_Activity for that item. The list arrives
 * later through data(), and until then getItemCount reports zero, so no row is bound while the
 * list is null.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.RelatedrowBinding;
import com.pritemex.instafeed.instafeed.models.Related;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.bumptech.glide.Glide;

import java.util.List;

public class Relatedadapter extends RecyclerView.Adapter<Relatedadapter.Holder> {
    private final Context context;
    /**
     * Null until data() is called.
     */
    private List<Related> msgList;

    public Relatedadapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list reference as it is and redraws every row, since no per-item change
     * information is available.
     */
    public void data(List<Related> msgList) {
        this.msgList = msgList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RelatedrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.relatedrow, parent, false);
        return new Holder(categoryCustomLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        final Related msg = msgList.get(position);

        // executePendingBindings applies the binding at once, so a recycled row shows its new item
        // before the next frame rather than briefly showing the old one.
        holder.categoryCustomLayoutBinding.setRelated(msg);
        holder.categoryCustomLayoutBinding.executePendingBindings();

        Glide.with(context).load(msg.getVideo256x170()).into(holder.categoryCustomLayoutBinding.imgBanner);
        // Title and date are also set directly on the views, after the binding has run.
        holder.categoryCustomLayoutBinding.titile.setText(msg.getTitle());
        holder.categoryCustomLayoutBinding.date.setText(msg.getDtAdded());
        // The listener captures the item and the position from bind time. It sends postid from the
        // item, a fixed type string and that position as extras.
        holder.categoryCustomLayoutBinding.head.setOnClickListener(v -> {
            Intent intent = new Intent(context, Detail_Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString("postid", msg.getId());
            bundle.putString("type", "Citi");
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (msgList == null) {
            return 0;
        }
        return msgList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views without looking them up.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final RelatedrowBinding categoryCustomLayoutBinding;

        public Holder(RelatedrowBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());
            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }
}
