/*
 * Lists redeemable rewards, each row showing the reward image, its description and a redeem label
 * with its point cost. Tapping the label copies that reward's id and point total into shared
 * fields and calls RewardsC. RewardsC sends the saved token, id and points as form parts to
 * rewardgifthistroy. The token is read from SaveSharedPreference when a view holder is created, so
 * it is set before any row can be tapped. A successful reply restarts the Reawards screen, and a
 * failure is only logged.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.annotation.SuppressLint;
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

import com.pritemex.instafeed.instafeed.views.Reawards;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.models.Claimedmodel;
import com.pritemex.instafeed.instafeed.models.DataRewards;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.MyViewHolder>
{
    Context context;
    Dialog dialog;
    public static String comment="";
    /**
     * Hold the reward chosen by the last tap. RewardsC reads them instead of taking parameters, so
     * they must be set just before each call.
     */
    String id="",point="";
    String username,token,upperString;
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

    public RewardsAdapter(ArrayList<DataRewards> data,  Context context) {
        this.context=context;
        this.data=data;
    }

    @Override
    public RewardsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewardrow, parent, false);
        // Reread on every holder creation, so a token saved after the adapter was built is picked
        // up once a new row is created.
        token = SaveSharedPreference.getToken(context);
        RewardsAdapter.MyViewHolder myViewHolder = new RewardsAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Picasso.with(context).load(data.get(position).getImage()).into(holder.imge);
        holder.name.setText(data.get(position).getDescription());
        // Label is the redeem string, a space, the point total and then the points suffix, with no
        // space before the suffix.
        holder.dis.setText(context.getString(R.string.redeemwith_caps)+" "+data.get(position).getTotalPoints()+context.getString(R.string.pts));
        holder.dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time, so the tap picks the reward that
                // sat at that index when the row was bound.
                id=data.get(position).getId();
                point=data.get(position).getTotalPoints();

                RewardsC();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Sends one redeem request per call through Retrofit's enqueue, so the reply arrives later. A
     * second tap before it returns sends another request carrying the newer id and points.
     */
    private void RewardsC() {
        RequestInterface mAPIService = ApiFactory.createService(context, RequestInterface.class);
        // Each value is wrapped as its own form-typed body and passed to the service method in the
        // order token, item id, points.
        RequestBody token1=
                RequestBody.create(MultipartBody.FORM,token);
        RequestBody itemid=
                RequestBody.create(MultipartBody.FORM,id);
        RequestBody pointid=
                RequestBody.create(MultipartBody.FORM,point);

        Call<Claimedmodel> mServiceCall = mAPIService.rewardgifthistroy(token1,itemid, pointid);
        mServiceCall.enqueue(new Callback<Claimedmodel>() {
                                 @Override
                                 public void onResponse(Call<Claimedmodel> call, Response<Claimedmodel> response) {
                                     // On success the reward screen is started again and the
                                     // current one finished, which reloads the list; context must
                                     // be a Reawards or the cast throws.
                                     if (response.isSuccessful()) {
                                         Intent intent = new Intent(context, Reawards.class);
                                         context.startActivity(intent);
                                         ((Reawards) context).finish();
                                     }
                                 }
                                 @Override
                                 public void onFailure(Call<Claimedmodel> call, Throwable t) {
                                     // Network errors and errors raised while building or reading
                                     // the call arrive here. A reply with a non-success code goes
                                     // to onResponse instead and causes no action there.
                                     Log.e("Upload error:", String.valueOf(t.getMessage()));
                                 }
                             }
        );
    }
}
