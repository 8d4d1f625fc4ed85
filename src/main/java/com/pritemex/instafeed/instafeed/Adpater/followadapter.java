package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Datalistfollow;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Rows of a "following" list (Follow, Follows): avatar, name and @username. A tap on a row opens
 * that user's Citizenprofile. filterList swaps in the rows that match the search box.
 */
public class followadapter extends RecyclerView.Adapter<followadapter.ViewHolder> {
    Context context;
    /**
     * Scratch value, set again on every bind before use; it carries nothing between rows.
     */
    String upperString;
    /**
     * Held by reference: the fragment keeps the full list and passes filtered copies to
     * filterList.
     */
    private ArrayList<Datalistfollow> arrayList;

    public followadapter(ArrayList<Datalistfollow> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    /**
     * Shows only the given rows, e.g. the search matches; passing the full list restores it.
     */
    public void filterList(ArrayList<Datalistfollow> filteredList) {
        // The passed list is used as is, with no copy, so later changes to it show on the next
        // bind.
        arrayList = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.followw, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Final so the click listener opens the row bound here, not whatever the holder shows
        // later.
        final Datalistfollow row = arrayList.get(position);
        // The first name is shown with its first letter capitalised; without one, the username
        // is shown instead.
        if (row.getFirstName() != null && !row.getFirstName().isEmpty()) {
            // Safe to cut because the name was checked non-empty; e.g. "sam" shows "Sam".
            upperString = row.getFirstName().substring(0, 1).toUpperCase() + row.getFirstName().substring(1);
        } else if (row.getUsername() != null && !row.getUsername().isEmpty()) {
            upperString = row.getUsername().substring(0, 1).toUpperCase() + row.getUsername().substring(1);
        } else {
            upperString = "";
        }
        holder.txt_username.setText(upperString);
        // A missing username leaves the line blank rather than showing "@null".
        holder.txt_userhashname.setText(row.getUsername() != null ? "@" + row.getUsername() : "");
        // The list only shows the users; following and unfollowing happen on the profile.
        holder.btn_follow.setVisibility(View.GONE);
        // The stock image shows when the avatar URL is missing or fails to load.
        Glide.with(context).load(row.getAvatar()).error(R.drawable.image).into(holder.user_img);
        holder.ln_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Citizenprofile.class);
                Bundle bundle = new Bundle();
                bundle.putString("username", row.getUsername());
                bundle.putString("userid", row.getId());
                // Global flag set before the profile opens. mypostadapter reads it, and "4" makes
                // it treat that profile's posts as citizen posts.
                helper.USERTYPE = "4";
                intent.putExtras(bundle);
                context.startActivity(intent);
                Animatoo.animateSlideLeft(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so filterList(null) shows no rows.
        return arrayList == null ? 0 : arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ln_item;
        ImageView user_img;
        TextView txt_username, txt_userhashname, btn_follow;

        public ViewHolder(View itemView) {
            super(itemView);
            ln_item = (LinearLayout) itemView.findViewById(R.id.ln_item);
            user_img = (ImageView) itemView.findViewById(R.id.user_img);
            txt_username = (TextView) itemView.findViewById(R.id.txt_username);
            txt_userhashname = (TextView) itemView.findViewById(R.id.txt_userhashname);
            btn_follow = (TextView) itemView.findViewById(R.id.btn_follow);
        }
    }
}
