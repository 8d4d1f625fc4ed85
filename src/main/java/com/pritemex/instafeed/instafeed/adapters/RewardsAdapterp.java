/*
 * Displays DatumR entries in rewardpointrow rows, each with an icon loaded by Glide, a title and a
 * description. The list is fixed at construction and logged once there. No click handling is
 * attached.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DatumR;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class RewardsAdapterp extends RecyclerView.Adapter<RewardsAdapterp.MyViewHolder> {
    public static String comment = "";
    Dialog dialog;
    String token;
    String id = "";
    String point = "";
    String upperString;
    String username;
    Context context;
    ArrayList<DatumR> data;

    public RewardsAdapterp(Context context, ArrayList<DatumR> data) {
        this.context = context;
        this.data = data;
        // Concatenating with "" makes a null list log as the text "null" instead of failing inside
        // Log.
        Log.e("RewardsAdapterpdata", "" + data);

    }

    @Override
    public RewardsAdapterp.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewardpointrow, parent, false);
        token = SaveSharedPreference.getToken(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // Any exception from reading or loading the icon is printed, and binding goes on to the
        // title and description.
        try {
            Log.e("holderholderholder", "" + data.get(position).getIcon());
            Glide.with(context).load(data.get(position).getIcon()).into(holder.imge);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Title and description are set outside the try, so an error here is not caught.
        holder.title.setText(data.get(position).getTitle());


        holder.detail.setText(data.get(position).getDescription());


    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read without a check.
        return data.size();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imge;
        public TextView title;
        public TextView detail;
        CardView buy;

        public MyViewHolder(View view) {
            super(view);
            // In this layout the icon view has the id image, not imge as in rewardrow.
            imge = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            detail = itemView.findViewById(R.id.detail);
        }
    }
}
