/*
 * Renders hashtag listing posts as rows with an author name and avatar, a title, and a main image
 * that shows a video thumbnail, a plain image, or nothing. When the post's anonymous flag is Y,
 * the author details are replaced by a fixed anonymous label and a thumbnail drawable. Each bind
 * also reformats the post's added timestamp into day, full month name and year, stored in
 * formattedDate. Tapping the main image opens Detail_Activity for the post with the type Citi.
 */
package com.pritemex.instafeed.instafeed.adapters;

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

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class hashtagadapternew extends RecyclerView.Adapter<hashtagadapternew.ViewHolder> {

    /**
     * The parse pattern joins date and time with no separator: the day is followed directly by the
     * hours. It parses in the default locale, while targetFormat writes a two-digit day, the
     * English month name and the year.
     */
    String myFormat = "yyyy-MM-ddHH:mm:ss";
    DateFormat sdformat = new SimpleDateFormat(myFormat);
    DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Scratch values shared by all rows and rewritten on every bind.
     */
    String formattedDate, upperString;

    private ArrayList<Citimodel> arrayList;
    Context context;

    public hashtagadapternew(Context context, ArrayList<Citimodel> arrayList) {

        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hashtaglisting, parent, false);

        final ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        if (arrayList.get(position).getFirstName() != null) {
            holder.txt_name.setText(Html.fromHtml(arrayList.get(position).getFirstName()));
        }
        holder.txt_title.setText(Html.fromHtml(arrayList.get(position).getTitle()));

        // If the timestamp does not match the pattern, the stack trace is printed and
        // formattedDate keeps the value from the previous bind.
        try {
            formattedDate = targetFormat.format(sdformat.parse(arrayList.get(position).getDtAdded()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // When there is neither a thumbnail nor an image, the main image is hidden and the video
        // badge removed, as for a default image.
        if (arrayList.get(position).getVideoThumb() != null && !arrayList.get(position).getVideoThumb().isEmpty()) {
            holder.vedios.setVisibility(View.VISIBLE);
            Glide.with(context).load(arrayList.get(position).getVideoThumb()).into(holder.img_main);

            holder.img_main.setVisibility(View.VISIBLE);

        } else if (arrayList.get(position).getImage() != null && !arrayList.get(position).getImage().isEmpty()) {
            // An image URL containing "default" counts as a placeholder and is not loaded.
            // INVISIBLE rather than GONE keeps the image's space in the row.
            if (arrayList.get(position).getImage().contains("default")) {

                holder.img_main.setVisibility(View.INVISIBLE);
                holder.vedios.setVisibility(View.GONE);
            } else {
                holder.vedios.setVisibility(View.GONE);
                Glide.with(context).load(arrayList.get(position).getImage()).into(holder.img_main);
                holder.img_main.setVisibility(View.VISIBLE);


            }
        } else {
            holder.img_main.setVisibility(View.INVISIBLE);
            holder.vedios.setVisibility(View.GONE);
        }

        // The comparison ignores case, so a lowercase y also marks the post as anonymous.
        if (arrayList.get(position).getIsAnonymous().equalsIgnoreCase("Y")) {
            holder.txt_name.setText(context.getString(R.string.anony));
            holder.img_profile.setImageResource(R.drawable.thumbnail);

        } else {

            // Capitalises only the first letter of the first name, or of the username when the
            // first name is null or empty; for example, abc becomes Abc and the rest is kept.
            if (arrayList.get(position).getFirstName() != null && !arrayList.get(position).getFirstName().isEmpty()) {

                upperString = arrayList.get(position).getFirstName().substring(0, 1).toUpperCase() + arrayList.get(position).getFirstName().substring(1);
            } else {
                upperString = arrayList.get(position).getUsername().substring(0, 1).toUpperCase() + arrayList.get(position).getUsername().substring(1);
            }

            holder.txt_name.setText(upperString);
            // If the avatar fails to load, the thumbnail drawable is shown.
            Glide.with(context).load(arrayList.get(position).getAvatar()).error(R.drawable.thumbnail).into(holder.img_profile);
        }

        holder.img_main.setOnClickListener(v -> {

            Intent intent = new Intent(context, Detail_Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString("postid", arrayList.get(position).getId());
            // The type is fixed to Citi here, unlike the module-id mapping the bookmark adapter
            // uses.
            bundle.putString("type", "Citi");
            intent.putExtras(bundle);
            context.startActivity(intent);

        });
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's views once per holder; avtar holds the author avatar and newsimage the
     * main image.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout fffff;
        public TextView lang;

        LinearLayout head;
        TextView txt_name, dateontym;
        ImageView img_profile, img_main, vedios;
        public TextView txt_title;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.name);
            dateontym = itemView.findViewById(R.id.dateontym);
            img_profile = itemView.findViewById(R.id.avtar);
            img_main = itemView.findViewById(R.id.newsimage);
            txt_title = itemView.findViewById(R.id.title);
            vedios = itemView.findViewById(R.id.vedios);


        }

    }
}
