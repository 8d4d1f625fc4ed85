/*
 * Binds Activecontest items into contest cards. The static Helper.ContestTypes, read on each bind,
 * picks one of three card variants: an empty value shows the start date, "2" shows a view count,
 * and any other value shows participants plus a join-state button. Tapping the banner opens
 * Participate with the banner, id, title and description when the type is "2", and opens
 * Contestdetail with only the id otherwise. The button always opens Contestdetail. The contestTpe
 * and formattedDate fields are shared across rows, and every bind overwrites them.
 */
package com.pritemex.instafeed.instafeed.Contest.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.pritemex.instafeed.instafeed.Contest.Contestdetail;
import com.pritemex.instafeed.instafeed.Contest.Model.Activecontest;
import com.pritemex.instafeed.instafeed.Contest.Participate;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class contestadapter extends RecyclerView.Adapter<contestadapter.ViewHolder> implements MaterialIntroListener {

    Context context;
    private List<Activecontest> arrayList;
    private int listSize = 0;
    private final String INTRO_FOCUS_1 = "intro_focus_11";

    String formattedDate;
    String contestTpe;
    /**
     * Parse pattern for getStart, with the date and time written together and no separator between
     * them.
     */
    String myFormat = "yyyy-MM-ddHH:mm:ss";
    String languageToLoad;
    public int show = 0;
    /**
     * Parses using the device's default locale.
     */
    DateFormat sdformat = new SimpleDateFormat(myFormat);
    /**
     * Output is day, full month name and year; Locale.US makes the month name English.
     */
    DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    String formattedDate1;

    public contestadapter(List<Activecontest> arrayList, Context context) {
        super();
        this.context = context;
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contestlist, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        languageToLoad = SaveSharedPreference.getIsLang(context);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {

        // The banner is loaded only when it is non-null and non-empty; otherwise this call leaves
        // the ImageView unchanged.
        if (arrayList.get(i).getBanner() != null && !arrayList.get(i).getBanner().isEmpty()) {
            Picasso.with(context).load(arrayList.get(i).getBanner()).into(holder.image);
        }

        // Stored in a field that the banner click listener reads when it is tapped, so a tap sees
        // the value from the latest bind of any row.
        contestTpe = Helper.ContestTypes;

        // Empty type gives the date variant: the view count, subheader and button are hidden, and
        // participants shows the formatted start date in bold.
        if (contestTpe.equals("")) {
            holder.upcoming.setVisibility(View.GONE);
            try {
                // If the start string does not match myFormat, the stack trace is printed and
                // participants keeps its previous text.
                formattedDate = targetFormat.format(sdformat.parse(arrayList.get(i).getStart()));
                holder.participants.setText("  Date -  "+formattedDate+"  ");
                holder.participants.setTypeface(holder.participants.getTypeface(), Typeface.BOLD);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            holder.subheader.setVisibility(View.GONE);
            holder.containedButton.setVisibility(View.GONE);

        } else if (contestTpe.equals("2")) {

            // Type "2" shows the view count and participant count and hides the button.
            holder.upcoming.setVisibility(View.VISIBLE);
            holder.upcoming.setText("  Views  " + arrayList.get(i).getViews());
            holder.participants.setText(arrayList.get(i).getParticipants() + context.getString(R.string.participants));
            holder.containedButton.setVisibility(View.GONE);

        } else {

            // Any other type shows the participant count and sets the button from is_joined: "0"
            // shows the join label, and any other non-empty value shows "Already joined". A null
            // or empty value leaves the button's visibility and text unchanged.
            holder.upcoming.setVisibility(View.GONE);
            holder.participants.setText(arrayList.get(i).getParticipants() + context.getString(R.string.participants));

            if (arrayList.get(i).getIs_joined() != null && !arrayList.get(i).getIs_joined().isEmpty()) {
                if (arrayList.get(i).getIs_joined().equals("0")) {
                    holder.containedButton.setVisibility(View.VISIBLE);
                    holder.containedButton.setText(R.string.join);
                } else {
                    holder.containedButton.setVisibility(View.VISIBLE);
                    holder.containedButton.setText("  Already joined  ");
                }
            }
        }

        holder.containedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (contestTpe.equals("2")) {
                    String image_url = arrayList.get(i).getBanner();
                    Intent intent = new Intent(context, Participate.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("banner", image_url);
                    bundle.putString("contestid", arrayList.get(i).getId());
                    bundle.putString("title", arrayList.get(i).getTitle());
                    bundle.putString("dis", arrayList.get(i).getDescription());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, Contestdetail.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("contestid", arrayList.get(i).getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });

        // replaces the listener above; the button always opens the contest details
        holder.containedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, Contestdetail.class);
                Bundle bundle = new Bundle();
                bundle.putString("contestid", arrayList.get(i).getId());
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });

        // The click target depends on contestTpe at tap time. For "2" it sends the extras
        // Participate reads under banner, contestid, title and dis; otherwise it sends only
        // contestid to Contestdetail.
        holder.image.setOnClickListener(view -> {

            if (contestTpe.equals("2")) {
                String image_url = arrayList.get(i).getBanner();

                Intent intent = new Intent(context, Participate.class);
                Bundle bundle = new Bundle();
                bundle.putString("banner", image_url);
                bundle.putString("contestid", arrayList.get(i).getId());
                bundle.putString("title", arrayList.get(i).getTitle());
                bundle.putString("dis", arrayList.get(i).getDescription());
                intent.putExtras(bundle);
                context.startActivity(intent);

            } else {

                Intent intent = new Intent(context, Contestdetail.class);
                Bundle bundle = new Bundle();
                bundle.putString("contestid", arrayList.get(i).getId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // The counts are concatenated with localized suffix strings, so a ratings value of 12
        // shows as "12" followed by the vote string.
        holder.titile.setText(arrayList.get(i).getTitle());
        holder.votes.setText(arrayList.get(i).getRatings() + context.getString(R.string.vote));
        holder.comments.setText(arrayList.get(i).getComments() + context.getString(R.string.comment));
        holder.share.setText(arrayList.get(i).getTotal_wpshare() + context.getString(R.string.share));
        holder.discp.setText(arrayList.get(i).getDescription());

        Handler handler = new Handler();
        handler.postDelayed(() -> {
        }, 2000);
    }

    /**
     * Shows a MaterialIntroView spotlight on a view, with the info text uanst. Context must be an
     * Activity, because the builder takes one and the cast would throw otherwise. setIdempotent
     * with the usage id focusid lets the library remember that this intro was shown and skip it
     * later. This adapter is registered as the listener, and performClick(true) passes the
     * dismissing tap through to the target view.
     */
    public void callShowCase(View view, String focusid, String uanst) {

        new MaterialIntroView.Builder((Activity) context)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.ALL)
                .setDelayMillis(300)
                .enableFadeAnimation(true)
                .setListener(this)
                .performClick(true)
                .setIdempotent(true)
                .setInfoText(uanst)
                .setTarget(view)
                .setUsageId(focusid)
                .dismissOnTouch(true)
                .show();

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView binds nothing.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public void onUserClicked(String materialIntroViewId) {

    }


    /**
     * Caches the card's child views once per inflated row, so binds avoid repeated findViewById
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView titile, votes, comments, share;
        ImageView image;
        TextView upcoming, discp;
        TextView participants;
        Button containedButton;
        RelativeLayout subheader;

        public ViewHolder(View itemView) {
            super(itemView);

            titile = itemView.findViewById(R.id.titile);
            votes = itemView.findViewById(R.id.votes);
            comments = itemView.findViewById(R.id.comments);
            upcoming = itemView.findViewById(R.id.upcoming);
            image = itemView.findViewById(R.id.image);
            discp = itemView.findViewById(R.id.discp);
            share = itemView.findViewById(R.id.share);
            participants = itemView.findViewById(R.id.participants);
            containedButton = itemView.findViewById(R.id.containedButton);
            subheader = itemView.findViewById(R.id.subheader);
        }

    }
}
