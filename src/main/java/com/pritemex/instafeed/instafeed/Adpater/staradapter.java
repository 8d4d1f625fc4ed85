/*
 * Shows star posts (Citizendata) in brandlistnewrow rows, backed by a list it shares with its
 * fragment. setData appends a page and refreshData replaces all rows; both redraw everything. Each
 * bind resolves the author or the anonymous label, reformats the date, renders the short
 * description as HTML and loads a picture or video thumbnail with Picasso. Tapping the row opens
 * the post in Citizendetailpage. Tapping the author's name or avatar sets helper.USERTYPE to "6"
 * and opens the author's Citizenprofile, except on anonymous posts.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.Citizendetailpage;
import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.pritemex.instafeed.instafeed.Models.Citizendata;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Star feed of the old home (Fragments/Superstar), one brandlistnewrow per post. The list is the
 * fragment's shared one: setData appends a page to it, refreshData replaces it. A tap opens the
 * post as "star" in Citizendetailpage; the author opens its profile.
 */
public class staradapter extends RecyclerView.Adapter<staradapter.ViewHolder> {
    Context context;
    String upperString, formattedDate;
    /**
     * The list is the object passed in, so setData and refreshData change the fragment's list too.
     */
    private ArrayList<Citizendata> arrayList;

    public staradapter(Context context, ArrayList<Citizendata> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Appends a page, e.g. 10 rows plus a page of 10 gives 20. A null page changes nothing but
     * still redraws.
     */
    public void setData(List<Citizendata> list) {
        if (list != null) {
            arrayList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears first, so a null list leaves the feed empty.
     */
    public void refreshData(List<Citizendata> list) {
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brandlistnewrow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Citizendata data = arrayList.get(position);
        // Computed once per bind and final, so the profile listener below can skip anonymous
        // posts.
        final boolean anonymous = data.getIsAnonymous() != null && data.getIsAnonymous().equalsIgnoreCase("Y");
        if (anonymous) {
            holder.name.setText(R.string.anony);
            holder.proimage.setImageResource(R.drawable.images);
        } else {
            if (data.getFirstName() != null && !data.getFirstName().isEmpty()) {
                upperString = data.getFirstName().substring(0, 1).toUpperCase() + data.getFirstName().substring(1);
            } else if (data.getUsername() != null && !data.getUsername().isEmpty()) {
                upperString = data.getUsername().substring(0, 1).toUpperCase() + data.getUsername().substring(1);
            } else {
                upperString = "";
            }
            holder.name.setText(upperString);
            // On a failed load this adapter shows R.drawable.user, where the others show
            // R.drawable.image.
            Glide.with(context).load(data.getAvatar()).error(R.drawable.user).into(holder.proimage);
        }
        // Dates come as "yyyy-MM-ddHH:mm:ss", e.g. "2020-01-0512:30:00" shows "05 January 2020".
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        // MMMM writes the full month name in the device's default locale.
        DateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy");
        try {
            Date date = inputFormat.parse(data.getDtAdded());
            formattedDate = outputFormat.format(date);
            holder.dateontym.setText(formattedDate);
        } catch (ParseException | NullPointerException e) {
            holder.dateontym.setText(data.getDtAdded());
        }
        if (data.getShortDescription() != null) {
            // Newlines become <br> because HTML rendering folds plain newlines into spaces, e.g.
            // "Hi\nthere" keeps its two lines.
            holder.txt_title.setText(Html.fromHtml(data.getShortDescription().replace("\n", "<br>")));
        } else {
            holder.txt_title.setText("");
        }
        // A video thumbnail wins over the image; the server's default picture is not shown.
        if (data.getVideoThumb() != null && !data.getVideoThumb().isEmpty()) {
            holder.vedios.setVisibility(View.VISIBLE);
            holder.feedimage.setVisibility(View.VISIBLE);
            Picasso.with(context).load(data.getVideoThumb()).into(holder.feedimage);
        } else if (data.getImage360x290() != null && !data.getImage360x290().isEmpty() && !data.getImage360x290().contains("default")) {
            holder.vedios.setVisibility(View.GONE);
            holder.feedimage.setVisibility(View.VISIBLE);
            Picasso.with(context).load(data.getImage360x290()).into(holder.feedimage);
        } else {
            holder.vedios.setVisibility(View.GONE);
            holder.feedimage.setVisibility(View.GONE);
        }
        holder.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Citizendetailpage.class);
                Bundle bundle = new Bundle();
                bundle.putString("postid", data.getId());
                // The lower-case "star" differs from the "Star" that mypostadapter sends for the
                // same global value.
                bundle.putString("type", "star");
                // Position at click time, so it accounts for changes made since the bind.
                bundle.putInt("position", holder.getAdapterPosition());
                bundle.putString("islike", data.getIsLike());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // One listener serves both the name and the avatar; on anonymous posts it does nothing, so
        // the author stays hidden.
        View.OnClickListener profile = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!anonymous) {
                    Intent intent = new Intent(context, Citizenprofile.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("username", data.getUsername());
                    bundle.putString("userid", data.getUserId());
                    // The global is set before the profile starts. mypostadapter maps the same "6"
                    // to star posts.
                    helper.USERTYPE = "6";
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    Animatoo.animateSlideLeft(context);
                }
            }
        };
        holder.name.setOnClickListener(profile);
        holder.proimage.setOnClickListener(profile);
    }

    @Override
    public int getItemCount() {
        // Zero for a null list.
        return arrayList == null ? 0 : arrayList.size();
    }

    /**
     * Looks up the row's views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, dateontym, txt_title;
        LinearLayout top;
        ImageView proimage, feedimage, vedios;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            dateontym = (TextView) view.findViewById(R.id.dateontym);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            top = (LinearLayout) view.findViewById(R.id.top);
            proimage = (ImageView) view.findViewById(R.id.proimage);
            feedimage = (ImageView) view.findViewById(R.id.feedimage);
            vedios = (ImageView) view.findViewById(R.id.vedios);
        }
    }
}
