/*
 * Shows a list of users, each with an avatar, a first name and a follow button. A tap on the
 * button opens the login screen when no token is stored. Otherwise it sends a follow or unfollow
 * request with the token and that row's username. After a successful follow, the button reads
 * unfollow and the user is removed from the list, which is then redrawn. After a successful
 * unfollow, the button reads follow again. The click handler writes the shared username field just
 * before follow or Unfollow reads it to build the request.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.models.DatumRandom;
import com.pritemex.instafeed.instafeed.models.followunfollowmodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.MyViewHolder> {
    public static String comment ="";
    public static String comment_id;
    String upperString;
    Context context;
    /**
     * Read from saved preferences in onCreateViewHolder; a null or empty value means no session,
     * and taps then go to the login screen instead of the server.
     */
    String token;
    /**
     * The caller's list is stored as given, not copied, so the removal after a successful follow
     * also changes the caller's list.
     */
    List<DatumRandom> data;
    public FavoritesAdapter(Context context, List<DatumRandom> data) {
        this.context = context;
        this.data = data;
    }
    Dialog dialog;
    public FavoritesAdapter(ArrayList<DatumRandom> datumRandom, Context context) {
        this.context = context;
        this.data = datumRandom;

    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favorites_item_view, parent, false);
        // The token is refreshed only when a row view is inflated; bound rows use whatever the
        // shared field holds when they are tapped.
        token = SaveSharedPreference.getToken(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        Glide.with(context).load(data.get(position).getAvatar()).error(R.drawable.user).into(holder.imge);

        holder.name.setText(data.get(position).getFirstName());
        // Each bind resets the label to follow, so a recycled row does not keep the previous
        // user's unfollow label.
        holder.follow.setText(context.getString(R.string.follow));
        holder.follow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The current label picks the action: the follow text sends a follow request, and
                // any other text sends an unfollow request.
                if (holder.follow.getText().toString().trim().equals(context.getString(R.string.follow))){
                    // Stored in the field before the request, because follow and Unfollow read the
                    // username from there, not from the position.
                    username = data.get(position).getUsername();
                    if (token == null || token.equals("")) {
                        Intent i = new Intent(context, login.class);
                        context.startActivity(i);
                        Animatoo.animateSlideDown(context);
                    } else {
                        follow(holder,position);
                    }
                }else {
                    username = data.get(position).getUsername();
                    if (token == null || token.equals("")) {
                        Intent i = new Intent(context, login.class);
                        context.startActivity(i);
                        Animatoo.animateSlideDown(context);
                    } else {
                        Unfollow(holder);
                    }
                }
            }
        });
    }

    /**
     * Last username chosen by a tap; it is overwritten on every tap, before the request body is
     * built.
     */
    String username;



    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imge;
        public TextView name;
        public TextView follow;

        public MyViewHolder(View view) {
            super(view);
            imge = itemView.findViewById(R.id.icon_fav);
            name = itemView.findViewById(R.id.title_fav);
            follow = itemView.findViewById(R.id.follow_fav);

        }
    }
    /**
     * Sends the token and username as two form parts; Retrofit on Android delivers the callback on
     * the main thread, so the row views are changed directly there.
     */
    private void follow(MyViewHolder holder,int position) {
        RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);
        final DatumRandom item = data.get(position);

        requestInterface.follow(
                RequestBody.create(MultipartBody.FORM, token),
                RequestBody.create(MultipartBody.FORM, username)).enqueue(new Callback<followunfollowmodel>() {
            @Override
            public void onResponse(Call<followunfollowmodel> call, Response<followunfollowmodel> response) {
                // A non-success HTTP response changes neither the label nor the list.
                if (response.isSuccessful()) {
                    holder.follow.setText(context.getString(R.string.unfollow));
                    Toast.makeText(context, "Following", Toast.LENGTH_SHORT).show();
                    // The item is the one captured when the request was sent, so the same user
                    // is removed even if the list shifted before the response arrived.
                    data.remove(item);
                    // The whole list is redrawn because every row after the removed user moves up
                    // one position.
                    notifyDataSetChanged();
                }


            }

            @Override
            public void onFailure(Call<followunfollowmodel> call, Throwable t) {
                // On a network failure only a log line is written; the label and the list stay as
                // they were.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }
    /**
     * Same request shape as follow; on success only the label returns to follow, and the list is
     * left unchanged.
     */
    private void Unfollow(MyViewHolder holder) {
        RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);

        requestInterface.unfollow(
                RequestBody.create(MultipartBody.FORM, token),
                RequestBody.create(MultipartBody.FORM, username)).enqueue(new Callback<followunfollowmodel>() {
            @Override
            public void onResponse(Call<followunfollowmodel> call, Response<followunfollowmodel> response) {
                if (response.isSuccessful()) {
                    holder.follow.setText(context.getString(R.string.follow));

                }


            }

            @Override
            public void onFailure(Call<followunfollowmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }


}
