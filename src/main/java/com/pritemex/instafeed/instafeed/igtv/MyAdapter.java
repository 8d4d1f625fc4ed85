package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.igtv.models.Datumtop;

import java.util.List;

/**
 * Adapter for the top-banner ViewPager2 of the video home screen: one Datumtop per page, a banner
 * image and a title, and a tap opens Videoplayigtv for that item. MyAdapter1 shows the same list in
 * the infinite cycle pager, which still takes a PagerAdapter.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    /**
     * The list is kept as given, not copied. Changes to it need notify calls before the pager sees
     * them.
     */
    private final List<Datumtop> data;
    private final Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView banner;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.imgBanner);
            title = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * context starts Videoplayigtv directly, so it has to be an Activity.
     */
    public MyAdapter(Context context, List<Datumtop> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false);
        // ViewPager2 requires every page to fill it.
        v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Datumtop item = data.get(position);
        holder.title.setText(item.getTitle());
        if (item.getBanner() != null && !item.getBanner().isEmpty()) {
            // Glide.with(context) ties the load to that context's lifecycle. A null or empty
            // banner sends no request.
            Glide.with(context).load(item.getBanner()).into(holder.banner);
        }
        // The listener is set on every bind, so a recycled page opens the item now shown on it.
        holder.itemView.setOnClickListener(v -> {
            // Same extras as MyAdapter1: video id under "contestid", URL under "contestidv".
            Intent i = new Intent(context, Videoplayigtv.class);
            Bundle extras = new Bundle();
            extras.putString("contestid", item.getVideo_id());
            extras.putString("contestidv", item.getVideo_urlString());
            i.putExtras(extras);
            context.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the pager shows no pages.
        return data == null ? 0 : data.size();
    }
}
