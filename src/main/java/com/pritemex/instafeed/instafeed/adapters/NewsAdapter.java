/*
 * Binds a list of feed posts into RecyclerView rows built from a data-binding layout, and wires
 * each row's controls to like, bookmark, share, comment, profile, hashtag, edit, block and flag
 * actions. Session values (token, user id, user type, image) are read into adapter-wide fields
 * whenever a holder is created, and actions that need a session open the login screen when the
 * token is null or empty. Like, bookmark, block and flag each send form-encoded Retrofit requests
 * whose inputs come from shared fields such as postid, vote and val, which the click handler sets
 * just before calling the request helper. On click the model's like or bookmark flag flips at
 * once, while the row's icon and like count change only in the success callback. A tap counter
 * kept in shared preferences loads an interstitial ad on every eighth like tap and shows it once
 * it has loaded.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.databinding.NewsrownewBinding;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.models.blockusermodel;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.pritemex.instafeed.instafeed.models.likemodel;
import com.pritemex.instafeed.instafeed.models.notificationlistingmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.viewmodels.LikeViewModel;
import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.pritemex.instafeed.instafeed.Activity.EditUploadActivity;
import com.pritemex.instafeed.instafeed.views.HashTagListing;
import com.pritemex.instafeed.instafeed.views.commentactivity;
import com.pritemex.instafeed.instafeed.views.login;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {
    private Context context;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    String token;
    /**
     * postid, vote and val are scratch values shared by every row: a click handler writes them,
     * and the request helper it calls next reads them. vote starts as "u", the up-vote code.
     */
    String userid, type, postid, vid, val = "", Uimage,vote="u";
    String USertype;
    private final int VIEW_TYPE_AD_BANNER = 1;
    private final int AD_BANNER_PLACE = 10;
    private ArrayList<Citimodel> msgList;
    String formattedDate, formattedDate1;
    /**
     * Parses the post's added timestamp, which has the date and the time joined with no separator
     * between the day and the hour; this parser uses the device's default locale.
     */
    String myFormat = "yyyy-MM-ddHH:mm:ss";
    DateFormat sdformat = new SimpleDateFormat(myFormat);
    /**
     * Renders the parsed date as two-digit day, full month name and four-digit year, in US
     * English.
     */
    DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Flag reasons shown in the report dialog; the tapped row's index plus one becomes the flag
     * code sent to the server, so "Racism (Hate Speech)" at index 2 is sent as "3".
     */
    String[] countries = {"Spam", "Inappropriate", "Racism (Hate Speech)", "Copyright Content"};
    String upperString;
    String sharetitle;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    InterstitialAd mInterstitialAd;
    /**
     * Copy of the persisted like-tap counter; the value in shared preferences is the one that
     * counts, and it survives app restarts.
     */
    private int count2 = 0;
    OnLoadMoreListener loadMoreListener;
    String temp_str;
    /**
     * Renders the time of day as 24-hour hours and minutes; it is shown after the date to form the
     * row's timestamp.
     */
    DateFormat targetFormat1 = new SimpleDateFormat("HH:mm", Locale.US);

    int value2;
    private LikeViewModel mainviewModel;


    /**
     * The list is kept by reference, not copied, so setData, refreshData and the block and flag
     * actions change the caller's list too.
     */
    public NewsAdapter(Context context, ArrayList<Citimodel> msgList) {
        this.context = context;
        this.msgList = msgList;

    }

    @Override
    public NewsAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        NewsrownewBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.newsrownew, parent, false);

        // These fields are adapter-wide and are overwritten on each holder creation, so click
        // handlers on every row see the session as it stood when the latest holder was inflated.
        token = SaveSharedPreference.getToken(context);
        userid = SaveSharedPreference.getUserID(context);
        USertype = SaveSharedPreference.getIS_USERTYPE(context);
        Uimage = SaveSharedPreference.getUserIMAGE(context);

        return new NewsAdapter.Holder(categoryCustomLayoutBinding);

    }

    int count = 1;

    @Override
    public void onBindViewHolder(final NewsAdapter.Holder holder, final int position) {

        // position is the adapter position at bind time; the click lambdas below capture it and
        // use it later for list removal and the like-count update.
        final Citimodel citimodel = msgList.get(position);

        holder.categoryCustomLayoutBinding.setCitimodel(citimodel);
        holder.categoryCustomLayoutBinding.likecount.setText(citimodel.getTotalLikes());

        // Only "1" counts as liked; any other value shows the outline heart.
        if (citimodel.getIsLike().equals("1")) {
            holder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.heart_active);
        } else {
            holder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.like);

        }

        // The view bound as bookmark starts a share, and the view bound as share shows bookmark
        // state. The URL is put in sharetitle because shareTextUrl reads that field.
        holder.categoryCustomLayoutBinding.bookmark.setOnClickListener(v -> {
            sharetitle = citimodel.getShare_url();
            shareTextUrl();

        });


        // Nothing happens while offline. Otherwise a logged-out user goes to login, and a
        // logged-in user opens comments for this post with its id, list position and the "Citi"
        // type.
        holder.categoryCustomLayoutBinding.comment.setOnClickListener(v -> {
            if (ApiFactory.isNetworkAvailable(context)) {
                if (token == null || token.equals("")) {

                    Intent intent = new Intent(context, login.class);
                    context.startActivity(intent);
                    Animatoo.animateSlideDown(context);

                } else {

                    Intent myIntent = new Intent(context, commentactivity.class);
                    Bundle extras = new Bundle();
                    extras.putString("postid", citimodel.getId());
                    extras.putInt("position", position);
                    extras.putString("type", "Citi");
                    myIntent.putExtras(extras);
                    context.startActivity(myIntent);
                    Animatoo.animateSlideUp(context);


                }
            }
        });

        holder.categoryCustomLayoutBinding.viewsa.setText(citimodel.getTotalViews());

        // "1" shows the filled bookmark icon; any other value shows the outline icon.
        if (citimodel.getIs_bookmark().equals("1")) {
            holder.categoryCustomLayoutBinding.share.setImageResource(R.drawable.favourite_color);

        } else {
            holder.categoryCustomLayoutBinding.share.setImageResource(R.drawable.bookmark);

        }


        // Toggles the like. The model flag flips before the request is sent, so a second tap sends
        // the opposite vote even if the first response has not come back.
        holder.categoryCustomLayoutBinding.likecontainer.setOnClickListener(v -> {

            if (token == null || token.equals("")) {

                Intent intent = new Intent(context, login.class);
                context.startActivity(intent);
                Animatoo.animateSlideDown(context);
            } else {
                // postid and vote must be set before vote() or votedown() runs, because both build
                // their request bodies from these fields.
                postid = citimodel.getId();
                if (citimodel.getIsLike().equals("0")) {
                    vote = "u";
                    citimodel.setIsLike("1");
                    vote(holder, position);
                } else {
                    vote = "d";
                    citimodel.setIsLike("0");
                    votedown(holder, position);
                }
                vid = citimodel.getId();

            }
            // The ad counter runs on every tap of the like area, logged in or not. For example, a
            // stored 7 becomes 8, 8 % 8 is 0, and an interstitial is loaded; at 9 through 15
            // nothing loads.
            this.sharedPreferences = context.getSharedPreferences("name2", Context.MODE_PRIVATE);
            this.editor = sharedPreferences.edit();
            count2 = sharedPreferences.getInt("value2", 0);
            count2++;
            this.editor.putInt("value2", count2);
            this.editor.apply();
            value2 = sharedPreferences.getInt("value2", 0);
            if (value2 % 8 == 0) {
                // A new ad object replaces the field each time, and showInterstitial reads the
                // field, so the ad it shows is the most recently created one.
                mInterstitialAd = new InterstitialAd(context);
                mInterstitialAd.setAdUnitId(context.getString(R.string.howIntersitial));
                AdRequest adRequest1 = new AdRequest.Builder().build();
                Log.e("Value", "Value" + count2);
                mInterstitialAd.loadAd(adRequest1);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        showInterstitial();

                    }

                });
            }
        });


        // "Y" in any letter case hides the author: a fixed anonymous label and the placeholder
        // avatar take the place of the name and picture.
        if (citimodel.getIsAnonymous().equalsIgnoreCase("Y")) {
            holder.categoryCustomLayoutBinding.name.setText(context.getString(R.string.anony));
            holder.categoryCustomLayoutBinding.avtar.setImageResource(R.drawable.image);
        } else {

            // Capitalizes only the first letter, so "anna" shows as "Anna". The username is used
            // when the first name is null or empty.
            if (citimodel.getFirstName() != null && !citimodel.getFirstName().isEmpty()){
                upperString = citimodel.getFirstName().substring(0, 1).toUpperCase() +
                        citimodel.getFirstName().substring(1);
            }
            else {
                upperString = citimodel.getUsername().substring(0, 1).toUpperCase() +
                        citimodel.getUsername().substring(1);
            }
            holder.categoryCustomLayoutBinding.name.setText(upperString);
            Glide.with(context)
                    .load(citimodel.getAvatar())
                    .error(R.drawable.image)
                    .into(holder.categoryCustomLayoutBinding.avtar);


        }

        // Opens the author's profile only when online and the post is not anonymous.
        // Helper.USERTYPE is set to "4" as a shared value before the activity starts.
        holder.categoryCustomLayoutBinding.avtar.setOnClickListener(v -> {
            if (ApiFactory.isNetworkAvailable(context)) {
                if (citimodel.getIsAnonymous().equalsIgnoreCase("Y")) ;
                else {
                    Intent myIntent = new Intent(context, Citizenprofile.class);
                    Bundle extras = new Bundle();
                    extras.putString("username", citimodel.getUsername());
                    extras.putString("userid", citimodel.getUserId());
                    Helper.USERTYPE = "4";
                    myIntent.putExtras(extras);
                    context.startActivity(myIntent);
                    Animatoo.animateSlideLeft(context);
                }
            }

        });


        // Any exception while building the styled title is swallowed, and the title view then gets
        // no styled text from this block.
        try {

            temp_str = citimodel.getTitle();
            // Newlines become <br> before HTML parsing, because Html.fromHtml treats raw newlines
            // as plain whitespace and the line breaks would be lost.
            temp_str = temp_str.replace("\n", "<br>");
            final SpannableString stringBuffer = new SpannableString(
                    Html.fromHtml(temp_str));
            // use regex to find #tags in text and make them bold
            final Pattern p = Pattern.compile("#([A-Za-z0-9_-]+)");
            // Matches "#" followed by letters, digits, underscores or hyphens. In "#city_news-1
            // today" the match is "#city_news-1"; each match gets a bold span and a clickable
            // span.
            final Matcher m = p.matcher(stringBuffer);
            while (m.find()) {
                stringBuffer.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), m.start(), m.end(), 0);
                // The tag passed on keeps its leading "#".
                final String tag = m.group(0);
                stringBuffer.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View widget) {
                        if (ApiFactory.isNetworkAvailable(context)) {
                            // The tag is stored both in the shared Helper.tagname and in the
                            // extras, together with the "Citi" type, for the hashtag listing
                            // screen.
                            Helper.tagname = tag;
                            Intent myIntent = new Intent(context, HashTagListing.class);
                            Bundle extras = new Bundle();
                            extras.putString("tag", tag);
                            extras.putString("type", "Citi");
                            myIntent.putExtras(extras);
                            context.startActivity(myIntent);
                            Animatoo.animateSlideUp(context);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Keeping the default ClickableSpan drawing colors hashtags with the link
                        // color and underlines them.
                        super.updateDrawState(ds);

                    }
                }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.categoryCustomLayoutBinding.title.setText(stringBuffer);
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            holder.categoryCustomLayoutBinding.title.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception E) {

        }
        // The raw timestamp is shown first, so it stays visible if parsing fails; on success it is
        // replaced by the formatted date, a space and the 24-hour time.
        holder.categoryCustomLayoutBinding.dateontym.setText(citimodel.getDtAdded());
        try {
            formattedDate = targetFormat.format(sdformat.parse(citimodel.getDtAdded()));
            formattedDate1 = targetFormat1.format(sdformat.parse(citimodel.getDtAdded()));
            holder.categoryCustomLayoutBinding.dateontym.setText(formattedDate + " " + formattedDate1);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Picks the media layout. A video thumbnail takes precedence over the image. When there is
        // no thumbnail and no image, no visibility is changed here.
        if (citimodel.getVideoThumb() == null || citimodel.getVideoThumb().isEmpty()) {
            if (citimodel.getImage() == null || citimodel.getImage().isEmpty()) {
            } else if (citimodel.getImage() != null && !citimodel.getImage().isEmpty()) {
                // An image URL containing "default" marks a text-only post: the title is drawn in
                // the colored auto panel, and the image row, normal title, price and video marker
                // are hidden.
                if (citimodel.getImage().contains("default")) {
                    holder.categoryCustomLayoutBinding.newsrow.setVisibility(View.GONE);
                    holder.categoryCustomLayoutBinding.title.setVisibility(View.GONE);
                    holder.categoryCustomLayoutBinding.auto.setVisibility(View.VISIBLE);
                    holder.categoryCustomLayoutBinding.amount.setVisibility(View.GONE);
                    holder.categoryCustomLayoutBinding.vedios.setVisibility(View.GONE);
                    if (!citimodel.getN_color().equals("")) {
                        // Color.parseColor accepts values such as "#RRGGBB" or "#AARRGGBB" and
                        // throws IllegalArgumentException on anything else; an empty string leaves
                        // the panel's background as it was.
                        holder.categoryCustomLayoutBinding.auto.setBackgroundColor(Color.parseColor(citimodel.getN_color()));
                    }
                    holder.categoryCustomLayoutBinding.outputAutofit.setText(citimodel.getTitle());

                } else {
                    holder.categoryCustomLayoutBinding.vedios.setVisibility(View.GONE);
                    holder.categoryCustomLayoutBinding.collageView.setVisibility(View.GONE);
                    holder.categoryCustomLayoutBinding.collageframe.setVisibility(View.GONE);
                    holder.categoryCustomLayoutBinding.collageView.setVisibility(View.GONE);
                    holder.categoryCustomLayoutBinding.collageframe.setVisibility(View.GONE);
                    holder.categoryCustomLayoutBinding.newsrow.setVisibility(View.VISIBLE);
                    holder.categoryCustomLayoutBinding.title.setVisibility(View.VISIBLE);
                    holder.categoryCustomLayoutBinding.auto.setVisibility(View.GONE);
                    // A real image shows the image row and normal title and hides the video,
                    // collage and text-panel views before Picasso loads the picture.
                    Picasso.with(context)
                            .load(citimodel.getImage())

                            .into(holder.categoryCustomLayoutBinding.newsimage);
                }
            }

        } else {
            // A video post shows its thumbnail in the image view with the video marker visible and
            // the collage hidden.
            holder.categoryCustomLayoutBinding.collageView.setVisibility(View.GONE);
            holder.categoryCustomLayoutBinding.collageframe.setVisibility(View.GONE);
            holder.categoryCustomLayoutBinding.vedios.setVisibility(View.VISIBLE);
            holder.categoryCustomLayoutBinding.newsrow.setVisibility(View.VISIBLE);
            holder.categoryCustomLayoutBinding.newsimage.setVisibility(View.VISIBLE);
            Picasso.with(context)
                    .load(citimodel.getVideoThumb())
                    .into(holder.categoryCustomLayoutBinding.newsimage);

        }

        // More than one media item overrides the layout chosen above. For example, 2 images and 1
        // video give 3, so the image, text and video views are hidden and the collage grid is set
        // up for 3 cells.
        if ((citimodel.getCollageImages().size() + citimodel.getCollageVideos().size()) > 1) {
            int count = citimodel.getCollageImages().size() + citimodel.getCollageVideos().size();
            holder.categoryCustomLayoutBinding.newsrow.setVisibility(View.GONE);
            holder.categoryCustomLayoutBinding.auto.setVisibility(View.GONE);
            holder.categoryCustomLayoutBinding.vedios.setVisibility(View.GONE);
            holder.categoryCustomLayoutBinding.amount.setVisibility(View.VISIBLE);
            holder.categoryCustomLayoutBinding.collageView.setVisibility(View.VISIBLE);
            holder.categoryCustomLayoutBinding.collageframe.setVisibility(View.VISIBLE);
            // Images are loaded before videos, then initGrid gets the combined count.
            holder.categoryCustomLayoutBinding.collageView.loadPhotos(citimodel.getCollageImages());
            holder.categoryCustomLayoutBinding.collageView.loadPhotos(citimodel.getCollageVideos());
            holder.categoryCustomLayoutBinding.collageView.initGrid(count);
            // A collage tap sends the tapped cell index as "position", while the other row taps
            // send the list position.
            holder.categoryCustomLayoutBinding.collageView.setOnPhotoClickListener((selectedPosition, photos) -> {
                Intent myIntent = new Intent(context, Detail_Activity.class);
                Bundle extras = new Bundle();
                extras.putString("postid", citimodel.getId());
                extras.putString("like_type", citimodel.getType());
                extras.putString("type", "Citi");
                extras.putInt("position", selectedPosition);
                extras.putString("islike", citimodel.getIsLike());
                extras.putString("isshare", citimodel.getShare_url());
                myIntent.putExtras(extras);
                context.startActivity(myIntent);
                Animatoo.animateSlideLeft(context);
                // Sets the image row clickable again one second after the detail screen is
                // started.
                new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.newsrow.setClickable(true), 1000);
            });

        }
        // This runs after the collage branch, so a price of "0" hides the amount even on collage
        // posts.
        if (citimodel.getPrice().equals("0")) {
            holder.categoryCustomLayoutBinding.amount.setVisibility(View.GONE);

        } else {
            holder.categoryCustomLayoutBinding.amount.setVisibility(View.VISIBLE);


            // A sold item shows "Sold X" and its sale total, for example "Sold X 3"; otherwise the
            // price is shown as "Buy Rs." followed by the price.
            if (citimodel.getIs_sold().equals("1")) {
                holder.categoryCustomLayoutBinding.amount.setVisibility(View.VISIBLE);
                holder.categoryCustomLayoutBinding.amount.setText("Sold X " + citimodel.getTotal_sale());
            } else {
                holder.categoryCustomLayoutBinding.amount.setText(" Buy Rs. " + citimodel.getPrice());
            }
        }
        // The image row, the text panel and the title each open the same detail screen with
        // identical extras; only the view re-enabled after one second differs.
        holder.categoryCustomLayoutBinding.newsrow.setOnClickListener(view -> {

            Intent myIntent = new Intent(context, Detail_Activity.class);
            Bundle extras = new Bundle();
            extras.putString("postid", citimodel.getId());
            extras.putString("like_type", citimodel.getType());
            extras.putString("type", "Citi");
            extras.putInt("position", position);
            extras.putString("islike", citimodel.getIsLike());
            extras.putString("isshare", citimodel.getShare_url());
            myIntent.putExtras(extras);
            context.startActivity(myIntent);
            Animatoo.animateSlideLeft(context);
            new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.newsrow.setClickable(true), 1000);

        });
        holder.categoryCustomLayoutBinding.auto.setOnClickListener(view -> {
            Intent myIntent = new Intent(context, Detail_Activity.class);
            Bundle extras = new Bundle();
            extras.putString("postid", citimodel.getId());
            extras.putString("like_type", citimodel.getType());
            extras.putString("type", "Citi");
            extras.putInt("position", position);
            extras.putString("islike", citimodel.getIsLike());
            extras.putString("isshare", citimodel.getShare_url());
            myIntent.putExtras(extras);
            context.startActivity(myIntent);
            Animatoo.animateSlideLeft(context);
            new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.auto.setClickable(true), 1000);
        });

        holder.categoryCustomLayoutBinding.title.setOnClickListener(view -> {
            Intent myIntent = new Intent(context, Detail_Activity.class);
            Bundle extras = new Bundle();
            extras.putString("postid", citimodel.getId());
            extras.putString("like_type", citimodel.getType());
            extras.putString("type", "Citi");
            extras.putInt("position", position);
            extras.putString("islike", citimodel.getIsLike());
            extras.putString("isshare", citimodel.getShare_url());
            myIntent.putExtras(extras);
            context.startActivity(myIntent);
            Animatoo.animateSlideLeft(context);
            new Handler().postDelayed(() -> holder.categoryCustomLayoutBinding.title.setClickable(true), 1000);

        });

        // Toggles the bookmark. is_bookmark flips at once; the icon changes only when the request
        // succeeds.
        holder.categoryCustomLayoutBinding.book.setOnClickListener(v -> {

            if (token == null || token.equals("")) {
                Intent intent = new Intent(context, login.class);
                context.startActivity(intent);
                Animatoo.animateSlideDown(context);
            } else {
                if (citimodel.getIs_bookmark().equals("0")) {
                    citimodel.setIs_bookmark("1");
                    postid = citimodel.getId();
                    // setBookmark(true) is set only on the bookmark path; removing a bookmark
                    // leaves it unchanged.
                    citimodel.setBookmark(true);
                    Bookmark(holder);
                } else {
                    citimodel.setIs_bookmark("0");
                    postid = citimodel.getId();
                    UnBookmark(holder);
                }
            }
        });

        // Opens a bottom-aligned menu, only when online and logged in. The post's owner sees only
        // Edit, and other users see Block and Flag.
        holder.categoryCustomLayoutBinding.dots.setOnClickListener(view -> {
            if (ApiFactory.isNetworkAvailable(context)) {
                if (token == null || token.equals("")) {
                    Intent intent = new Intent(context, login.class);
                    context.startActivity(intent);
                    Animatoo.animateSlideDown(context);
                } else {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    // Casts the context to Activity, so this adapter must be built with an
                    // Activity context; any other context throws ClassCastException here.
                    View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.bottom, null);
                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    alertDialog.setView(dialogView, 0, 0, 0, 0);
                    alertDialog.setCanceledOnTouchOutside(true);
                    alertDialog.setCancelable(true);
                    // Changing the attributes before the dialog is shown places it at the bottom
                    // of the screen.
                    alertDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                    TextView blocktext = dialogView.findViewById(R.id.button1);
                    TextView flagtext = dialogView.findViewById(R.id.button2);
                    TextView edittext = dialogView.findViewById(R.id.edit_btn_dots);
                    // userid comes from the session fields set in onCreateViewHolder, so it is
                    // compared with the post's author id.
                    if (userid.equals(citimodel.getUserId())) {
                        blocktext.setVisibility(View.GONE);
                        flagtext.setVisibility(View.GONE);
                        edittext.setVisibility(View.VISIBLE);

                    } else {
                        flagtext.setVisibility(View.VISIBLE);
                        edittext.setVisibility(View.GONE);
                        blocktext.setVisibility(View.VISIBLE);
                    }
                    edittext.setOnClickListener(view1 -> {
                        alertDialog.dismiss();
                        // Session user type "5" edits as Brand, "6" as Star, and any other value
                        // as Citi.
                        if (USertype.equalsIgnoreCase("5")) {
                            type = "Brand";

                        } else if (USertype.equalsIgnoreCase("6")) {
                            type = "Star";
                        } else {
                            type = "Citi";
                        }
                        Intent myIntent = new Intent(context, EditUploadActivity.class);
                        myIntent.putExtra("Pid", citimodel.getId());
                        myIntent.putExtra("USertype", type);
                        myIntent.putExtra("Title", citimodel.getTitle());
                        myIntent.putExtra("Username", citimodel.getUsername());
                        myIntent.putExtra("Userimage", citimodel.getAvatar());
                        myIntent.putExtra("catid", citimodel.getNewsCategoryId());
                        myIntent.putExtra("date", citimodel.getDtAdded());
                        context.startActivity(myIntent);
                    });
                    blocktext.setOnClickListener(view12 -> {
                        if (token == null || token.equals("")) {
                            Intent myIntent = new Intent(context, login.class);
                            context.startActivity(myIntent);
                        } else {
                            // The row is removed and the list refreshed before the block request
                            // is sent. The success toast does not wait for the server's answer.
                            msgList.remove(position);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, position);
                            notifyDataSetChanged();
                            alertDialog.dismiss();
                            // Helper.username must be set before Blockuser() runs, because that
                            // request reads it.
                            Helper.username = citimodel.getUsername();
                            Blockuser();
                            Toast.makeText(context, "User Block Successfully", Toast.LENGTH_SHORT).show();
                        }
                    });
                    flagtext.setOnClickListener(view13 -> {
                        alertDialog.dismiss();
                        final Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.listviewcheckbox);
                        ListView lv = (ListView) dialog.findViewById(R.id.listview);
                        lv.setAdapter(new ArrayAdapter<String>(context,
                                android.R.layout.simple_list_item_single_choice, countries));
                        lv.setOnItemClickListener((parent, view2, position1, id) -> {
                            Toast.makeText(context, "Post Flag Successfully", Toast.LENGTH_SHORT).show();
                            // Turns the tapped reason into a 1-based code, so "Inappropriate" at
                            // index 1 is sent as "2".
                            val = "" + (position1 + 1);
                            if (val.equals("2")) {
                                val = "2";
                            }
                            // postid must be set before Flag() runs, because Flag reads it
                            // together with val.
                            postid = citimodel.getId();
                            // The flagged post leaves the list; position1 is the reason's row.
                            msgList.remove(position);
                            notifyDataSetChanged();
                            dialog.dismiss();
                            Flag();

                        });
                        dialog.show();
                    });
                    dialogBuilder.setView(dialogView);
                    alertDialog.show();
                }
            }
        });

        // Applies the new model binding now instead of on the next frame, so a recycled row is not
        // drawn with the previous post's data.
        holder.categoryCustomLayoutBinding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (msgList == null) {
            return 0;
        }
        return msgList.size();
    }

    /**
     * Holds the row's generated binding so onBindViewHolder and the request callbacks can reach
     * every view in the row.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        private final NewsrownewBinding categoryCustomLayoutBinding;

        public Holder(NewsrownewBinding categoryCustomLayoutBinding) {
            super(categoryCustomLayoutBinding.getRoot());

            this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;
        }
    }

    /**
     * Appends a page of posts and refreshes the whole list; listSize records the new total.
     */
    public void setData(ArrayList<Citimodel> moivelist) {
        this.msgList.addAll(moivelist);
        listSize = msgList.size();
        notifyDataSetChanged();
    }

    /**
     * Replaces all posts with the given list, as on a pull-to-refresh, then refreshes the whole
     * list.
     */
    public void refreshData(ArrayList<Citimodel> moivelist) {
        this.msgList.clear();
        this.msgList.addAll(moivelist);
        listSize = msgList.size();
        notifyDataSetChanged();
    }

    int listSize = 0;

    /**
     * Offers the post's share URL as plain text through the system chooser; sharetitle must be set
     * first, which the share click does.
     */
    private void shareTextUrl() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        share.putExtra(Intent.EXTRA_TEXT, sharetitle);

        context.startActivity(Intent.createChooser(share, "Share link!"));
    }

    /**
     * Sends the session token, the post id and "1" to the bookmark endpoint. A successful response
     * sets the filled icon; failures are ignored and leave the model flag as already flipped.
     */
    private void Bookmark(final Holder viewHolder) {
        RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);
        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        // Despite the local name, this body carries the post id from the postid field.
        RequestBody userid = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody book = RequestBody.create(MultipartBody.FORM, "1");

        Call<favmodel> call = requestInterface.fav(token1, userid, book);
        call.enqueue(new Callback<favmodel>() {
            @Override
            public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                if (response.isSuccessful()) {
                    viewHolder.categoryCustomLayoutBinding.share.setImageResource(R.drawable.favourite_color);

                }
            }

            @Override
            public void onFailure(Call<favmodel> call, Throwable t) {

            }
        });

    }

    /**
     * Sends the same three fields as Bookmark to the remove-bookmark endpoint, and sets the
     * outline icon on success.
     */
    private void UnBookmark(final Holder viewHolder) {
        RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);
        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        RequestBody userid = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody book = RequestBody.create(MultipartBody.FORM, "1");

        Call<favmodel> call = requestInterface.Unbookmarks(token1, userid, book);
        call.enqueue(new Callback<favmodel>() {
            @Override
            public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                if (response.isSuccessful()) {
                    viewHolder.categoryCustomLayoutBinding.share.setImageResource(R.drawable.bookmark);

                }
            }

            @Override
            public void onFailure(Call<favmodel> call, Throwable t) {

            }
        });

    }

    /**
     * Sends the session token and Helper.username to the block endpoint. The row was already
     * removed before this call, and a failure is only logged.
     */
    private void Blockuser() {
        RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);
        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        RequestBody username = RequestBody.create(MultipartBody.FORM, Helper.username);

        Call<notificationlistingmodel> call = requestInterface.blockuser(token1, username);
        call.enqueue(new Callback<notificationlistingmodel>() {
            @Override
            public void onResponse(Call<notificationlistingmodel> call, Response<notificationlistingmodel> response) {
                if (response.isSuccessful()) {

                }
            }

            @Override
            public void onFailure(Call<notificationlistingmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });

    }

    /**
     * Sends the token, the post id, a type of "1" and the flag code in val; both responses are
     * ignored.
     */
    private void Flag() {
        RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);
        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        RequestBody postid1 = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody type = RequestBody.create(MultipartBody.FORM, "1");
        RequestBody flag = RequestBody.create(MultipartBody.FORM, val);

        Call<blockusermodel> call = requestInterface.flagpoint(token1, postid1, type, flag);
        call.enqueue(new Callback<blockusermodel>() {
            @Override
            public void onResponse(Call<blockusermodel> call, Response<blockusermodel> response) {
                if (response.isSuccessful()) {

                }
            }

            @Override
            public void onFailure(Call<blockusermodel> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the token, the post id and the vote code ("u" from the like handler). A successful
     * response supplies the new total, which is written to the row and to the list item at the
     * captured position.
     */
    private void vote(final Holder viewHolder, int position) {
        RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);
        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        RequestBody vid = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody v = RequestBody.create(MultipartBody.FORM, vote);
        RequestBody value = RequestBody.create(MultipartBody.FORM, "2");


        Call<likemodel> call = requestInterface.vote(token1, vid, v);
        call.enqueue(new Callback<likemodel>() {
            @Override
            public void onResponse(Call<likemodel> call, Response<likemodel> response) {
                if (response.isSuccessful()) {

                    viewHolder.categoryCustomLayoutBinding.likecount.setText(response.body().getData().getTotalLikes());
                    viewHolder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.heart_active);
                    msgList.get(position).setTotalLikes(response.body().getData().getTotalLikes());
                }
            }

            @Override
            public void onFailure(Call<likemodel> call, Throwable t) {

            }
        });
    }

    /**
     * Same request as vote(), made with the "d" code from the like handler; on success it shows
     * the outline heart and the server's new total.
     */
    private void votedown(final Holder viewHolder, int position) {
        RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);
        RequestBody token1 = RequestBody.create(MultipartBody.FORM, token);
        RequestBody vid = RequestBody.create(MultipartBody.FORM, postid);
        RequestBody v = RequestBody.create(MultipartBody.FORM, vote);


        Call<likemodel> call = requestInterface.vote(token1, vid, v);
        call.enqueue(new Callback<likemodel>() {
            @Override
            public void onResponse(Call<likemodel> call, Response<likemodel> response) {
                if (response.isSuccessful()) {

                    viewHolder.categoryCustomLayoutBinding.likecount.setText(response.body().getData().getTotalLikes());
                    viewHolder.categoryCustomLayoutBinding.like.setImageResource(R.drawable.like);
                    msgList.get(position).setTotalLikes(response.body().getData().getTotalLikes());
                }
            }

            @Override
            public void onFailure(Call<likemodel> call, Throwable t) {

            }
        });
    }

    /**
     * Called from onAdLoaded. The isLoaded check keeps show() from running on an ad that is not
     * ready.
     */
    final void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Uses the adapter position as the item id, so an id follows the row's place in the list, not
     * the post.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for the same
     * position. onCreateViewHolder ignores the value and always inflates the same row layout.
     */
    @Override
    public int getItemViewType(int postion) {

        return postion;
    }


}
