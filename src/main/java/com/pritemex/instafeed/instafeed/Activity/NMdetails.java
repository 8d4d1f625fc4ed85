/*
 * Shows the detail screen for one post, fetched from the server by the post id passed in the
 * launching intent. onCreate reads the intent extras and the saved token and user id, looks up the
 * views and sets first click handlers, then calls contryFF. contryFF sends the request, and its
 * success callback fills the views on the UI thread. It also builds one map per image or video to
 * feed a swipeable pager, and replaces the buy button's handler with a dialog that collects an
 * email and a mobile number before starting Payment. The dialog hands its values to Payment
 * through static fields on helper. Back navigation either restarts MainActivity in a fresh task or
 * returns the position and type to the caller. Several views are kept in public static fields, and
 * each new instance overwrites them in onCreate.
 */
package com.pritemex.instafeed.instafeed.Activity;

import com.pritemex.instafeed.instafeed.views.commentactivity;

import com.pritemex.instafeed.instafeed.views.login;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pritemex.instafeed.instafeed.Api.Apif;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Fragments.CNM;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.Models.DatuDeta;
import com.pritemex.instafeed.instafeed.models.ImageS;
import com.pritemex.instafeed.instafeed.Models.Newsmandidetailmodel;
import com.pritemex.instafeed.instafeed.Models.VideoS;
import com.pritemex.instafeed.instafeed.models.votestatus;
import com.pritemex.instafeed.instafeed.Mycode.Payment;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

import viewpagerwc.ui.dom.wrapping.WrappingFragmentStatePagerAdapter;
import viewpagerwc.ui.dom.wrapping.WrappingViewPager;

/**
 * The fields mix three kinds of state: intent extras read once in onCreate, values filled in by
 * the response callback, and views that other code may reach through the public static fields.
 */
public class NMdetails extends AppCompatActivity {
    private Toolbar toolbar;
    ImageButton imageButton;
    CardView comments;
    /**
     * postid comes from the "postid" extra and is the only argument sent in the request. Type
     * picks the comment type on the comments card. username is set only after a successful
     * response.
     */
    String postid, Type, username;
    /**
     * The list position from the extras is handed back unchanged in the result intent when the
     * user presses back.
     */
    int position;
    TextView sold, views_readpost, comments_readpost;
    AppBarLayout appBarLayout;
    TextView main_heading, main_text;
    public static WrappingViewPager mViewPager;
    String UserId;
    ImageView image;
    public static ImageView adView;
    CoordinatorLayout.LayoutParams appBarLayoutParams;
    ImageView back;
    ImageButton shhh;
    String Isshare;
    TextView date_text;
    ImageView likes;
    List<Address> addresses;
    String slug;
    /**
     * Starts as an empty string. Nothing in this class changes it.
     */
    String VoteST = "";
    Call<votestatus> call1;
    String name1, pass;
    String cid;
    String id;
    public static TextView image_selection;
    /**
     * Holds one map per pager page, with all images first and then all videos. Image maps have
     * only an "image" key. Video maps have a "video" key plus an "image" key that holds the
     * thumbnail.
     */
    private ArrayList<HashMap<String, String>> arrayviewcontainer;
    HashMap<String, String> hashMap;
    ArrayList<String> vedios;
    DatuDeta mDatumNM;
    TextView tof_textview1, tof_textview2, imagebuttotn2, loc;
    ImageView imagebuttotn1;
    String user;
    /**
     * The default "0" is replaced in onCreate by the "islike" extra, which becomes null when the
     * bundle has no such key.
     */
    String isLIkE = "0";
    /**
     * Set to "u" when the post arrived liked and "d" otherwise. It stays null if isLIkE is null.
     */
    String vote;
    public static View view;
    String cat_id;
    public static LinearLayout bottom_layout;
    String videopath = "";
    LinearLayout bottomnm;
    /**
     * The server timestamp pattern puts the ten-character date directly against the time, with no
     * separator. This parser uses the default locale.
     */
    String myFormat = "yyyy-MM-ddHH:mm:ss";
    DateFormat sdformat = new SimpleDateFormat(myFormat);

    EditText emailText, mobileText;

    /**
     * targetFormat renders the day, the full month name and the year. targetFormat1 renders
     * 24-hour hours and minutes in the US locale. The callback joins the two with a space for
     * date_text.
     */
    DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy");
    DateFormat targetFormat1 = new SimpleDateFormat("HH:mm", Locale.US);
    String formattedDate, formattedDate1, token;
    String titles;
    String upperString;
    /**
     * Becomes true in onCreate only when a non-empty token exists and the islike extra was
     * present.
     */
    public boolean refreshMainList = false;
    /**
     * Chooses the back behaviour. When true, back and home both restart MainActivity in a cleared
     * task instead of just finishing this screen.
     */
    boolean started_from = false;
    /**
     * Reassigned in each getItem call to a one-element list holding that page's map. onStop reads
     * its first entry to reload a cover image.
     */
    ArrayList<HashMap<String, String>> dataMaps;
    Geocoder geocoder;
    /**
     * After the response it holds the number of images plus the number of videos. A value of zero
     * is what triggers the orange toolbar.
     */
    int count = 0;
    ArrayList<ImageS> mediaDataImage = new ArrayList<>();
    ArrayList<VideoS> mediaDataVideo = new ArrayList<>();
    /**
     * The index of the previously selected page. onPageSelected uses it to find the web view to
     * reload before recording the new position.
     */
    private int lastPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below.
        setContentView(R.layout.activity_scrolling);

        arrayviewcontainer = new ArrayList<>();
        view = findViewById(R.id.content);
        UserId = SaveSharedPreference.getUserID(NMdetails.this);
        hashMap = new HashMap<>();
        geocoder = new Geocoder(this, Locale.US);

        if (!arrayviewcontainer.isEmpty()) {
            arrayviewcontainer.clear();
        }
        adView = findViewById(R.id.adView);
        bottomnm = findViewById(R.id.bottomnm);
        // The bottomnm layout is hidden from the start, and nothing later in this class shows it
        // again.
        bottomnm.setVisibility(View.GONE);

        Bundle bundle = getIntent().getExtras();

        // Without extras, postid stays null and the request below is sent with a null id.
        if (bundle != null) {

            postid = bundle.getString("postid");
            Type = bundle.getString("type");
            position = bundle.getInt("position");
            // Bundle.getString returns null for a missing key. That is why isLIkE is checked for
            // null before use below.
            isLIkE = bundle.getString("islike");
            Isshare = bundle.getString("isshare");
            cat_id = bundle.getString("cat_id");
            try {
                // getBoolean returns false when the key is absent, so started_from defaults to the
                // finish-and-return path.
                started_from = bundle.getBoolean("started_from");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        mViewPager = findViewById(R.id.view_pager);

        sold = findViewById(R.id.sold);

        loc = findViewById(R.id.loc);
        tof_textview1 = findViewById(R.id.tof_textview1);
        tof_textview2 = findViewById(R.id.tof_textview2);
        likes = findViewById(R.id.like);
        views_readpost = findViewById(R.id.views_readpost);
        shhh = findViewById(R.id.shhh);
        // Sharing sends the raw "isshare" extra as plain text. The response is not needed for
        // this.
        shhh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTextUrl();
            }
        });
        // The token is read once here and never reloaded. Every handler below sees the value from
        // creation time, so logging in elsewhere does not update this screen.
        token = SaveSharedPreference.getToken(NMdetails.this);
        mDatumNM = new DatuDeta();
        vedios = new ArrayList<>();
        imageButton = findViewById(R.id.comment);
        comments = findViewById(R.id.comments);
        main_heading = findViewById(R.id.main_heading);
        date_text = findViewById(R.id.date_text);
        main_text = findViewById(R.id.main_text);
        main_text.setVisibility(View.VISIBLE);

        imagebuttotn2 = findViewById(R.id.imagebuttotn2);
        // This is the initial buy-button look. The response callback later adds the price text and
        // padding but keeps these colours.
        imagebuttotn2.setBackgroundResource(R.color.orange);
        imagebuttotn2.setTextColor(Color.parseColor("#FFFFFF"));

        image_selection = findViewById(R.id.image_selection);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The toolbar stays hidden until a successful response makes it visible. A failed request
        // leaves it hidden.
        toolbar.setVisibility(View.GONE);

        bottom_layout = findViewById(R.id.bottom_layout);

        appBarLayout = findViewById(R.id.app_bar);
        appBarLayoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();

        // This first handler only sends users without a token to login. Once a successful response
        // arrives, the callback replaces it with the purchase dialog handler.
        imagebuttotn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (token.equals("") || token == null) {
                    Intent login = new Intent(NMdetails.this, login.class);
                    startActivity(login);
                    return;
                } else {
                    return;
                }
            }
        });


        imagebuttotn1 = findViewById(R.id.imagebuttotn1);
        comments_readpost = findViewById(R.id.comments_readpost);
        image = findViewById(R.id.image);

        // Picks the like icon from the extra: "1" shows the filled heart and sets vote to "u", and
        // any other non-null value shows the outline and "d".
        if (isLIkE != null) {
            if (isLIkE.equals("1")) {
                vote = "u";
                likes.setImageResource(R.mipmap.heartcol);
            } else {
                vote = "d";
                likes.setImageResource(R.mipmap.heart);
            }
        }

        // Opening comments needs a token. The case-insensitive Type is mapped to "Brand" for
        // "brand", "star" for "star", and "citi" for anything else. The post id passed is cid,
        // which is null until the response has set it.
        comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!token.equals("") && token != null) {
                    Log.e("Type", "" + Type);

                    if (Type.equalsIgnoreCase("brand")) {

                        Intent same = new Intent(NMdetails.this, commentactivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("postid", cid);
                        bundle.putString("type", "Brand");
                        same.putExtras(bundle);
                        startActivity(same);
                    } else if (Type.equalsIgnoreCase("star")) {

                        Intent same = new Intent(NMdetails.this, commentactivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("postid", cid);
                        bundle.putString("type", "star");
                        same.putExtras(bundle);
                        startActivity(same);

                    } else {
                        Intent same = new Intent(NMdetails.this, commentactivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("postid", cid);
                        bundle.putString("type", "citi");
                        same.putExtras(bundle);
                        startActivity(same);

                    }

                } else {
                    Intent login = new Intent(NMdetails.this, login.class);
                    startActivity(login);
                }
            }
        });

        // Called after every view and listener is in place, because the success callback writes
        // into those fields.
        contryFF();

        Log.e("IS vote call", "isvote" + isLIkE);
        // refreshMainList is true only for a logged-in user who arrived with an islike extra. With
        // no token it keeps its default of false.
        if (!token.equals("") && token != null) {


            if (isLIkE == null) {
                refreshMainList = false;
                Log.e("IS vote call", "isvote");
            } else {
                refreshMainList = true;
            }
        }

    }

    @Override
    public void onBackPressed() {
        Log.e("onBackPressed", "position" + position);
        Log.e("onBackPressed", "type" + Type);
        if (started_from) {
            Intent main = new Intent(NMdetails.this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
            // MainActivity becomes its only screen. This activity is not finished explicitly here.
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(main);
        } else {
            // The caller receives RESULT_OK with the same position and type it sent. It can use
            // them to find the list row this detail came from.
            Intent intent = new Intent();
            intent.putExtra("position", position);
            intent.putExtra("type", Type);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like back, except that in the finishing path no
            // result intent is set.
            case android.R.id.home:
                if (started_from) {
                    Intent main = new Intent(NMdetails.this, MainActivity.class);
                    main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(main);
                } else this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {

            if (CNM.videoView != null) {
                CNM.videoView.getPlayer().stop();
            }


            Glide.with(this).load(dataMaps.get(0).get("image")).into(CNM.videoView.getCoverView());
        } catch (Exception e) {

        }
    }

    /**
     * Sends the detail request and wires the whole screen from its response. The request is
     * queued, so this method returns at once and all view updates happen later in success.
     */
    private void contryFF() {

        final RequestInterface api = Apif.createService(NMdetails.this, RequestInterface.class);
        // getItem appends to this list each time the adapter creates a fragment. Its order is
        // therefore creation order, and onPageSelected indexes into it with a page number.
        final ArrayList<CNM> ContentFragments = new ArrayList<>();
        Log.e("res size", "postid :" + postid);
        api.NMSS(postid).enqueue(new ErrorCallback.MyCallback<Newsmandidetailmodel>() {
            @Override
            public void success(final Response<Newsmandidetailmodel> res) {
                // Every view update is posted to the UI thread. The callback is not assumed to run
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("res size1", "postid :" + res.toString());
                        // A successful response is read as a list with at least three entries.
                        // Index 0 carries the post fields, index 1 its images and index 2 its
                        // videos.
                        if (res.isSuccessful()) {

                            toolbar.setVisibility(View.VISIBLE);

                            Log.e("res size", "" + res.body().getData().toString());
                            // A null or "0" sold flag hides the label. Any other value shows, for
                            // example, "Sold X 4" when the total sale is 4.
                            if (res.body().getData().get(0).getIsSold() != null) {

                                if (res.body().getData().get(0).getIsSold().equalsIgnoreCase("0")) {
                                    sold.setVisibility(View.GONE);
                                } else {
                                    sold.setVisibility(View.VISIBLE);

                                    sold.setText("Sold X " + res.body().getData().get(0).getTotalSale());
                                }
                            } else {
                                sold.setVisibility(View.GONE);
                            }

                            try {
                                Log.e("addresses", "+addresses :" + res.body().getData().get(0).getLatitude() + "long : " + res.body().getData().get(0).getLongitude());

                                // An empty latitude or longitude clears the location text without
                                // a lookup. Otherwise both are parsed as doubles and at most one
                                // address is requested.
                                if (res.body().getData().get(0).getLatitude().isEmpty() || res.body().getData().get(0).getLongitude().isEmpty()) {
                                    loc.setText("");
                                } else {
                                    addresses = geocoder.getFromLocation(Double.parseDouble(res.body().getData().get(0).getLatitude()), Double.parseDouble(res.body().getData().get(0).getLongitude()), 1);

                                    String address = addresses.get(0).getAddressLine(0);
                                    String city = addresses.get(0).getLocality();
                                    String state = addresses.get(0).getAdminArea();
                                    String country = addresses.get(0).getCountryName();
                                    String postalCode = addresses.get(0).getPostalCode();
                                    String knownName = addresses.get(0).getFeatureName();
                                    loc.setVisibility(View.VISIBLE);
                                    loc.setText(address);
                                    Log.e("addresses", "+addresses" + address + city + state);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                loc.setVisibility(View.VISIBLE);
                                loc.setText("");

                            }
                            // The price string is shown as given after the rupee sign. Nothing
                            // here formats it as a number.
                            imagebuttotn2.setText("Buy  ₹ " + res.body().getData().get(0).getPrice());

                            imagebuttotn2.setPadding(5, 0, 5, 0);
                            // Replaces the login-only handler set in onCreate. From here on, a tap
                            // opens the purchase dialog even without a token.
                            imagebuttotn2.setOnClickListener(new View.OnClickListener() {


                                @Override
                                public void onClick(View v) {
                                    // Each tap builds a new dialog and inflates a fresh layout.
                                    // emailText and mobileText then point at the newest dialog's
                                    // fields, which valid() reads.
                                    final Dialog dialog = new Dialog(NMdetails.this);

                                    View layout = getLayoutInflater().inflate(R.layout.funky_layout, null);

                                    emailText = layout.findViewById(R.id.email_text);
                                    mobileText = layout.findViewById(R.id.mobile_no_text);

                                    Button processed = layout.findViewById(R.id.proceed);
                                    processed.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Log.e("I am here", "" + res.body().getData().get(0).getPrice());
                                            // The price is re-read from the same response object
                                            // on each tap, so it matches the amount shown on the
                                            // button.
                                            if (valid()) {

                                                Log.e("I am here1111111", "" + res.body().getData().get(0).getPrice());
                                                // Payment receives its data through these static
                                                // helper fields. They must be set before
                                                // startActivity, since nothing is put in the intent.
                                                helper.price = res.body().getData().get(0).getPrice();
                                                helper.postid = postid;
                                                helper.namepay = emailText.getText().toString().trim();
                                                helper.phonepay = mobileText.getText().toString().trim();

                                                Intent processpay = new Intent(NMdetails.this, Payment.class);
                                                startActivity(processpay);
                                                // The dialog is dismissed only after Payment has
                                                // been started. Failed validation leaves it open
                                                // with the field error shown.
                                                if (dialog != null) {
                                                    dialog.dismiss();
                                                }

                                            } else {
                                                Log.e("helper.price", "" + helper.price);
                                            }
                                        }
                                    });
                                    dialog.setContentView(layout);
                                    dialog.show();

                                }


                            });

                            titles = res.body().getData().get(0).getTitle();
                            slug = res.body().getData().get(0).getSlug();

                            // Each image contributes one map holding its original-size URL. A
                            // failure reading one entry is logged and skips only that entry.
                            if (res.body().getData().get(1).getImages().size() > 0) {
                                mediaDataImage.addAll(res.body().getData().get(1).getImages());
                                for (ImageS mediaData : mediaDataImage) {
                                    try {
                                        hashMap = new HashMap<>();
                                        hashMap.put("image", mediaData.getImageOriginal());
                                        arrayviewcontainer.add(hashMap);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Videos are added after the images, so with two images and one video
                            // the pages are image, image, video. The counter then reads "1/3".
                            if (res.body().getData().get(2).getVideos().size() > 0) {
                                mediaDataVideo.addAll(res.body().getData().get(2).getVideos());
                                for (VideoS mediaData1 : mediaDataVideo) {
                                    try {
                                        hashMap = new HashMap<>();
                                        hashMap.put("video", mediaData1.getVideo());
                                        hashMap.put("image", mediaData1.getVideoThumb());
                                        arrayviewcontainer.add(hashMap);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // count is never reset. If this callback ran twice on the same
                            // instance, the totals would add up.
                            count = count + mediaDataImage.size();
                            count = count + mediaDataVideo.size();


                            if (count == 0) {
                                // Context.getColor(int) needs API 23, so on older devices a post
                                // with no media keeps the default toolbar colour.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    toolbar.setBackgroundColor(getColor(R.color.orange));
                                }
                                Log.e("count", "" + count);
                            }

                            try {
                                Log.e("arrayviewcontainer", "" + arrayviewcontainer.size());
                                for (int a = 0; a < arrayviewcontainer.size(); a++) {
                                    Log.e("arrayviewcontainer data", "" + arrayviewcontainer.get(a).toString());

                                }


                                if (arrayviewcontainer.size() > 0) {
                                    image_selection.setText("1/" + arrayviewcontainer.size());
                                } else {
                                    image_selection.setVisibility(View.GONE);
                                }

                                // Setting the limit to the page count keeps every page alive once
                                // it has been created.
                                mViewPager.setOffscreenPageLimit(arrayviewcontainer.size());
                                mViewPager.setAdapter(new WrappingFragmentStatePagerAdapter(getSupportFragmentManager()) {
                                    @Override
                                    public Fragment getItem(final int position) {
                                        String tag;
                                        if (arrayviewcontainer.get(position).containsKey("video")) {
                                            tag = "video";
                                        } else if (arrayviewcontainer.get(position).containsKey("audio")) {
                                            tag = "audio";
                                        } else {
                                            tag = "image";
                                        }
                                        Log.e("arrayviewcontainer", "tag :" + tag + "pos : " + position);

                                        dataMaps = new ArrayList<>();
                                        dataMaps.clear();
                                        dataMaps.add(arrayviewcontainer.get(position));
                                        CNM ContentFragment = new CNM();
                                        // Each fragment gets its own single map, a 1-based page
                                        // number (position 2 becomes page 3), the full media list
                                        // and the toolbar.
                                        ContentFragment.newInstance1(NMdetails.this, dataMaps, "news", position + 1, arrayviewcontainer, toolbar);
                                        ContentFragments.add(ContentFragment);

                                        return ContentFragment;
                                    }

                                    @Override
                                    public int getCount() {
                                        return arrayviewcontainer.size();
                                    }
                                });

                            } catch (Exception e) {
                            }

                            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float v, int i1) {
                                    if (arrayviewcontainer.size() > 0) {
                                        if (CNM.videoView != null) {
                                            image_selection.setVisibility(View.VISIBLE);
                                            CNM.videoView.getPlayer().release();
                                            CNM.videoView.setFingerprint(position);
                                        }
                                        Log.e("ccccccccc", "" + position);

                                        image_selection.setText((position + 1) + "/" + arrayviewcontainer.size());
                                        Log.e("YES MY VALUe", "" + (position + 1));
                                    }
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // Before recording the new page, the fragment stored at
                                    // lastPosition has its web view stopped and reloaded, if that
                                    // web view exists. The bounds check avoids reading past the
                                    // fragments created so far.
                                    if (lastPosition < ContentFragments.size() && ContentFragments.get(lastPosition).webView != null) {
                                        Log.e("ccccccccc1", "ContentFragment.webView not null" + position);
                                        ContentFragments.get(lastPosition).webView.stopLoading();
                                        image_selection.setVisibility(View.VISIBLE);
                                        ContentFragments.get(lastPosition).webView.reload();
                                    } else {
                                        Log.e("ccccccccc", "ContentFragment.webView  null");
                                    }
                                    lastPosition = position;

                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });


                            imagebuttotn2.setVisibility(View.VISIBLE);
                            // Only the exact flag "Y", in any case, hides the author. Anonymous
                            // posts get the default user icon and skip the avatar load.
                            if (res.body().getData().get(0).getIsAnonymous().equalsIgnoreCase("Y")) {
                                tof_textview1.setText("Anonymous");
                                imagebuttotn1.setImageResource(R.drawable.user);
                            } else {
                                // The username is used only when the first name is null or empty.
                                // Either way, only the first letter is upper-cased.
                                if (res.body().getData().get(0).getFirstName() == null || res.body().getData().get(0).getFirstName().isEmpty()) {
                                    // This capitalizes only the first letter, e.g. "ravi" becomes
                                    // "Ravi". An empty username throws here.
                                    upperString = res.body().getData().get(0).getUsername().substring(0, 1).toUpperCase() + res.body().getData().get(0).getUsername().substring(1);
                                    tof_textview1.setText(upperString);
                                } else {
                                    upperString = res.body().getData().get(0).getFirstName().substring(0, 1).toUpperCase() + res.body().getData().get(0).getFirstName().substring(1);
                                    tof_textview1.setText(upperString);
                                }
                                try {
                                    // If the avatar fails to load, the default user drawable is
                                    // shown.
                                    Glide.with(NMdetails.this).load(res.body().getData().get(0).getAvatar()).error(R.drawable.user).into(imagebuttotn1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            // Everything in this block shares one try. A failure such as an
                            // unparseable timestamp skips all later fields, including cid, so
                            // comments keep a null id.
                            try {
                                tof_textview2.setText(Html.fromHtml(res.body().getData().get(0).getTitle()));
                                // The timestamp is parsed twice with the same pattern, once for
                                // the date part and once for the time part. The two results are
                                // joined with a space.
                                formattedDate = targetFormat.format(sdformat.parse(res.body().getData().get(0).getDtAdded()));
                                formattedDate1 = targetFormat1.format(sdformat.parse(res.body().getData().get(0).getDtAdded()));
                                date_text.setText(formattedDate + " " + formattedDate1);

                                Log.e("UserId", "" + UserId);

                                // cid is the id that the comments card sends. It is only available
                                // after this line has run.
                                cid = res.body().getData().get(0).getId();
                                username = res.body().getData().get(0).getUsername();

                                // The views counter text is filled from the total likes value.
                                views_readpost.setText(res.body().getData().get(0).getTotalLikes());
                                main_heading.setText(Html.fromHtml(res.body().getData().get(0).getTitle()));
                                if (res.body().getData().get(0).getDescription() != null && !res.body().getData().get(0).getDescription().isEmpty()) {
                                    String description = res.body().getData().get(0).getDescription();
                                    // Html.fromHtml treats raw newlines as spaces, so each newline
                                    // becomes a <br> to keep the line breaks. A missing
                                    // description falls back to the title.
                                    description = description.replace("\n", "<br>");
                                    main_text.setText(Html.fromHtml(description));
                                } else {
                                    String description = res.body().getData().get(0).getTitle();
                                    description = description.replace("\n", "<br>");
                                    main_text.setText(Html.fromHtml(description));
                                }
                                comments_readpost.setText(res.body().getData().get(0).getTotalComments());
                                Log.e("datuDetas", "" + mDatumNM.getUserId());

                                // The buy button is hidden on the viewer's own post. INVISIBLE
                                // keeps its space in the layout.
                                if (UserId.equalsIgnoreCase(res.body().getData().get(0).getUserId())) {

                                    imagebuttotn2.setVisibility(View.INVISIBLE);

                                } else {
                                    imagebuttotn2.setVisibility(View.VISIBLE);
                                }

                                if (!token.equals("")) {
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // An unsuccessful HTTP response changes nothing on screen. The toolbar
                            // stays hidden and the pager stays empty.
                            Log.e("succcess ", "not succcess");
                        }
                    }
                });
            }

            @Override
            public void error(String error) {

            }
        }, NMdetails.this, false);
    }


    /**
     * Converts using the system display density and truncates the result. For example, 300 px at
     * density 2.0 gives 150, and 5 px at 1.5 gives 3 rather than 3.33.
     */
    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int dp = (int) (px / displayMetrics.density);
        return dp;
    }


    /**
     * Shares the isshare extra as plain text through a system chooser. If the extra was absent,
     * the text extra is null.
     */
    private void shareTextUrl() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // With this flag, the share target is cleared from the task when the task is reset from
        // the launcher.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra(Intent.EXTRA_TEXT, Isshare);
        startActivity(Intent.createChooser(share, "Share link!"));
    }

    /**
     * Only checks that each trimmed field is non-empty, with no email or phone format check. The
     * email field is checked first, so only one error shows at a time. The trimmed values are also
     * kept in name1 and pass.
     */
    private boolean valid() {
        name1 = emailText.getText().toString().trim();
        pass = mobileText.getText().toString().trim();

        if (name1.equals("")) {
            emailText.setError("Enter Valid Email Id");
            return false;
        } else if (pass.equals("")) {
            mobileText.setError("Check Your Mobile No");
            return false;
        } else {
            return true;
        }
    }
}
