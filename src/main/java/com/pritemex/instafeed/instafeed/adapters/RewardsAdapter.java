/*
 * Each row shows a reward image through Picasso, its description and a redeem label with the
 * reward's points. A tap on the label stores that row's id and points in adapter fields, and
 * RewardsC then sends them with the saved token as form parts. Only a successful HTTP response
 * leads on to the Reawards restart, and a failure is only logged. The token is read when a view
 * holder is created, so it is already set by the time any bound row can be tapped.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Claimedmodel;
import com.pritemex.instafeed.instafeed.models.DataRewards;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.Reawards;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists rewards; tapping a row's redeem text claims that reward and reopens the Reawards
 * screen.
 */
public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.MyViewHolder> {
    public static String comment = "";
    Dialog dialog;
    String token;
    /**
     * id and point are shared by all rows. Each tap overwrites them just before RewardsC reads
     * them to build the request.
     */
    String id = "";
    String point = "";
    String upperString;
    String username;
    Context context;
    ArrayList<DataRewards> data;

    public RewardsAdapter(ArrayList<DataRewards> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RewardsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewardrow, parent, false);
        // Reads the token on every holder creation, so the latest stored token is used.
        token = SaveSharedPreference.getToken(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        Picasso.with(context).load(data.get(position).getImage()).into(holder.imge);
        holder.name.setText(data.get(position).getDescription());
        // The label joins the redeem string, a space, the points and the pts string with no space
        // before it. For example, 50 points gives "<redeem text> 50<pts text>".
        holder.dis.setText(context.getString(R.string.redeemwith_caps) + " " + data.get(position).getTotalPoints() + context.getString(R.string.pts));

        holder.dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured when the row was bound.
                id = data.get(position).getId();
                point = data.get(position).getTotalPoints();
                RewardsC();
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void RewardsC() {
        // Builds the three form parts in token, id, point order and enqueues the call, so it runs
        // asynchronously and the click returns at once.
        ApiFactory.createService(context, RequestInterface.class).rewardgifthistroy(
                RequestBody.create(MultipartBody.FORM, token),
                RequestBody.create(MultipartBody.FORM, id),
                RequestBody.create(MultipartBody.FORM, point)
        ).enqueue(new Callback<Claimedmodel>() {
            @Override
            public void onResponse(Call<Claimedmodel> call, Response<Claimedmodel> response) {
                // Only the HTTP status is checked; the Claimedmodel body is not read.
                if (response.isSuccessful()) {
                    Intent intent = new Intent(context, Reawards.class);
                    // The cast requires the adapter's context to be a Reawards activity, or a
                    // ClassCastException is thrown. A new Reawards is started before the
                    // current one is finished, which reloads the screen.
                    context.startActivity(intent);
                    ((Reawards) context).finish();
                }
            }

            @Override
            public void onFailure(Call<Claimedmodel> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" so Log.e gets a
                // non-null string.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });


    }


    /**
     * Finds the image, description and redeem views once per holder, so binding does not search
     * the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView buy;
        public ImageView imge;
        public TextView name;
        public TextView dis;

        public MyViewHolder(View view) {
            super(view);
            imge = itemView.findViewById(R.id.imge);
            name = itemView.findViewById(R.id.name);
            dis = itemView.findViewById(R.id.dis);
        }
    }
}
