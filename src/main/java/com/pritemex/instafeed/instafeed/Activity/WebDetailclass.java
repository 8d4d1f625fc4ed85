/*
 * Shows the posts of one web series in a vertical list built in code. onCreate reads the "Postid"
 * extra, attaches an adapter over the activity's own posts list, then starts webd. webd asks the
 * API for that id and, when the body carries data, replaces the list contents and notifies that
 * same adapter. The adapter and the activity therefore share one list, which must be changed in
 * place and not swapped for another. Errors passed to the callback are shown as a toast.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Api.Apif;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.DatumS;
import com.pritemex.instafeed.instafeed.Models.webdetailmodel;
import com.pritemex.instafeed.instafeed.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Detail of one web series opened from a Webadapter row: the series' posts from
 * apiv2/vfeed/{Postid}/posts, one webrow (banner, title, short description) each.
 */
public class WebDetailclass extends AppCompatActivity {

    RecyclerView rec;
    ArrayList<DatumS> posts = new ArrayList<>();
    /**
     * Stays empty when the extra is missing, and webd then asks with an empty id.
     */
    String postid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra("Postid") != null) {
            postid = getIntent().getStringExtra("Postid");
        }
        rec = new RecyclerView(this);
        rec.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rec.setLayoutManager(new LinearLayoutManager(this));
        // Attached while the list is still empty, so rows appear only after success notifies.
        rec.setAdapter(new PostAdapter(this, posts));
        setContentView(rec);
        webd();
    }

    private void webd() {
        RequestInterface api = Apif.createService(WebDetailclass.this, RequestInterface.class);
        api.webd(postid).enqueue(new ErrorCallback.MyCallback<webdetailmodel>() {
            @Override
            public void success(Response<webdetailmodel> response) {
                if (response.body() != null && response.body().getData() != null) {
                    // Cleared first, so a repeated response replaces the rows instead of doubling
                    // them.
                    posts.clear();
                    posts.addAll(response.body().getData());
                    // The adapter was set in onCreate, so getAdapter returns the PostAdapter over
                    // this list.
                    rec.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void error(String message) {
                Toast.makeText(WebDetailclass.this, message, Toast.LENGTH_SHORT).show();
            }
        }, WebDetailclass.this, true);
    }

    /**
     * Shows the series' posts in webrow rows; the rows are read-only.
     */
    static class PostAdapter extends RecyclerView.Adapter<PostAdapter.Holder> {
        Context context;
        ArrayList<DatumS> data;

        /**
         * Keeps the caller's list object, not a copy, so the activity's later changes show after a
         * notify.
         */
        PostAdapter(Context context, ArrayList<DatumS> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.webrow, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            String image = data.get(position).getImage();
            // Picasso rejects an empty path, so a post without an image keeps an empty banner.
            if (image != null && !image.isEmpty()) {
                Picasso.with(context).load(image).into(holder.imge);
            } else {
                // Recycled rows are cleared, so a post without an image never shows the previous
                // post's picture.
                holder.imge.setImageDrawable(null);
            }
            holder.name.setText(data.get(position).getTitle());
            holder.dis.setText(data.get(position).getShortDescription());
        }

        @Override
        public int getItemCount() {
            // Follows the shared list, which is empty until the first successful response.
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            ImageView imge;
            TextView name, dis;

            Holder(View itemView) {
                super(itemView);
                imge = itemView.findViewById(R.id.banner);
                name = itemView.findViewById(R.id.heading);
                dis = itemView.findViewById(R.id.dis);
            }
        }
    }
}
