/*
 * Shows the users who liked one post, in a list built in code. onCreate reads "postid" and "type"
 * from the extras and the token from preferences, attaches LikeAdapter over the activity's users
 * list, then calls userLikes. userLikes picks one of three endpoints by type, sends the token and
 * post id as form fields, and on a usable response refills the shared list and notifies the
 * adapter. Each row then opens the profile of its user.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.userlikemodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.models.DataPeople;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the users who liked a post. The extras give "postid" and "type": "Citi" asks the citizen
 * module, "Brand" the brands module and "star" the star module (userLikeNews, userLikeNewsB,
 * userLikeNewsS). Tapping a user opens their profile.
 */
public class who_like extends AppCompatActivity {

    RecyclerView rec;
    List<DataPeople> users = new ArrayList<>();
    /**
     * postid and type default to empty text, so missing extras still give non-null form values and
     * a non-null type to compare.
     */
    String postid = "", type = "", token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each extra is taken only when present; otherwise the empty default stays.
            if (extras.getString("postid") != null) postid = extras.getString("postid");
            if (extras.getString("type") != null) type = extras.getString("type");
        }
        token = SaveSharedPreference.getToken(who_like.this);
        rec = new RecyclerView(this);
        rec.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rec.setLayoutManager(new LinearLayoutManager(this));
        rec.setAdapter(new LikeAdapter(this, users));
        setContentView(rec);
        userLikes();
    }

    private void userLikes() {
        RequestInterface api = ApiFactory.createService(who_like.this, RequestInterface.class);
        // Both parts are plain form fields, built once and passed to whichever endpoint is chosen.
        RequestBody tokenPart = RequestBody.create(MultipartBody.FORM, token);
        RequestBody idPart = RequestBody.create(MultipartBody.FORM, postid);
        Call<userlikemodel> call;
        // "Brand" and "star" match in any letter case; every other type, including "Citi" and an
        // empty one, falls through to userLikeNews.
        if (type.equalsIgnoreCase("Brand")) {
            call = api.userLikeNewsB(tokenPart, idPart);
        } else if (type.equalsIgnoreCase("star")) {
            call = api.userLikeNewsS(tokenPart, idPart);
        } else {
            call = api.userLikeNews(tokenPart, idPart);
        }
        call.enqueue(new Callback<userlikemodel>() {
            @Override
            public void onResponse(Call<userlikemodel> call, Response<userlikemodel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    // Replaces the list in place because LikeAdapter holds this same list object.
                    users.clear();
                    users.addAll(response.body().getData());
                    rec.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<userlikemodel> call, Throwable t) {
                // Failures are only logged and the list stays as it was, empty on a first load.
                Log.e("who_like", "" + t.getMessage());
            }
        });
    }

    /**
     * One peoplerow per user: avatar and name (first name, or the username when it is empty).
     */
    static class LikeAdapter extends RecyclerView.Adapter<LikeAdapter.Holder> {
        Context context;
        List<DataPeople> data;

        LikeAdapter(Context context, List<DataPeople> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.peoplerow, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final DataPeople user = data.get(position);
            // The template drawable shows while the avatar loads.
            Glide.with(context).load(user.getAvatar()).placeholder(R.drawable.template).into(holder.avtar);
            // The first name wins when it is non-empty; otherwise the username is used, even when
            // it is null or empty.
            String name = user.getFirst_name() != null && !user.getFirst_name().isEmpty() ? user.getFirst_name() : user.getUsername();
            // Upper-cases only the first letter, for example "user42" shows "User42"; the empty
            // check keeps substring(0, 1) from failing on an empty name.
            holder.name.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase() + name.substring(1));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile gets both the username and the user id of the tapped row.
                    Intent intent = new Intent(context, Citizenprofile.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("username", user.getUsername());
                    bundle.putString("userid", user.getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the shared list, so the count changes once userLikes refills it and notifies.
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            ImageView avtar;
            TextView name;

            Holder(View itemView) {
                super(itemView);
                avtar = itemView.findViewById(R.id.avtar);
                name = itemView.findViewById(R.id.name);
            }
        }
    }
}
