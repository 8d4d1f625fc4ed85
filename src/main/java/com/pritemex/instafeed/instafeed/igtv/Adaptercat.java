package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.databinding.IgtvcatrowBinding;
import com.pritemex.instafeed.instafeed.igtv.models.DatumCat;

import java.util.List;

/**
 * Adapter for the category strip at the top of the video home screen. Each chip shows a category
 * name; tapping it opens Catlistingigtv with the category id under "contestid" and its name under
 * "contname", the keys the See-all links use.
 */
public class Adaptercat extends RecyclerView.Adapter<Adaptercat.ViewHolder> {

    private List<DatumCat> arrayList;
    /**
     * Activities are started straight from this context without FLAG_ACTIVITY_NEW_TASK, so it has
     * to be an Activity.
     */
    Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        final IgtvcatrowBinding binding;

        public ViewHolder(IgtvcatrowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Adaptercat(Context context, List<DatumCat> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(IgtvcatrowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DatumCat item = arrayList.get(position);
        holder.binding.tv.setText(item.getName());
        // The listener is set again on every bind, so a recycled chip always opens its current
        // item.
        holder.binding.cardView.setOnClickListener(v -> {
            Intent intent = new Intent(context, Catlistingigtv.class);
            Bundle in = new Bundle();
            // These keys must match what Catlistingigtv reads. A null id there leaves its grid
            // empty, and no request is sent.
            in.putString("contestid", item.getId());
            in.putString("contname", item.getName());
            intent.putExtras(in);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return arrayList == null ? 0 : arrayList.size();
    }
}
