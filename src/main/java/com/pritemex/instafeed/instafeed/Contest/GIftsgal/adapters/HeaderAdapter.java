/*
 * Shows one row per Gift category, each with a category title and a nested RecyclerView of that
 * category's details. Every bind builds a new ChildAdapter and picks a vertical list or a
 * two-column grid from the shared static Helper.GV, which MainActivityg sets when the layout
 * toggle is tapped.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.GIftsgal.models.Gift;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.Helper;

import java.util.List;

public class HeaderAdapter extends RecyclerView.Adapter<HeaderAdapter.Holder> {

    private List<Gift> giftList;
    private Context context;

    public void setGiftList(List<Gift> giftList) {
        this.giftList = giftList;
        notifyDataSetChanged();
    }

    public HeaderAdapter(Context  context) {
        this.context = context;
    }

    /**
     * Holds only the adapter created by the most recent bind; each nested list keeps its own
     * instance through setAdapter.
     */
    private ChildAdapter childAdapter;

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.header_view, viewGroup, false);


        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        Gift gift = giftList.get(i);
        holder.category_name.setText(gift.getCategory());
        // A new child adapter and layout manager on every bind mean a recycled header row never
        // keeps the previous category's items or layout.
        childAdapter = new ChildAdapter(context);
        childAdapter.setGiftList(gift.getDetails());
        // "1" selects the list layout, otherwise a two-column grid
        if (Helper.GV.equals("1")) {
            holder.child_recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.child_recyclerview.setAdapter(childAdapter);
        } else {
            // In the grid the details fill two columns, so five details take three rows.
            holder.child_recyclerview.setLayoutManager(new GridLayoutManager(context, 2));

            holder.child_recyclerview.setAdapter(childAdapter);
        }

    }

    @Override
    public int getItemCount() {
        return giftList == null ? 0 : giftList.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView category_name;
        RecyclerView child_recyclerview;

        public Holder(View itemView) {
            super(itemView);

            category_name = itemView.findViewById(R.id.categorname);
            child_recyclerview = itemView.findViewById(R.id.child_recyclerview);
        }


    }
}
