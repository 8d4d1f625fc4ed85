/*
 * Binds liked posts, given as DatumL items, into mypostrow rows. Each bind fills the author name,
 * avatar, title, date and one picture slot, then hides the row's edit panel. A tap hands the post
 * id to Citizendetailpage as a liked citizen post. The list is only read, never changed, so rows
 * change only when the caller swaps or edits the list and notifies the adapter.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.Citizendetailpage;
import com.pritemex.instafeed.instafeed.Models.DatumL;
import com.pritemex.instafeed.instafeed.R;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Posts a user has liked (Citizenprofile, Mylike), one mypostrow each without the edit and
 * delete actions. A tap opens the post in Citizendetailpage.
 */
public class myLikeadapter extends RecyclerView.Adapter<myLikeadapter.ViewHolder> {
    Context context;
    String upperString;
    /**
     * The caller's list object is kept, not copied; a null list makes getItemCount report zero
     * rows.
     */
    private ArrayList<DatumL> arrayList;

    public myLikeadapter(ArrayList<DatumL> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mypostrow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DatumL data = arrayList.get(position);
        // The username is shown with its first letter upper-cased, e.g. "user" becomes "User"; a
        // null or empty username leaves the name blank.
        if (data.getUsername() != null && !data.getUsername().isEmpty()) {
            upperString = data.getUsername().substring(0, 1).toUpperCase() + data.getUsername().substring(1);
        } else {
            upperString = "";
        }
        holder.name.setText(upperString);
        // Glide shows R.drawable.image when the avatar load fails.
        Glide.with(context).load(data.getAvatar()).error(R.drawable.image).into(holder.avtar);
        // The title, or the short description when a post has no title.
        if (data.getTitle() != null && !data.getTitle().isEmpty()) {
            holder.title.setText(data.getTitle());
        } else if (data.getShortDescription() != null) {
            // Html.fromHtml turns markup in the short description into styled text, so tags are
            // not shown literally.
            holder.title.setText(Html.fromHtml(data.getShortDescription()));
        } else {
            holder.title.setText("");
        }
        holder.dateontym.setText(data.getDtAdded());
        // Every branch sets both views, because a recycled holder still carries the previous row's
        // visibility. A video thumbnail wins; an image URL containing "default" counts as no
        // picture, and the picture area is hidden.
        if (data.getVideoThumb() != null && !data.getVideoThumb().isEmpty()) {
            holder.vedios.setVisibility(View.VISIBLE);
            holder.newsimage.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getVideoThumb()).into(holder.newsimage);
        } else if (data.getImage() != null && !data.getImage().isEmpty() && !data.getImage().contains("default")) {
            holder.vedios.setVisibility(View.GONE);
            holder.newsimage.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getImage()).into(holder.newsimage);
        } else {
            holder.vedios.setVisibility(View.GONE);
            holder.newsimage.setVisibility(View.GONE);
        }
        // The edit and delete panel of the shared row layout stays hidden here, since a like list
        // offers no actions on the post.
        holder.myped.setVisibility(View.GONE);
        // The listener is set again on each bind, so it captures this row's data and not that of
        // an earlier row the holder showed.
        holder.newsrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Citizendetailpage.class);
                Bundle bundle = new Bundle();
                bundle.putString("postid", data.getId());
                bundle.putString("type", "Citi");
                // Every post in this list is one the user liked.
                bundle.putString("islike", "1");
                intent.putExtras(bundle);
                context.startActivity(intent);
                Animatoo.animateSlideLeft(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero for a null list, so RecyclerView asks for no rows.
        return arrayList == null ? 0 : arrayList.size();
    }

    /**
     * Looks up the row's views once when a row is inflated; binds then reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, dateontym, title;
        ImageView avtar, newsimage, vedios;
        LinearLayout myped;
        FrameLayout newsrow;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            dateontym = (TextView) itemView.findViewById(R.id.dateontym);
            title = (TextView) itemView.findViewById(R.id.title);
            avtar = (ImageView) itemView.findViewById(R.id.avtar);
            newsimage = (ImageView) itemView.findViewById(R.id.newsimage);
            vedios = (ImageView) itemView.findViewById(R.id.vedios);
            myped = (LinearLayout) itemView.findViewById(R.id.myped);
            newsrow = (FrameLayout) itemView.findViewById(R.id.newsrow);
        }
    }
}
