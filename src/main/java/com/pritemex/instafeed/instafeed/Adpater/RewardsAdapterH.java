/*
 * Lists rewards already redeemed, using the same rewardrow layout as the redeemable list. Each row
 * gets the reward image through Picasso, its description, and a fixed already-redeemed label in
 * place of a point price. Rows have no click handling, so this adapter sends no requests. The list
 * passed to the constructor is kept and read by position on every bind, and an empty list shows no
 * rows.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.models.DataRewards;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RewardsAdapterH extends RecyclerView.Adapter<RewardsAdapterH.MyViewHolder> {
        Context context;
        Dialog dialog;

        public static String comment_id, comment = "";
        String id = "", point = "";
        String username, token, upperString;
        ArrayList<DataRewards> data;

        public class MyViewHolder extends RecyclerView.ViewHolder {
                public ImageView imge;
                public TextView dis;
                public TextView name;
                CardView buy;

                public MyViewHolder(View v) {
                        super(v);
                        this.imge = (ImageView) v.findViewById(R.id.imge);
                        this.name = (TextView) v.findViewById(R.id.name);
                        this.dis = (TextView) v.findViewById(R.id.dis);
                }
        }

        /**
         * Parameter order is list then context, the reverse of RewardsAdapterp's constructor.
         */
        public RewardsAdapterH(ArrayList<DataRewards> data, Context context) {
                this.context = context;
                this.data = data;
        }

        @Override
        public RewardsAdapterH.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rewardrow, parent, false);
                // Token is cached from SaveSharedPreference each time a holder is created,
                // matching the redeemable-reward adapter.
                token = SaveSharedPreference.getToken(context);
                RewardsAdapterH.MyViewHolder myViewHolder = new RewardsAdapterH.MyViewHolder(view);
                return myViewHolder;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
                // Picasso loads asynchronously and ties the request to the view, so rebinding a
                // recycled row replaces the earlier image request.
                Picasso.with(context).load(data.get(position).getImage()).into(holder.imge);
                holder.name.setText(data.get(position).getDescription());
                // A string resource id is passed, so the label text comes from resources and no
                // point total is shown.
                holder.dis.setText(R.string.already_redeem);
        }

        @Override
        public int getItemCount() {
                // Size of the caller's list at the time RecyclerView asks.
                return data.size();
        }

}
