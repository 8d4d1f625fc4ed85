/*
 * Shows a list of DataNoti items in notirow rows through data binding. data() swaps in a new list
 * and redraws everything, and until it is called the adapter reports no rows.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.NotirowBinding;
import com.pritemex.instafeed.instafeed.models.DataNoti;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {
    private final Context context;
    private List<DataNoti> notisList;

    public NotificationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference. Passing null empties the list view.
     */
    public void data(List<DataNoti> data) {
        notisList = data;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        NotirowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.notirow, viewGroup, false);
        return new Holder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        DataNoti data = notisList.get(i);
        holder.notirowBinding.setNoty(data);

        holder.notirowBinding.executePendingBindings();


        // Row taps are caught but do nothing.
        holder.itemView.setOnClickListener(v -> {
        });
    }

    @Override
    public int getItemCount() {
        if (notisList == null) {
            return 0;
        } else {
            return notisList.size();
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private final NotirowBinding notirowBinding;

        public Holder(NotirowBinding itemView) {
            super(itemView.getRoot());
            this.notirowBinding = itemView;
        }
    }
}
