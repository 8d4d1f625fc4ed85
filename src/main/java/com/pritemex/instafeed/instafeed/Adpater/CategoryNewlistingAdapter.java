/*
 * Shows a feed of Databrand posts. Each row has the author's name and avatar, a formatted date, an
 * optional video thumbnail or image, and a description whose hashtags become bold, tappable links.
 * onCreateViewHolder applies the saved language as the default locale and resource configuration,
 * so the month names produced by the date formatter follow that language. onBindViewHolder fills
 * every view from the item at its position and uses formattedDate, upperString and temp_str as
 * scratch fields that each bind overwrites. A tap on the header opens Citizendetailpage and a tap
 * on a hashtag opens HashTagListing; both read the list at the position captured at bind time.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.Citizendetailpage;
import com.pritemex.instafeed.instafeed.views.HashTagListing;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Models.Databrand;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CategoryNewlistingAdapter extends RecyclerView.Adapter<CategoryNewlistingAdapter.ViewHolder> {

    Context context;
    /**
     * formattedDate, upperString and temp_str are per-bind scratch values kept as fields, and each
     * bind overwrites them before using them.
     */
    String formattedDate;
    String languageToLoad;
    String upperString;
    /**
     * HTML snippet appended after a truncated description. Its colour sits in a tag attribute, so
     * after Html.fromHtml it is not part of the text and the hashtag pattern cannot match it.
     */
    String next = "<font color='#EE7E33'>...Read More</font>";
    String temp_str;

    private ArrayList<Databrand> arrayList;


    /**
     * Finds each view of one inflated brandlistnewrow layout once, so binds reuse the references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name, dateontym, txt_title;
        LinearLayout bottom_sheet;
        public TextView likecount;
        LinearLayout top;
        public TextView commntcount, sharecount;
        public ImageView proimage, dots, bookmark, like, feedimage;
        public ImageView share, comment;
        public ImageView vedios;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            dateontym = (TextView) view.findViewById(R.id.dateontym);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            bottom_sheet = (LinearLayout) view.findViewById(R.id.bottom_sheet);
            likecount = (TextView) view.findViewById(R.id.likecount);
            top = (LinearLayout) view.findViewById(R.id.top);
            commntcount = (TextView) view.findViewById(R.id.commntcount);
            sharecount = (TextView) view.findViewById(R.id.sharecount);
            proimage = (ImageView) view.findViewById(R.id.proimage);
            dots = (ImageView) view.findViewById(R.id.dots);
            bookmark = (ImageView) view.findViewById(R.id.bookmark);
            like = (ImageView) view.findViewById(R.id.like);
            feedimage = (ImageView) view.findViewById(R.id.feedimage);
            share = (ImageView) view.findViewById(R.id.share);
            comment = (ImageView) view.findViewById(R.id.comment);
            vedios = (ImageView) view.findViewById(R.id.vedios);

        }
    }


    public CategoryNewlistingAdapter(Context context, ArrayList<Databrand> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @NonNull
    @Override
    public CategoryNewlistingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brandlistnewrow, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The language is read after inflation but before returning, so it is in place before the
        // first bind.
        languageToLoad = SaveSharedPreference.getIsLang(context);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the context's resources makes later resource lookups through this context use
        // the chosen language.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        Log.e("languageToLoad", "" + languageToLoad);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(@NonNull CategoryNewlistingAdapter.ViewHolder holder, final int position) {

        Log.e("Arraylist", "" + arrayList.size());
        // The input pattern expects the date and time joined with no separator between the day and
        // the hour. Both formatters use the default locale set in onCreateViewHolder, so the full
        // month name in the output follows the chosen language.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy");
        holder.proimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        holder.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // User type "5" makes the header tap do nothing. Type "6" opens the detail page
                // with type "star", and any other value opens it with type "Citi". Both cases pass
                // postid, position and islike from the item at the captured position.
                if (!helper.USERTYPE.equalsIgnoreCase("5")) {
                    if (helper.USERTYPE.equalsIgnoreCase("6")) {
                        Intent intent = new Intent(context, Citizendetailpage.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("postid", arrayList.get(position).getId());
                        bundle.putString("type", "star");
                        bundle.putInt("position", position);
                        bundle.putString("islike", arrayList.get(position).getIsLike());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, Citizendetailpage.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("postid", arrayList.get(position).getId());
                        bundle.putString("type", "Citi");
                        bundle.putInt("position", position);
                        bundle.putString("islike", arrayList.get(position).getIsLike());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
                Log.e("String","TEST111"+arrayList.get(position).getIsLike());
            }
        });

        // Anonymous posts show the localised anonymous label and a fixed avatar drawable, and skip
        // the name and avatar lookup.
        if (arrayList.get(position).getIsAnonymous().equalsIgnoreCase("Y")) {
            holder.name.setText(R.string.anony);
            holder.proimage.setImageResource(R.drawable.images);

        } else {

            // Only the first letter is upper-cased. An empty username throws
            // StringIndexOutOfBoundsException here.
            if (arrayList.get(position).getFirstName() == null || arrayList.get(position).getFirstName().isEmpty()) {
                // With no first name the username is used instead. For example, "user" becomes
                // "User", and the rest of the string is kept as it is.
                upperString = arrayList.get(position).getUsername().substring(0, 1).toUpperCase() + arrayList.get(position).getUsername().substring(1);
                holder.name.setText(upperString);
            } else {
                upperString = arrayList.get(position).getFirstName().substring(0, 1).toUpperCase() + arrayList.get(position).getFirstName().substring(1);
                holder.name.setText(upperString);
            }
            // Glide shows the user drawable when the avatar fails to load.
            Glide.with(context).load(arrayList.get(position).getAvatar()).centerCrop().fitCenter().error(R.drawable.user).into(holder.proimage);
        }
        // On a ParseException only the stack trace is printed, and dateontym keeps whatever text
        // the recycled row already had.
        try {
            Date date = inputFormat.parse(arrayList.get(position).getDtAdded());
            formattedDate = outputFormat.format(date);
            holder.dateontym.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A video thumbnail takes priority over the image and shows the play overlay. When neither
        // is present, feedimage and vedios are hidden.
        if (arrayList.get(position).getVideoThumb() != null && !arrayList.get(position).getVideoThumb().isEmpty()) {
            holder.vedios.setVisibility(View.VISIBLE);
            holder.feedimage.setVisibility(View.VISIBLE);
            // Picasso loads the thumbnail asynchronously into feedimage, and vedios is the overlay
            // shown with it.
            Picasso.with(context)
                    .load(arrayList.get(position).getVideoThumb())
                    .into(holder.feedimage);
        } else if (arrayList.get(position).getImage() != null && !arrayList.get(position).getImage().isEmpty()) {
            holder.vedios.setVisibility(View.GONE);
            // One fixed URL, compared by exact string match, hides feedimage instead of loading
            // it. Any other URL is loaded and shown.
            if (arrayList.get(position).getImage().equals("http://media.example/storage/news_mime/256x170-default_news.jpg")) {
                holder.feedimage.setVisibility(View.GONE);
            } else {
                Picasso.with(context)
                        .load(arrayList.get(position).getImage())
                        .into(holder.feedimage);
                holder.feedimage.setVisibility(View.VISIBLE);
            }
        } else {
            holder.vedios.setVisibility(View.GONE);
            holder.feedimage.setVisibility(View.GONE);
        }
        if (arrayList.get(position).getShortDescription() != null && !arrayList.get(position).getShortDescription().isEmpty()) {
            upperString = arrayList.get(position).getShortDescription().substring(0, 1).toUpperCase() + arrayList.get(position).getShortDescription().substring(1);
            // y is the length before trimming, and capitalising the first letter does not change
            // it, so the branch below depends on the raw description length.
            int y = upperString.length();
            // Any exception while the spanned text is built is caught and ignored, and txt_title
            // keeps what it had before.
            try {
                {
                    // Above 150 characters the trimmed text is cut: beyond 200 characters it keeps
                    // the first 200, otherwise it keeps the first half. For example, 250
                    // characters become 200 and 180 become 90; the Read More snippet is then
                    // appended.
                    if (y > 150) {
                        this.temp_str = arrayList.get(position).getShortDescription().toString().trim();
                        this.temp_str = this.temp_str.substring(0, 1).toUpperCase() + this.temp_str.substring(1);
                        if (this.temp_str.length() > 200) {
                            this.temp_str = this.temp_str.substring(0, 200);
                        } else {
                            temp_str = temp_str.substring(0, temp_str.length() / 2);
                        }
                        // Raw newlines become <br> because Html.fromHtml treats a newline as plain
                        // whitespace; without this step the description's line breaks would be
                        // lost.
                        this.temp_str = this.temp_str.replace("\n", "<br>");
                        SpannableString ss = new SpannableString(Html.fromHtml(this.temp_str + " " + next));
                        // Matches # followed by letters, digits, underscores or hyphens. For
                        // example, "#big_sale-2" is one tag, while a lone "#" or "#!" does not
                        // match. The pattern runs on the rendered text, so the match offsets are
                        // valid span positions in ss.
                        Pattern pattern = Pattern.compile("#([A-Za-z0-9_-]+)");
                        Matcher matcher = pattern.matcher(ss);
                        while (matcher.find()) {
                            // Each tag gets a bold span and a clickable span over the same range,
                            // and the tag string includes the # sign.
                            ss.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), 0);
                            String tag = matcher.group(0);
                            ss.setSpan(new ClickableSpan() {

                                @Override
                                public void onClick(View widget) {
                                    // With no network the tap does nothing. Otherwise the tag is
                                    // stored in helper.tagname and passed with type "Citi" to
                                    // HashTagListing.
                                    if (ApiFactory.isNetworkAvailable(context)) {
                                        helper.tagname = tag;
                                        Intent i = new Intent(context, HashTagListing.class);
                                        Bundle b = new Bundle();
                                        b.putString("tag", tag);
                                        b.putString("type", "Citi");
                                        i.putExtras(b);
                                        context.startActivity(i);
                                        Animatoo.animateSlideUp(context);
                                    }
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    // Calling super keeps ClickableSpan's default link colour and
                                    // underline on the tag.
                                    super.updateDrawState(ds);
                                }
                            }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        holder.txt_title.setText(ss);
                        // LinkMovementMethod lets the TextView send taps to the ClickableSpans;
                        // without it the hashtags would not respond.
                        holder.txt_title.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        // Descriptions whose raw length is 150 or less are shown whole, with no
                        // Read More, and the tag tap in this branch does not set helper.tagname.
                        this.temp_str = arrayList.get(position).getShortDescription().toString().trim();
                        this.temp_str = this.temp_str.substring(0, 1).toUpperCase() + this.temp_str.substring(1);
                        this.temp_str = this.temp_str.replace("\n", "<br>");
                        SpannableString ss = new SpannableString(Html.fromHtml(this.temp_str.toString().trim()));
                        Pattern pattern = Pattern.compile("#([A-Za-z0-9_-]+)");
                        Matcher matcher = pattern.matcher(ss);
                        while (matcher.find()) {
                            ss.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(),
                                    matcher.end(), 0);
                            final String tag = matcher.group(0);
                            ss.setSpan(new ClickableSpan() {

                                @Override
                                public void onClick(View widget) {
                                    if (ApiFactory.isNetworkAvailable(context)) {
                                        Intent i = new Intent(context, HashTagListing.class);
                                        Bundle b = new Bundle();
                                        b.putString("tag", tag);
                                        b.putString("type", "Citi");
                                        i.putExtras(b);
                                        context.startActivity(i);
                                        Animatoo.animateSlideUp(context);
                                    }

                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                }
                            }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        holder.txt_title.setText(ss);
                        holder.txt_title.setMovementMethod(LinkMovementMethod.getInstance());

                    }
                }
            } catch (Exception e) {

            }
        } else {
            // Clearing the text stops a recycled row from showing the previous post's description.
            holder.txt_title.setText("");
        }


    }

    @Override
    public int getItemCount() {
        // One row per list item. The list is held by reference, so changes to it need a notify
        // call.
        return arrayList.size();
    }

}
