/*
 * Shows DatumR entries in the rewardpointrow layout, each row with an icon loaded by Glide, a
 * title and a description. The list given to the constructor is logged, kept, and read by position
 * on every bind. Rows have no click handling, so the adapter only displays data and makes no
 * network calls of its own.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.annotation.SuppressLint;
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

import com.pritemex.instafeed.instafeed.models.DatumR;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class RewardsAdapterp extends RecyclerView.Adapter<RewardsAdapterp.MyViewHolder> {
        Context context;
        Dialog dialog;

        public static String comment = "";
        String id = "", point = "";
        String username, token, upperString;
        ArrayList<DatumR> data;

        public class MyViewHolder extends RecyclerView.ViewHolder {
                public ImageView imge;
                public TextView title;
                public TextView detail;
                CardView buy;

                public MyViewHolder(View v) {
                        super(v);
                        // Looks up the ids image, title and detail, which differ from the
                        // rewardrow ids used by the other reward adapters, so rewardpointrow must
                        // provide these three views.
                        this.imge = (ImageView) v.findViewById(R.id.image);
                        this.title = (TextView) v.findViewById(R.id.title);
                        this.detail = (TextView) v.findViewById(R.id.detail);
                }
        }

        public RewardsAdapterp(Context context, ArrayList<DatumR> data) {
                this.context = context;
                this.data = data;
                // Logs the list's string form once at construction, using whatever toString the
                // list and DatumR provide.
                Log.e("RewardsAdapterpdata",""+data);
        }

        @Override
        public RewardsAdapterp.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rewardpointrow, parent, false);
                token = SaveSharedPreference.getToken(context);
                RewardsAdapterp.MyViewHolder myViewHolder = new RewardsAdapterp.MyViewHolder(view);
                return myViewHolder;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

                // The try only catches exceptions thrown while starting the Glide request. A
                // failed download is reported later by Glide and never reaches this catch. In both
                // cases the title and detail below are still set.
                try {
                        Log.e("holderholderholder",""+data.get(position).getIcon());
                        Glide.with(context)
                                .load(data.get(position).getIcon())
                                .into(holder.imge);
                } catch (Exception e) {
                        e.printStackTrace();
                }
                // Text is set directly from the item, so a null title or description leaves the
                // view empty rather than failing.
                holder.title.setText(data.get(position).getTitle());
                holder.detail.setText(data.get(position).getDescription());
        }

        @Override
        public int getItemCount() {
                // Number of DatumR entries currently in the caller's list; zero shows no rows.
                return data.size();
        }

}
