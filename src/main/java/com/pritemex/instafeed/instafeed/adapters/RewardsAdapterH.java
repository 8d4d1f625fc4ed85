/*
 * Lists redeemed rewards in the same rewardrow layout as RewardsAdapter, with a Picasso image and
 * the description. Every row gets the fixed already-redeemed label in place of the redeem text,
 * and no click handling is attached. The list is given once in the constructor, and getItemCount
 * reads its size directly, so the list must not be null.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DataRewards;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RewardsAdapterH extends RecyclerView.Adapter<RewardsAdapterH.MyViewHolder> {


    public static String comment = "";
    public static String comment_id;
    Dialog dialog;
    String token;
    String id = "";
    String point = "";
    String upperString;
    String username;
    Context context;
    ArrayList<DataRewards> data;

    public RewardsAdapterH(ArrayList<DataRewards> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RewardsAdapterH.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewardrow, parent, false);
        // The stored token is read each time a holder is created.
        token = SaveSharedPreference.getToken(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        Picasso.with(context).load(data.get(position).getImage()).into(holder.imge);
        holder.name.setText(data.get(position).getDescription());
        // Passing a string resource id makes the TextView resolve the text itself. The label is
        // the same for every row.
        holder.dis.setText(R.string.already_redeem);


    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so a null list passed to the constructor throws here.
        return data.size();
    }



    /**
     * Looks up the image, description and label views once per holder, using the same ids as
     * RewardsAdapter's rewardrow.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imge;
        public TextView name;
        public TextView dis;
        CardView buy;

        public MyViewHolder(View view) {
            super(view);
            imge = itemView.findViewById(R.id.imge);
            name = itemView.findViewById(R.id.name);
            dis = itemView.findViewById(R.id.dis);
        }
    }
}
