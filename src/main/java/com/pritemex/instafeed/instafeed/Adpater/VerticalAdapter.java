/*
 * Shows one feed post as a single RecyclerView row and wires every action on it: like, reactions,
 * bookmark, comment, share, flag, block, edit and buy. onCreateViewHolder inflates the row and
 * copies the session values (token, user type, avatar, user id) from SaveSharedPreference into
 * fields that the click handlers read later. onBindViewHolder copies the first entry of data1 into
 * the field data, sets icons, text and media from it, and attaches listeners. Most listeners
 * change data at once, store request values in fields such as id, vote, postid, val or Pid, and
 * then call a private method that reads those fields. Each request runs through Retrofit or
 * ErrorCallback, and its callback updates the bound views and data, so a field must be set before
 * its method is called.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.pritemex.instafeed.instafeed.Activity.Citizendetailpage;
import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.pritemex.instafeed.instafeed.Activity.EditUploadActivity;
import com.pritemex.instafeed.instafeed.views.HashTagListing;
import com.pritemex.instafeed.instafeed.Activity.MYFav;
import com.pritemex.instafeed.instafeed.views.commentactivity;
import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.Activity.who_like;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.Apif;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.Citizendata;
import com.pritemex.instafeed.instafeed.Models.Collage;
import com.pritemex.instafeed.instafeed.Models.CollageView;
import com.pritemex.instafeed.instafeed.Models.MasterModel;
import com.pritemex.instafeed.instafeed.Models.ShowCollageActivity;
import com.pritemex.instafeed.instafeed.models.blockusermodel;
import com.pritemex.instafeed.instafeed.Models.dltmodel;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.pritemex.instafeed.instafeed.models.likemodel;
import com.pritemex.instafeed.instafeed.models.notificationlistingmodel;
import com.pritemex.instafeed.instafeed.utiles.AutofitTextView;
import com.pritemex.instafeed.instafeed.Mycode.Payment;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.Mycode.popupclass;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.Util.Utils;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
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

public class VerticalAdapter extends RecyclerView.Adapter<VerticalAdapter.ViewHolder> {


    /**
     * getItemViewType returns the position itself. Row 0 therefore gets type 0, which selects the
     * MENU_ITEM_VIEW_TYPE branch. Both branches in onCreateViewHolder inflate the same citizenrow
     * layout, so the value of the type does not change what is shown.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int BANNER_AD_VIEW_TYPE = 1;
    private static final int ITEM_TYPE_BANNER_AD = 1;
    private static final int ITEM_TYPE_NORMAL = 0;
    private String imagetemp = "";
    /**
     * Holds the posts handed in by the list constructor. onBindViewHolder only ever reads index 0.
     * The flag action removes the entry at the bound position from this list.
     */
    ArrayList<Citizendata> data1;
    /**
     * Holds the post currently bound. Every listener and Retrofit callback reads this shared field
     * when it runs, not when it was created, so all of them act on whichever post was bound last.
     */
    Citizendata data;
    Context context;
    private AdLoader adLoader;
    private boolean adLoaded = false;
    /**
     * token, USertype, Uimage and userid are filled from SaveSharedPreference each time a holder
     * is created. name1 and pass are written by valid() from the buy dialog's two input fields.
     */
    String userid, USertype, Uimage, sharetitle, name1, pass;
    String userImage;
    String moduleid;
    RelativeLayout rl;
    int REFRESH_LIST_AFTER_LIKE = 201;
    /**
     * Request parameters are handed over through fields. A click handler writes id (and vote) just
     * before calling vote, votedown, Bookmark or UnBookmark, and those methods read the fields
     * when they build the request.
     */
    String id;
    String vote;
    String token, type;
    String temp_str;
    int videoPaused = 0;
    int imagecount = 0;
    /**
     * sdformat expects the date and time run together with no separator between them, and it uses
     * the device's default locale. The two target formats then produce the day, full month name
     * and year in US English, and the 24-hour hour and minute.
     */
    String myFormat = "yyyy-MM-ddHH:mm:ss";
    DateFormat sdformat = new SimpleDateFormat(myFormat);
    DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    DateFormat targetFormat1 = new SimpleDateFormat("HH:mm", Locale.US);
    String formattedDate, formattedDate1;
    /**
     * Html.fromHtml renders this HTML fragment, coloured by the font tag, and it is appended after
     * a shortened description to show that the text continues.
     */
    String next = "<font color='#EE7E33'>" + "...Read More" + "</font>";
    /**
     * Holds the flag reason sent by Flag(). It is the reason's 1-based position in countries, so
     * the first entry gives "1" and the last gives "4".
     */
    String val = "";
    int index = 1;
    /**
     * These hold the email and mobile inputs of the buy dialog. They are reassigned each time that
     * dialog opens, and valid() and the proceed button read them.
     */
    EditText ab;
    EditText bc;

    private static final String TAG = "VerticalAdapter";
    /**
     * The outer list that holds this post, with pos as the post's index in it. Flagging removes
     * arrayList at pos together with data1 at the bound position.
     */
    ArrayList<MasterModel> arrayList;
    CircularProgressIndicator circularProgress;
    String upperString, upperString1;
    /**
     * The flag reasons shown in a single-choice list. The position tapped, plus one, becomes val.
     */
    String[] countries = {"Spam", "Inappropriate", "Racism (Hate Speech)", "Copyright Content"};
    int pos;
    /**
     * dirPath is static, so every adapter instance shares the one value last written in
     * onCreateViewHolder.
     */
    private static String dirPath;

    /**
     * This is the constructor the feed row needs, because onBindViewHolder reads data1, arrayList
     * and pos. pos is passed on to the comment and detail screens as "position".
     */
    public VerticalAdapter(ArrayList<Citizendata> citizendata, Context context, int pos, ArrayList<MasterModel> arraylist1) {
        this.data1 = citizendata;
        this.context = context;
        this.pos = pos;
        this.arrayList = arraylist1;
    }

    /**
     * Sets only data and context. data1 and arrayList stay null, and onBindViewHolder and the flag
     * action rely on both of them.
     */
    public VerticalAdapter(Citizendata citizendata, Context context) {
        this.data = citizendata;
        this.context = context;
    }

    /**
     * Both switch branches do the same work. Reading the session from preferences here means the
     * values are refreshed when a holder is created, not on every bind. The MobileAds
     * initialisation callback is empty, so nothing waits for it to finish.
     */
    @NonNull
    @Override
    public VerticalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {

            case BANNER_AD_VIEW_TYPE: {
                LayoutInflater inflater = LayoutInflater.from(context);
                View rowItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.citizenrow, parent, false);//inflate the layout
                VerticalAdapter.ViewHolder viewHolder = new ViewHolder(rowItemView);// passsed to ViewHolder Constructor
                token = SaveSharedPreference.getToken(context);
                USertype = SaveSharedPreference.getIS_USERTYPE(context);
                Uimage = SaveSharedPreference.getUserIMAGE(context);
                userid = SaveSharedPreference.getUserID(context);
                circularProgress = rowItemView.findViewById(R.id.circular_progress);
                dirPath = Utils.getRootDirPath(context);
                // This builds a File object for a fixed name in the public Downloads folder.
                // Nothing is created on disk at this point.
                file = new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS), "nameOfFile");
                MobileAds.initialize(context, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                return viewHolder;
            }

            case MENU_ITEM_VIEW_TYPE:
            default: {
                LayoutInflater inflater = LayoutInflater.from(context);
                View rowItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.citizenrow, parent, false);//inflate the layout
                VerticalAdapter.ViewHolder viewHolder = new ViewHolder(rowItemView);// passsed to ViewHolder Constructor
                token = SaveSharedPreference.getToken(context);
                USertype = SaveSharedPreference.getIS_USERTYPE(context);
                Uimage = SaveSharedPreference.getUserIMAGE(context);
                userid = SaveSharedPreference.getUserID(context);
                circularProgress = rowItemView.findViewById(R.id.circular_progress);
                dirPath = Utils.getRootDirPath(context);
                file = new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS), "nameOfFile");
                MobileAds.initialize(context, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                return viewHolder;
            }
        }
    }

    /**
     * The switch falls through to the same code for every view type. Each bind replaces data and
     * attaches fresh listeners, so a recycled holder never keeps callbacks that point at an older
     * post.
     */
    @Override
    public void onBindViewHolder(@NonNull VerticalAdapter.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case BANNER_AD_VIEW_TYPE:
                // fall through
            case MENU_ITEM_VIEW_TYPE:
            default:
                // The post always comes from index 0, whatever the position. With getItemCount at
                // most 1, position is 0 anyway.
                data = data1.get(0);
                // This session value is kept for contryFF(), which sends it along with Pid when
                // the buy dialog opens.
                NMTOKEN = SaveSharedPreference.getBridge(context);
                // Integer.parseInt throws NumberFormatException on text that is not a number.
                // Every branch here leaves the counter hidden; for a count of 3 the text "1/3" is
                // set, but it stays hidden.
                if (data.getTotal_images() != null && !data.getTotal_images().isEmpty()) {
                    imagecount = Integer.parseInt(data.getTotal_images());
                    if (imagecount > 1) {
                        viewHolder.image_selection.setVisibility(View.GONE);
                        viewHolder.image_selection.setText("1/" + imagecount);
                    } else {
                        viewHolder.image_selection.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.image_selection.setVisibility(View.GONE);
                }
                // The verification badge is shown only when mod is "y", in any letter case.
                if (data.getMod().equalsIgnoreCase("y")) {
                    viewHolder.very.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.very.setVisibility(View.GONE);
                }

                // A liked post shows the icon of its reaction type: 2 is a heart, 3 haha, 4 wow, 5
                // sad and 6 angry. Any other type falls back to the filled heart. A post that is
                // not liked shows the empty heart.
                if (data.getIsLike().equals("1")) {
                    if (data.getType().equals("2")) {
                        viewHolder.like.setImageResource(R.mipmap.heartcol);
                    } else if (data.getType().equals("3")) {
                        viewHolder.like.setImageResource(R.drawable.haha);
                    } else if (data.getType().equals("4")) {
                        viewHolder.like.setImageResource(R.drawable.wow);
                    } else if (data.getType().equals("5")) {
                        viewHolder.like.setImageResource(R.drawable.sad);
                    } else if (data.getType().equals("6")) {
                        viewHolder.like.setImageResource(R.drawable.angry);
                    } else {
                        viewHolder.like.setImageResource(R.mipmap.heartcol);
                    }
                } else {
                    viewHolder.like.setImageResource(R.mipmap.heart);
                }

                if (data.getIs_bookmark().equals("1")) {
                    viewHolder.bookmark.setImageResource(R.mipmap.bookmarked);
                } else {
                    viewHolder.bookmark.setImageResource(R.mipmap.bookmark);
                }
                // The comment icon changes once at least one comment exists, by comparing the
                // count string to "0".
                if (data.getTotalComments().equals("0")) {
                    viewHolder.comment.setImageResource(R.mipmap.messenger);
                } else {
                    viewHolder.comment.setImageResource(R.mipmap.msc);
                }
                // An anonymous post shows a fixed name and the placeholder avatar. The name and
                // avatar click handlers check the same flag and then do nothing.
                if (data.getIsAnonymous().equalsIgnoreCase("Y")) {
                    viewHolder.name.setText(context.getString(R.string.anony));
                    viewHolder.proimage.setImageResource(R.drawable.images);
                } else {
                    if (data.getFirstName() != null && !data.getFirstName().isEmpty()) {
                        // Capitalises only the first letter, so "sky" becomes "Sky". When the
                        // first name is empty, the username must be non-empty, or substring(0, 1)
                        // throws.
                        upperString = data.getFirstName().substring(0, 1).toUpperCase() + data.getFirstName().substring(1);
                        viewHolder.name.setText(upperString);
                    } else {
                        upperString = data.getUsername().substring(0, 1).toUpperCase() + data.getUsername().substring(1);
                        viewHolder.name.setText(upperString);
                    }
                    Glide.with(context).load(data.getAvatar()).error(R.drawable.images).into(viewHolder.proimage);
                }
                // Opens the author's profile only when the network is available and the post is
                // not anonymous. It first sets the shared helper.USERTYPE to "4" for the profile
                // screen.
                viewHolder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ApiFactory.isNetworkAvailable(context)) {
                            if (!data.getIsAnonymous().equalsIgnoreCase("Y")) {
                                Intent intent = new Intent(context, Citizenprofile.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("username", data.getUsername());
                                bundle.putString("userid", data.getUserId());
                                helper.USERTYPE = "4";
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                                Animatoo.animateSlideLeft(context);
                            }
                        }
                    }
                });

                // A video thumbnail takes priority over the image. An image URL that contains
                // "default" hides the picture altogether. If neither field has a value, the views
                // keep the visibility left from the holder's previous bind.
                if (data.getVideoThumb() != null && !data.getVideoThumb().isEmpty()) {
                    viewHolder.vedios.setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.getVideoThumb()).into(viewHolder.feedimage);
                } else if (data.getImage360x290() != null && !data.getImage360x290().isEmpty()) {
                    if (data.getImage360x290().contains("default")) {
                        viewHolder.vedios.setVisibility(View.GONE);
                        viewHolder.feedimage.setVisibility(View.GONE);
                    } else {
                        viewHolder.vedios.setVisibility(View.GONE);
                        viewHolder.feedimage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(data.getImage360x290()).into(viewHolder.feedimage);
                    }
                }
                // The model's bookmark flag is flipped before the request is sent. The icon
                // changes only in the success callback. A failed request only logs, so the model
                // keeps the new value.
                viewHolder.bookmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!token.equals("") && token != null) {
                            if (data.getIs_bookmark().equals("0")) {
                                data.setIs_bookmark("1");
                                id = data.getId();
                                data.setBookmark(true);
                                Bookmark(viewHolder);
                            } else {
                                data.setIs_bookmark("0");
                                id = data.getId();
                                UnBookmark(viewHolder);
                            }
                        } else {
                            Intent intent = new Intent(context, login.class);
                            context.startActivity(intent);
                            Animatoo.animateSlideDown(context);
                        }
                    }
                });

                // This does the same as the name handler, so tapping the avatar also opens the
                // author's profile.
                viewHolder.proimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ApiFactory.isNetworkAvailable(context)) {
                            if (!data.getIsAnonymous().equalsIgnoreCase("Y")) {
                                Intent intent = new Intent(context, Citizenprofile.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("username", data.getUsername());
                                bundle.putString("userid", data.getUserId());
                                helper.USERTYPE = "4";
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                                Animatoo.animateSlideLeft(context);
                            }
                        }
                    }
                });
                // The collage is used when images and videos together number more than one. For
                // example, 1 image and 1 video give 2, so both lists are loaded into the grid
                // before initGrid() lays it out, and the single image view is hidden.
                if (data.getCollageImages().size() + data.getCollageVideos().size() > 1) {
                    viewHolder.collageView.loadPhotos(data.getCollageImages());
                    viewHolder.collageView.loadPhotos(data.getCollageVideos());
                    viewHolder.collageView.initGrid();
                    viewHolder.collageView.setVisibility(View.VISIBLE);
                    viewHolder.feedimage.setVisibility(View.GONE);
                    viewHolder.collageView.setOnPhotoClickListener(new CollageView.OnPhotoClickListener() {
                        @Override
                        public void onPhotoClick(int position, ArrayList<Collage> photo) {
                            // A tapped tile opens the full collage viewer with the list the
                            // collage gives back, not with the tapped index.
                            ShowCollageActivity.open(context, photo);
                        }
                    });
                } else if (data.getVideoThumb() != null && !data.getVideoThumb().isEmpty()) {
                        viewHolder.collageView.setVisibility(View.GONE);
                        viewHolder.feedimage.setVisibility(View.VISIBLE);

                }

                // Only a signed-in user gets the options sheet. The author sees only Edit.
                // Everyone else sees the block button (button1) and Flag.
                viewHolder.dots.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ApiFactory.isNetworkAvailable(context)) {
                            if (!token.equals("") && token != null) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                LayoutInflater inflater1 = ((Activity) context).getLayoutInflater();
                                View viewiie = inflater1.inflate(R.layout.bottom, null);
                                final AlertDialog dialog = builder.create();
                                // The keyboard is kept hidden and the dialog window is pinned to
                                // the bottom of the screen. The window exists because
                                // builder.create() has already run.
                                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                dialog.setView(viewiie, 0, 0, 0, 0);
                                dialog.setCanceledOnTouchOutside(true);
                                dialog.setCancelable(true);
                                dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                                TextView deletebutton = viewiie.findViewById(R.id.button1);
                                TextView edit = viewiie.findViewById(R.id.edit_btn_dots);
                                TextView flagbutton = viewiie.findViewById(R.id.button2);
                                if (userid.equals(data.getUserId())) {
                                    deletebutton.setVisibility(View.GONE);
                                    flagbutton.setVisibility(View.GONE);
                                    edit.setVisibility(View.VISIBLE);
                                } else {
                                    flagbutton.setVisibility(View.VISIBLE);
                                    edit.setVisibility(View.GONE);
                                    deletebutton.setVisibility(View.VISIBLE);
                                }
                                // The session user type is mapped to the label the edit screen
                                // expects: 5 gives "Brand", 6 gives "Star", and anything else
                                // gives "Citi". formattedDate is whatever the last successful date
                                // parse produced.
                                edit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        if (USertype.equalsIgnoreCase("5")) {
                                            type = "Brand";
                                        } else if (USertype.equalsIgnoreCase("6")) {
                                            type = "Star";
                                        } else {
                                            type = "Citi";
                                        }
                                        Intent intent = new Intent(context, EditUploadActivity.class);
                                        intent.putExtra("Pid", data.getId());
                                        intent.putExtra("USertype", type);
                                        intent.putExtra("Title", data.getTitle());
                                        intent.putExtra("Username", data.getUsername());
                                        intent.putExtra("Userimage", data.getAvatar());
                                        intent.putExtra("catid", data.getNewsCategoryId());
                                        intent.putExtra("date", formattedDate);
                                        intent.putExtra("hide_NM", true);
                                        context.startActivity(intent);
                                    }
                                });

                                // helper.username must be set before Blockuser(), because that
                                // method reads the user name from it. The success toast appears at
                                // once, before the server answers.
                                deletebutton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        notifyItemRemoved(position);
                                        notifyItemRangeChanged(position, position);
                                        notifyDataSetChanged();
                                        dialog.dismiss();
                                        helper.username = data.getUsername();
                                        Blockuser();
                                        Toast.makeText(context, "User Block Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                // A single-choice list dialog appears; one tap both chooses a
                                // reason and submits it.
                                flagbutton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        final Dialog d = new Dialog(context);
                                        d.setContentView(R.layout.listviewcheckbox);
                                        ListView listview = (ListView) d.findViewById(R.id.listview);
                                        ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, countries);
                                        listview.setAdapter(arrayAdapter);
                                        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
                                                Toast.makeText(context, "Post Flag Successfully", Toast.LENGTH_SHORT).show();
                                                // Position 0 gives "1", position 2 gives "3", and so
                                                // on. The following check on "2" leaves the value as
                                                // it is.
                                                val = "" + (itemPosition + 1);
                                                if (val.equals("2")) {
                                                    val = "2";
                                                }
                                                // The post id is stored before the list entries are
                                                // removed, because Flag() reads the postid field and
                                                // not data.
                                                postid = data.getId();
                                                // Removes the post from data1 and from the outer
                                                // list at its index pos; Feedadapter hears of the
                                                // change and draws the outer list again.
                                                data1.remove(position);
                                                arrayList.remove(pos);
                                                notifyDataSetChanged();
                                                d.dismiss();
                                                // Flag() runs after the removal and reads the postid
                                                // and val fields set above.
                                                Flag();
                                            }
                                        });
                                        d.show();
                                    }
                                });

                                builder.setView(viewiie);
                                dialog.show();

                            } else {
                                Intent intent = new Intent(context, login.class);
                                context.startActivity(intent);
                                Animatoo.animateSlideDown(context);
                            }
                        }
                    }
                });
                // Signed-in users can open the list of who liked the post. A guest is sent to the
                // login screen.
                viewHolder.likecount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ApiFactory.isNetworkAvailable(context)) {
                            if (!token.equals("") && token != null) {
                                Intent intent = new Intent(context, who_like.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("postid", data.getId());
                                bundle.putString("type", "Citi");
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                                Animatoo.animateZoom(context);
                            } else {
                                Intent intent = new Intent(context, login.class);
                                context.startActivity(intent);
                                Animatoo.animateSlideDown(context);
                            }
                        }
                    }
                });
                // Toggles the like. "0" sends vote "u" with reaction type 2 through vote(), and
                // anything else sends "d" through votedown(). The model and icon change at once,
                // before the request ends, and the callbacks then write the server's like total.
                viewHolder.like.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ApiFactory.isNetworkAvailable(context)) {
                            if (!token.equals("") && token != null) {
                                if (data.getIsLike().equals("0")) {
                                    id = data.getId();
                                    vote = "u";
                                    data.setIsLike("1");
                                    data.setType("2");
                                    vote(viewHolder);
                                    viewHolder.like.setImageResource(R.mipmap.heartcol);
                                } else {
                                    id = data.getId();
                                    vote = "d";
                                    data.setIsLike("0");
                                    votedown(viewHolder);
                                    viewHolder.like.setImageResource(R.mipmap.heart);
                                }
                            } else {
                                Intent intent = new Intent(context, login.class);
                                context.startActivity(intent);
                                Animatoo.animateSlideDown(context);
                            }
                        }
                    }
                });
                viewHolder.share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // sharetitle must be set before shareTextUrl(), because that method reads
                        // the field and not data.
                        sharetitle = data.getShare_url();
                        shareTextUrl();
                    }
                });

                viewHolder.comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ApiFactory.isNetworkAvailable(context)) {
                            if (!token.equals("") && token != null) {
                                Intent intent = new Intent(context, commentactivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("postid", data.getId());
                                // The comment screen receives pos, the post's index in the outer
                                // list. The comment preview below passes the adapter position
                                // instead.
                                bundle.putInt("position", pos);
                                bundle.putString("type", "Citi");
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                                Animatoo.animateSlideUp(context);
                            } else {
                                Intent intent = new Intent(context, login.class);
                                context.startActivity(intent);
                                Animatoo.animateSlideDown(context);
                            }
                        }
                    }
                });

                // The reaction popup offers icon ids 2 to 6, the same ids the like-icon mapping
                // above uses. Returning true consumes the long press, so the plain like click does
                // not also fire.
                viewHolder.like.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (!token.equals("") && token != null) {
                            popupclass popup = new popupclass(context);
                            popup.addIcon(R.drawable.ic_heart, 2).addIcon(R.drawable.haha, 3).addIcon(R.drawable.wow, 4).addIcon(R.drawable.sad, 5).addIcon(R.drawable.angry, 6)
                                    .show(viewHolder.placement_emoji, viewHolder, position, data, "1", vote);
                        } else {
                            Intent intent = new Intent(context, login.class);
                            context.startActivity(intent);
                            Animatoo.animateSlideDown(context);
                        }
                        return true;
                    }
                });

                viewHolder.feedimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ApiFactory.isNetworkAvailable(context)) {
                            // The image is disabled until the Handler re-enables it 1000 ms later,
                            // so a quick double tap cannot open the detail page twice.
                            viewHolder.feedimage.setClickable(false);
                            Intent intent = new Intent(context, Citizendetailpage.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("postid", data.getId());
                            bundle.putString("like_type", data.getType());
                            bundle.putString("type", "Citi");
                            bundle.putInt("position", pos);
                            // The share URL goes both into the shared helper.ShareUrl and into the
                            // bundle as "isshare".
                            helper.ShareUrl = data.getShare_url();
                            bundle.putString("islike", data.getIsLike());
                            bundle.putString("isshare", data.getShare_url());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                            Animatoo.animateSlideLeft(context);
                            int delayMillis = 1000;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewHolder.feedimage.setClickable(true);
                                }
                            }, delayMillis);
                        }
                    }
                });

                // The stored date is parsed twice, once for each target format. On a
                // ParseException only the stack trace is printed, and the date view keeps the text
                // from the holder's previous bind.
                try {
                    formattedDate = targetFormat.format(sdformat.parse(data.getDtAdded()));
                    formattedDate1 = targetFormat1.format(sdformat.parse(data.getDtAdded()));
                    viewHolder.dateontym.setText(formattedDate + " " + formattedDate1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The latest comment preview is shown only when its text is non-empty. Otherwise
                // the whole block is hidden.
                if (data.getUserComment().getComment() != null && !data.getUserComment().getComment().isEmpty()) {
                    viewHolder.commenthead.setVisibility(View.VISIBLE);
                    // The nickname is set to a leading capital with the rest in lower case, so
                    // "sKY" becomes "Sky".
                    String storyName = data.getUserComment().getNickname().substring(0, 1).toUpperCase() + data.getUserComment().getNickname().substring(1).toLowerCase();
                    viewHolder.txt_nameC.setText(storyName);
                    viewHolder.txt_comment.setText(data.getUserComment().getComment());
                    Glide.with(context).load(data.getUserComment().getAvatar()).error(R.drawable.images).into(viewHolder.imgprofilepic);
                    // Uimage is the signed-in user's avatar, shown next to the comment prompt.
                    Glide.with(context).load(Uimage).error(R.drawable.images).into(viewHolder.img_profilepicm);
                    viewHolder.ed_comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ApiFactory.isNetworkAvailable(context)) {
                                if (!token.equals("") && token != null) {
                                    Intent intent = new Intent(context, commentactivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("postid", data.getId());
                                    bundle.putInt("position", position);
                                    bundle.putString("type", "Citi");
                                    intent.putExtras(bundle);
                                    context.startActivity(intent);
                                    Animatoo.animateSlideUp(context);
                                } else {
                                    Intent intent = new Intent(context, login.class);
                                    context.startActivity(intent);
                                    Animatoo.animateSlideDown(context);
                                }
                            }
                        }
                    });
                } else {
                    viewHolder.commenthead.setVisibility(View.GONE);
                }

                // Descriptions longer than 120 characters get a shortened preview. Text over 200
                // characters is cut to 200; otherwise half is kept, so 150 characters become 75,
                // followed by " ...Read More". Newlines become <br> so Html.fromHtml keeps the
                // line breaks.
                if (data.getShortDescription() != null && !data.getShortDescription().isEmpty()) {
                    upperString = data.getShortDescription().substring(0, 1).toUpperCase() + data.getShortDescription().substring(1);
                    if (upperString.length() > 120) {
                        try {
                            viewHolder.auto.setVisibility(View.GONE);
                            temp_str = data.getShortDescription().trim();
                            temp_str = temp_str.substring(0, 1).toUpperCase() + temp_str.substring(1);
                            if (temp_str.length() > 200) {
                                temp_str = temp_str.substring(0, 200);
                            } else {
                                temp_str = temp_str.substring(0, temp_str.length() / 2);
                            }
                            temp_str = temp_str.replace("\n", "<br>");
                            SpannableString spannableString = new SpannableString(Html.fromHtml(temp_str + " " + next));
                            // A hashtag is a # followed by letters, digits, underscores or
                            // hyphens, so "#city_news" matches as a whole. Matching runs on the
                            // rendered text, so the match offsets line up with the spans set on
                            // it.
                            Pattern pattern = Pattern.compile("#([A-Za-z0-9_-]+)");
                            Matcher matcher = pattern.matcher(spannableString);
                            while (matcher.find()) {
                                spannableString.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), 0);
                                final String tag = matcher.group(0);
                                spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        if (ApiFactory.isNetworkAvailable(context)) {
                                            // Only this shortened branch also stores the tag in
                                            // helper.tagname before opening the tag listing.
                                            helper.tagname = tag;
                                            Intent intent = new Intent(context, HashTagListing.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("tag", tag);
                                            bundle.putString("type", "Citi");
                                            intent.putExtras(bundle);
                                            context.startActivity(intent);
                                            Animatoo.animateSlideUp(context);
                                        }
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint textPaint) {
                                        super.updateDrawState(textPaint);
                                    }
                                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            viewHolder.txt_title.setText(spannableString);
                            // LinkMovementMethod is needed for the ClickableSpans to receive taps.
                            // Without it the hashtags would only appear bold.
                            viewHolder.txt_title.setMovementMethod(LinkMovementMethod.getInstance());
                        } catch (Exception e) {
                        }
                    } else {
                        // A text-only post is one with a fixed placeholder image and an empty
                        // video thumbnail. It shows the short description in the large auto-fit
                        // box and hides the media, price and sold views.
                        if (data.getImage360x290().equals("http://newsapp.example/storage/news_mime/default_news.jpg") && data.getVideoThumb().isEmpty()) {
                            viewHolder.txt_title.setVisibility(View.GONE);
                            viewHolder.auto.setVisibility(View.VISIBLE);
                            viewHolder.vedios.setVisibility(View.GONE);
                            viewHolder.feedimage.setVisibility(View.GONE);
                            viewHolder.textsold.setVisibility(View.GONE);
                            viewHolder.buyy.setVisibility(View.GONE);
                            viewHolder.mAutofitOutput.setText(upperString);
                        } else {
                            viewHolder.auto.setVisibility(View.GONE);
                            try {
                                // The full description is used here, with the same capitalisation,
                                // line-break and hashtag handling as the shortened branch, but
                                // with no "Read More" suffix.
                                temp_str = data.getShortDescription().toString().trim();
                                temp_str = temp_str.substring(0, 1).toUpperCase() + temp_str.substring(1);
                                temp_str = temp_str.replace("\n", "<br>");
                                SpannableString spannableString = new SpannableString(Html.fromHtml(temp_str.toString().trim()));
                                Pattern pattern = Pattern.compile("#([A-Za-z0-9_-]+)");
                                Matcher matcher = pattern.matcher(spannableString);
                                while (matcher.find()) {
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), 0);
                                    final String tag = matcher.group(0);
                                    spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View view) {
                                            if (ApiFactory.isNetworkAvailable(context)) {
                                                Intent intent = new Intent(context, HashTagListing.class);
                                                Bundle bundle = new Bundle();
                                                bundle.putString("tag", tag);
                                                bundle.putString("type", "Citi");
                                                intent.putExtras(bundle);
                                                context.startActivity(intent);
                                                Animatoo.animateSlideUp(context);
                                            }
                                        }

                                        @Override
                                        public void updateDrawState(@NonNull TextPaint textPaint) {
                                            super.updateDrawState(textPaint);
                                        }
                                    }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                                viewHolder.txt_title.setText(spannableString);
                                viewHolder.txt_title.setMovementMethod(LinkMovementMethod.getInstance());

                            } catch (Exception e) {
                            }
                        }
                    }
                }

                // The auto-fit box and the title both open the detail page, with the same extras
                // as the image tap apart from the helper.ShareUrl write.
                viewHolder.auto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ApiFactory.isNetworkAvailable(context)) {
                            Intent intent = new Intent(context, Citizendetailpage.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("postid", data.getId());
                            bundle.putString("type", "Citi");
                            bundle.putInt("position", pos);
                            bundle.putString("islike", data.getIsLike());
                            bundle.putString("like_type", data.getType());
                            bundle.putString("isshare", data.getShare_url());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }
                });
                viewHolder.txt_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ApiFactory.isNetworkAvailable(context)) {
                            Intent intent = new Intent(context, Citizendetailpage.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("postid", data.getId());
                            bundle.putString("type", "Citi");
                            bundle.putInt("position", pos);
                            bundle.putString("islike", data.getIsLike());
                            bundle.putString("like_type", data.getType());
                            bundle.putString("isshare", data.getShare_url());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }
                });

                // The counters take the server's strings as they are, without formatting.
                viewHolder.likecount.setText(data.getTotalLikes());
                viewHolder.commntcount.setText(data.getTotalComments());
                viewHolder.sharecount.setText(data.getTotalLikes());
                viewHolder.viewsa.setText(data.getTotalViews());

                // A price of exactly "0" hides the buy button. Any other value is shown in rupees
                // after "Buy".
                if (data.getPrice().equals("0")) {
                    viewHolder.textsold.setVisibility(View.GONE);
                } else {
                    viewHolder.textsold.setVisibility(View.VISIBLE);
                    viewHolder.textsold.setText("Buy  \u20B9 " + data.getPrice());
                }

                viewHolder.textsold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Pid, helper.postid and pr are set before contryFF(), because that
                        // request reads Pid and NMTOKEN from fields.
                        Pid = data.getId();
                        helper.postid = Pid;
                        pr = data.getPrice();
                        contryFF();
                        Dialog dialog = new Dialog(context);
                        LayoutInflater inflater1 = ((Activity) context).getLayoutInflater();
                        View viewiie = inflater1.inflate(R.layout.funky_layout, null);

                        ab = viewiie.findViewById(R.id.email_text);
                        bc = viewiie.findViewById(R.id.mobile_no_text);
                        Button btn = viewiie.findViewById(R.id.proceed);
                        // Proceed runs only after valid() passes. It then copies the price and
                        // both inputs into helper fields before starting the Payment screen.
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (valid()) {
                                    helper.price = data.getPrice();
                                    helper.namepay = ab.getText().toString().trim();
                                    helper.phonepay = bc.getText().toString().trim();
                                    Intent intent = new Intent(context, Payment.class);
                                    context.startActivity(intent);
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }
                            }
                        });
                        dialog.setContentView(viewiie);
                        dialog.show();
                    }
                });

                // This block runs after the price block, so for a sold post with trade type "1"
                // the buy button reads "Sold Out" and the sale count is hidden. Other sold posts
                // show the count.
                viewHolder.buyy.setText("Sold X " + data.getTotal_sale());
                if (data.getIs_sold().equals("1")) {
                    viewHolder.buyy.setVisibility(View.VISIBLE);
                    if (data.getTrade_type().equals("1")) {
                        viewHolder.textsold.setText("Sold Out");
                        viewHolder.buyy.setVisibility(View.GONE);
                    } else {
                        viewHolder.buyy.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewHolder.buyy.setVisibility(View.GONE);
                }
        }
    }

    /**
     * Sends token, id, vote and reaction type "2" as multipart form fields. On success the
     * server's like total is written to the holder and to data, which is read when the response
     * arrives. response.body() is used without a null check.
     */
    private void vote(RecyclerView.ViewHolder holder) {
        RequestInterface apiInterface = ApiFactory.createService(context, RequestInterface.class);
        final VerticalAdapter.ViewHolder viewHolder = (VerticalAdapter.ViewHolder) holder;
        Call<likemodel> call = apiInterface.emojiVote(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, id), RequestBody.create(MultipartBody.FORM, vote), RequestBody.create(MultipartBody.FORM, "2"));
        call.enqueue(new Callback<likemodel>() {
                         @Override
                         public void onResponse(Call<likemodel> call, Response<likemodel> response) {
                             if (response.isSuccessful()) {
                                 viewHolder.likecount.setText(response.body().getData().getTotalLikes());
                                 data.setTotalLikes(response.body().getData().getTotalLikes());
                                 viewHolder.like.setImageResource(R.mipmap.heartcol);
                             }
                         }

                         @Override
                         public void onFailure(Call<likemodel> call, Throwable t) {
                         }
                     }
        );

    }

    /**
     * Sends token, id and vote with no reaction type. On success it restores the empty heart and
     * stores the server's like total.
     */
    private void votedown(RecyclerView.ViewHolder holder) {
        RequestInterface apiInterface = ApiFactory.createService(context, RequestInterface.class);
        final VerticalAdapter.ViewHolder viewHolder = (VerticalAdapter.ViewHolder) holder;
        Call<likemodel> call = apiInterface.voted(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, id), RequestBody.create(MultipartBody.FORM, vote));
        call.enqueue(new Callback<likemodel>() {
                         @Override
                         public void onResponse(Call<likemodel> call, Response<likemodel> response) {
                             if (response.isSuccessful()) {
                                 viewHolder.likecount.setText(response.body().getData().getTotalLikes());
                                 viewHolder.like.setImageResource(R.mipmap.heart);
                                 data.setTotalLikes(response.body().getData().getTotalLikes());
                             }
                         }

                         @Override
                         public void onFailure(Call<likemodel> call, Throwable t) {
                         }
                     }
        );
    }

    /**
     * Sends token, id and the fixed value "1". On success a Snackbar is shown on the row's
     * CoordinatorLayout, and its "See All" action opens the favourites screen.
     */
    private void Bookmark(RecyclerView.ViewHolder holder) {
        RequestInterface apiInterface = ApiFactory.createService(context, RequestInterface.class);
        final VerticalAdapter.ViewHolder viewHolder = (VerticalAdapter.ViewHolder) holder;
        Call<favmodel> call = apiInterface.fav(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, id), RequestBody.create(MultipartBody.FORM, "1"));
        call.enqueue(new Callback<favmodel>() {
            @Override
            public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                if (response.isSuccessful()) {
                    viewHolder.bookmark.setImageResource(R.mipmap.bookmarked);
                    Snackbar.make(viewHolder.coordinatorLayout, "Added to Favourite", Snackbar.LENGTH_LONG)
                            .setActionTextColor(Color.parseColor("#FF4500"))
                            .setAction("See All", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(context, MYFav.class);
                                    context.startActivity(intent);
                                    Animatoo.animateSlideLeft(context);
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFailure(Call<favmodel> call, Throwable t) {
                // Log.e would throw if the failure had no message, since a null message is not
                // allowed here.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Uses the same three form fields as Bookmark. Only a successful response resets the icon.
     */
    private void UnBookmark(RecyclerView.ViewHolder holder) {
        RequestInterface apiInterface = ApiFactory.createService(context, RequestInterface.class);
        final VerticalAdapter.ViewHolder viewHolder = (VerticalAdapter.ViewHolder) holder;
        Call<favmodel> call = apiInterface.Unbookmarks(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, id), RequestBody.create(MultipartBody.FORM, "1"));
        call.enqueue(new Callback<favmodel>() {
            @Override
            public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                if (response.isSuccessful()) {
                    viewHolder.bookmark.setImageResource(R.mipmap.bookmark);
                }
            }

            @Override
            public void onFailure(Call<favmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Shares sharetitle as plain text through the system chooser. FLAG_ACTIVITY_NEW_DOCUMENT asks
     * for the share target to open as its own document task.
     */
    private void shareTextUrl() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        share.putExtra(Intent.EXTRA_TEXT, sharetitle);
        context.startActivity(Intent.createChooser(share, "Share link!"));
    }


    /**
     * The user name comes from the static helper.username, not from data. The response body is
     * ignored, and a failure is only logged.
     */
    private void Blockuser() {
        RequestInterface apiInterface = ApiFactory.createService(context, RequestInterface.class);
        Call<notificationlistingmodel> call = apiInterface.blockuser(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, helper.username));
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
                     }
        );
    }

    /**
     * Sends token, postid, the fixed value "1" and the 1-based reason in val. Neither callback has
     * any effect.
     */
    private void Flag() {
        RequestInterface apiInterface = ApiFactory.createService(context, RequestInterface.class);
        Call<blockusermodel> call = apiInterface.flagpoint(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, postid), RequestBody.create(MultipartBody.FORM, "1"), RequestBody.create(MultipartBody.FORM, val));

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
     * Holds the session value read on each bind. contryFF() sends it.
     */
    String NMTOKEN;
    /**
     * Checks only for emptiness after trimming, so "   " fails and any other text passes. The
     * email field is checked first, so at most one error shows at a time.
     */
    private boolean valid() {

        name1 = ab.getText().toString().trim();
        pass = bc.getText().toString().trim();
        if (name1.equals("")) {
            ab.setError("Enter Valid Email Id");
            return false;
        }
        if (pass.equals("")) {
            bc.setError("Check Your Mobile No");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Sends NMTOKEN and Pid through Apif's ErrorCallback wrapper. context must be an Activity,
     * because success hops to the UI thread with runOnUiThread, and both handlers do nothing
     * further.
     */
    private void contryFF() {

        final RequestInterface apiService = Apif.createService(context, RequestInterface.class);
        ErrorCallback.MyCall<dltmodel> call = apiService.deletecart((RequestBody.create(MultipartBody.FORM, NMTOKEN)), RequestBody.create(MultipartBody.FORM, Pid));
        call.enqueue(new ErrorCallback.MyCallback<dltmodel>() {

            @Override
            public void success(final Response<dltmodel> res) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (res.isSuccessful()) {
                        }
                    }
                });
            }

            @Override
            public void error(String res) {
            }


        }, context, false);
    }

    /**
     * pr and Pid are set by the buy handler. postid is set by the flag handler just before Flag()
     * reads it.
     */
    String pr;
    String Pid;
    String postid;
    Uri destinationUri, downloadUri;
    Uri uri;

    private static final int DOWNLOAD_THREAD_POOL_SIZE = 4;
    File file;

    @Override
    public int getItemCount() {
        // The adapter reports one row, or none once data1 is empty, so position is always 0 and
        // onBindViewHolder always reads data1.get(0); a second entry in data1 is never shown.
        return data1 != null && data1.isEmpty() ? 0 : 1;
    }

    /**
     * The id equals the position, so with one row the id is always 0.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the type ties the layout branch to the row index: row 0 gets type
     * 0.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * A holder variant that also looks up an AdView with id adView1. adsrec is never assigned in
     * its constructor.
     */
    public class ViewHolderZero extends VerticalAdapter.ViewHolder {
        AdView adView1;
        LinearLayout adsrec;

        public ViewHolderZero(@NonNull View itemView) {
            super(itemView);
            adView1 = itemView.findViewById(R.id.adView1);
        }
    }

    /**
     * Looks up every view by id once, when the holder is created. Binding then only reads these
     * fields, and a view whose id is absent from the layout stays null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout details;
        public TextView ss;
        CircleImageView imgprofilepic;
        AutofitTextView mAutofitOutput;
        public TextView name, txt_title, txt_comment, txt_nameC, dateontym, likecount, commntcount, sharecount, image_selection, ed_comment;
        public ImageView proimage, dots, bookmark, like, share, comment, vi, very;
        SimpleDraweeView feedimage;
        public TextView textsold;
        public TextView buyy;
        LinearLayout commenthead, auto, placement_emoji;
        CircleImageView img_profilepicm;
        CoordinatorLayout coordinatorLayout;
        public ImageView vedios;
        public TextView viewsa;
        /**
         * The collage grid is private, but onBindViewHolder can still reach it because the holder
         * is nested in the adapter.
         */
        private CollageView collageView;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            imgprofilepic = itemView.findViewById(R.id.imgprofilepic);
            name = itemView.findViewById(R.id.name);
            dateontym = itemView.findViewById(R.id.dateontym);
            textsold = itemView.findViewById(R.id.textsold);
            vi = itemView.findViewById(R.id.vi);
            commenthead = itemView.findViewById(R.id.commenthead);
            buyy = itemView.findViewById(R.id.buyy);
            img_profilepicm = itemView.findViewById(R.id.img_profilepicm);
            collageView = itemView.findViewById(R.id.collageView);
            auto = itemView.findViewById(R.id.auto);
            txt_title = itemView.findViewById(R.id.txt_title);
            mAutofitOutput = itemView.findViewById(R.id.output_autofit);
            image_selection = itemView.findViewById(R.id.image_selection);
            placement_emoji = itemView.findViewById(R.id.placement_emojilayout);
            txt_comment = itemView.findViewById(R.id.txt_comment);
            ed_comment = itemView.findViewById(R.id.ed_comment);
            txt_nameC = itemView.findViewById(R.id.txt_nameC);
            likecount = itemView.findViewById(R.id.likecount);
            commntcount = itemView.findViewById(R.id.commntcount);
            sharecount = itemView.findViewById(R.id.sharecount);
            coordinatorLayout = itemView.findViewById(R.id.coordinatorLayout);
            proimage = itemView.findViewById(R.id.proimage);
            dots = itemView.findViewById(R.id.dots);
            bookmark = itemView.findViewById(R.id.bookmark);
            like = itemView.findViewById(R.id.like);
            feedimage = itemView.findViewById(R.id.feedimage);
            vedios = itemView.findViewById(R.id.vedios);
            share = itemView.findViewById(R.id.share);
            comment = itemView.findViewById(R.id.comment);
            very = itemView.findViewById(R.id.very);
            viewsa = itemView.findViewById(R.id.viewsa);
        }
    }
}
