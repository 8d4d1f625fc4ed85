/*
 * Builds one post's detail screen from the extras and two server answers, and sends the user's
 * actions on it back to the server. onCreate reads the extras, wires the lists, web view and
 * buttons, then starts DetailRepository's detail request and, when signed in, ISvoteRepository's
 * vote-status request. Both are observed as LiveData on this activity. showPost hands the first
 * entry to the show* helpers, which fill the views and set the shared fields post, liked,
 * bookmarked, Isshare and pages. The tap handlers read those fields and send Retrofit calls, and
 * the callbacks update the icons and counts. Helper.NewsType is a shared static that must be set
 * just before each repository call.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.pritemex.instafeed.instafeed.Models.VideoS;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.adapters.ImageAdapter;
import com.pritemex.instafeed.instafeed.adapters.Relatedadapter;
import com.pritemex.instafeed.instafeed.databinding.DetailpageBinding;
import com.pritemex.instafeed.instafeed.fragments.DetailFragment;
import com.pritemex.instafeed.instafeed.models.ImageS;
import com.pritemex.instafeed.instafeed.models.Related;
import com.pritemex.instafeed.instafeed.models.blockusermodel;
import com.pritemex.instafeed.instafeed.models.citizendetailData;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.pritemex.instafeed.instafeed.models.likemodel;
import com.pritemex.instafeed.instafeed.models.notificationlistingmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.DetailRepository;
import com.pritemex.instafeed.instafeed.retrofit.ISvoteRepository;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import viewpagerwc.ui.dom.wrapping.WrappingFragmentStatePagerAdapter;

/**
 * Shows one post: its media in a pager (images and videos, one DetailFragment each), price, title,
 * hashtags, counts, author, image thumbnails, description and related posts. Like, comment, share,
 * bookmark and the dots menu (block user, flag post) work as on the feed rows (NewsAdapter).
 *
 * Extras, as the lists put them: "postid" (required), "type" ("Citi", "brand"/"Brand", "Star"),
 * "islike" ("1" liked), "isshare" (share link), "like_type" and "position" (kept and handed back on
 * back as the result, with "type").
 */
public class Detail_Activity extends AppCompatActivity {
    /**
     * Set by setContentView in onCreate; every other method reaches the views through it, so
     * nothing may run before onCreate.
     */
    DetailpageBinding detailpageBinding;
    /**
     * Type is never null after onCreate, which gives it "Citi" when the extra is missing. isBrand,
     * moduleId and commentType rely on that.
     */
    String postid, Type, likeType, isLIkE, Isshare;
    int position;
    String token, userid;
    /**
     * vote holds the last direction sent, "u" or "d". val holds the flag reason code that Flag
     * sends.
     */
    String vote = "u", val = "";
    String upperString;
    /**
     * The flag reasons in display order; the list position picks the code sent to the server.
     */
    String[] countries = {"Spam", "Inappropriate", "Racism (Hate Speech)", "Copyright Content"};
    /**
     * The server's added-time has no separator between date and time, e.g. "2020-01-0513:45:00".
     */
    DateFormat sdformat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.US);
    /**
     * Turns a parsed added-time into the day line, and targetFormat1 into hour and minute.
     */
    DateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    DateFormat targetFormat1 = new SimpleDateFormat("HH:mm", Locale.US);
    /**
     * Null until the detail answer arrives. The comment button falls back to the postid extra, and
     * block does nothing, while it is null.
     */
    citizendetailData post;
    boolean liked, bookmarked;
    /**
     * Each entry is {picture url, video url or null}; the pager adapter reads this list live, so
     * it is cleared and refilled rather than replaced.
     */
    final ArrayList<String[]> pages = new ArrayList<>();
    /**
     * The pager's primary page, kept so its video can be stopped on a page change and so back can
     * leave fullscreen first.
     */
    DetailFragment currentPage;
    private Relatedadapter relatedadapter;
    private ImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager's pages use SimpleDraweeView, which needs Fresco before inflation.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this);
        }
        detailpageBinding = DataBindingUtil.setContentView(this, R.layout.detailpage);
        detailpageBinding.setDetail(this);

        token = SaveSharedPreference.getToken(this);
        userid = SaveSharedPreference.getUserID(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            postid = bundle.getString("postid");
            Type = bundle.getString("type");
            likeType = bundle.getString("like_type");
            isLIkE = bundle.getString("islike");
            Isshare = bundle.getString("isshare");
            position = bundle.getInt("position");
        }
        // Without this default, isBrand and the other type checks would throw on a missing "type"
        // extra.
        if (Type == null) {
            Type = "Citi";
        }
        // Only the exact string "1" counts as liked; a missing extra shows the empty heart until a
        // server answer says otherwise.
        liked = "1".equals(isLIkE);
        showLike();

        detailpageBinding.backbutton.setOnClickListener(v -> onBackPressed());

        detailpageBinding.relatedrecy.setLayoutManager(new LinearLayoutManager(this));
        detailpageBinding.relatedrecy.setNestedScrollingEnabled(false);
        relatedadapter = new Relatedadapter(this);
        detailpageBinding.relatedrecy.setAdapter(relatedadapter);

        detailpageBinding.thumbrecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(this);
        detailpageBinding.thumbrecycler.setAdapter(imageAdapter);

        setupDescription();
        setupActions();

        // The circle stays at 0 until the description's web view reports progress, or showPost
        // hides it when there is no description.
        detailpageBinding.circularProgress.setVisibility(View.VISIBLE);
        detailpageBinding.circularProgress.setProgress(0, 100);
        // With no post id or no network the screen stays empty with the circle showing; no request
        // is sent.
        if (postid == null || !ApiFactory.isNetworkAvailable(this)) {
            return;
        }
        // Helper.NewsType picks the brands or the citizen endpoints in both repositories;
        // DetailRepository clears it after a success, so it is set before each call.
        Helper.NewsType = isBrand() ? "brand" : "citi";
        // Observing with the activity as owner stops delivery once the screen is destroyed.
        new DetailRepository(this).getDetail(postid).observe(this, this::showPost);
        if (isLoggedIn()) {
            Helper.NewsType = isBrand() ? "brand" : "citi";
            new ISvoteRepository(this).ISvote(token, postid).observe(this, status -> {
                // "u" (any case) or "1" means liked. This and showCounts both set liked, so
                // whichever answer is delivered later decides the icon.
                liked = "u".equalsIgnoreCase(status) || "1".equals(status);
                showLike();
            });
        }
    }

    /**
     * Case-insensitive, so both "brand" and "Brand" extras choose the brand endpoints.
     */
    private boolean isBrand() {
        return Type.equalsIgnoreCase("brand");
    }

    /**
     * A null or empty token counts as signed out; the like, comment, bookmark and menu actions
     * then open the login screen.
     */
    private boolean isLoggedIn() {
        return token != null && !token.equals("");
    }

    /**
     * Module id of the post's section as the bookmark and flag calls take it: 1 citizen, 2 star,
     * 3 brand.
     */
    private String moduleId() {
        if (isBrand()) {
            return "3";
        } else if (Type.equalsIgnoreCase("star")) {
            return "2";
        }
        return "1";
    }

    /**
     * Type name that the comment screen takes.
     */
    private String commentType() {
        if (isBrand()) {
            return "Brand";
        } else if (Type.equalsIgnoreCase("star")) {
            return "star";
        }
        return "Citi";
    }

    private void setupDescription() {
        // The description's links open in the browser, not in the small web view.
        detailpageBinding.webv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                return true;
            }
        });
        // The circle shows how far the description page has loaded, and goes at 100.
        detailpageBinding.webv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                detailpageBinding.circularProgress.setProgress(newProgress, 100);
                if (newProgress >= 100) {
                    detailpageBinding.circularProgress.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupActions() {
        // Signed out, the tap opens login and neither liked nor vote changes.
        detailpageBinding.likecontainer.setOnClickListener(v -> {
            if (!isLoggedIn()) {
                openLogin();
                return;
            }
            // The state flips at once; the count and icon then follow the server's answer.
            if (!liked) {
                // Example: not liked, so vote becomes "u" and liked true. vote() then sends "u",
                // and a failed answer sets liked back to false.
                vote = "u";
                liked = true;
            } else {
                vote = "d";
                liked = false;
            }
            showLike();
            vote();
        });

        detailpageBinding.comm.setOnClickListener(v -> {
            if (!ApiFactory.isNetworkAvailable(this)) {
                return;
            }
            if (!isLoggedIn()) {
                openLogin();
                return;
            }
            Intent myIntent = new Intent(this, commentactivity.class);
            Bundle extras = new Bundle();
            // Prefers the id the detail answer carries and falls back to the postid extra when the
            // post has not loaded or has no id.
            extras.putString("postid", post != null && post.getId() != null ? post.getId() : postid);
            extras.putInt("position", position);
            extras.putString("type", commentType());
            myIntent.putExtras(extras);
            startActivity(myIntent);
        });

        detailpageBinding.share.setOnClickListener(v -> shareTextUrl());

        detailpageBinding.bookmark.setOnClickListener(v -> {
            if (!isLoggedIn()) {
                openLogin();
                return;
            }
            if (!bookmarked) {
                Bookmark();
            } else {
                UnBookmark();
            }
        });

        detailpageBinding.dots.setOnClickListener(v -> showMenu());
    }

    private void openLogin() {
        startActivity(new Intent(this, login.class));
    }

    /**
     * Fills the screen from the detail answer: entry 0 is the post; images, videos and related
     * posts are taken from whichever entries carry them.
     */
    private void showPost(List<citizendetailData> data) {
        // A null or empty answer leaves the circle hidden and the screen unfilled.
        if (data == null || data.isEmpty()) {
            detailpageBinding.circularProgress.setVisibility(View.GONE);
            Toast.makeText(this, "Post not found", Toast.LENGTH_SHORT).show();
            return;
        }
        // post is set before the show* helpers run because they all read it rather than take it as
        // a parameter.
        post = data.get(0);
        List<ImageS> images = new ArrayList<>();
        List<VideoS> videos = new ArrayList<>();
        List<Related> related = new ArrayList<>();
        // Every entry is scanned, not just the first, so media and related posts from all entries
        // are joined in answer order.
        for (citizendetailData entry : data) {
            if (entry.getImages() != null) {
                images.addAll(entry.getImages());
            }
            if (entry.getVideos() != null) {
                videos.addAll(entry.getVideos());
            }
            if (entry.getRelated() != null) {
                related.addAll(entry.getRelated());
            }
        }

        showTitle(post.getTitle());
        showAuthor();
        showCounts();
        showPrice();
        showMedia(images, videos);

        // The thumbnail strip only helps when there is more than one image.
        if (images.size() > 1) {
            imageAdapter.data(images);
            detailpageBinding.Reimages.setVisibility(View.VISIBLE);
        } else {
            detailpageBinding.Reimages.setVisibility(View.GONE);
        }

        String description = post.getDescription();
        if (description != null && !description.trim().isEmpty()) {
            detailpageBinding.webv.setVisibility(View.VISIBLE);
            // Plain-text line breaks are kept; HTML in the description is shown as HTML.
            String html = "<html><body style=\"margin:0;padding:0 12px;\">" + description.replace("\n", "<br>") + "</body></html>";
            detailpageBinding.webv.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            detailpageBinding.webv.setVisibility(View.GONE);
            detailpageBinding.circularProgress.setVisibility(View.GONE);
        }

        if (!related.isEmpty()) {
            relatedadapter.data(related);
            detailpageBinding.re.setVisibility(View.VISIBLE);
        } else {
            detailpageBinding.re.setVisibility(View.GONE);
        }

        // Block and flag are for other people's posts, so the menu is hidden on the user's own.
        boolean own = userid != null && userid.equals(post.getUserId());
        detailpageBinding.dots.setVisibility(own ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the title with its #tags in bold, and the tags once more, each once, in the hashtag
     * line; e.g. "Rain in #Pune #monsoon" gives the line "#Pune #monsoon".
     */
    private void showTitle(String title) {
        if (title == null) {
            detailpageBinding.title.setText("");
            detailpageBinding.hastags.setVisibility(View.GONE);
            return;
        }
        // fromHtml would fold raw newlines into spaces, so they become <br> first; the tag spans
        // are then placed on the rendered text, whose offsets match what is shown.
        SpannableString text = new SpannableString(Html.fromHtml(title.replace("\n", "<br>")));
        Set<String> tags = new LinkedHashSet<>();
        // Group 0 includes the '#'. A tag ends at the first character outside letters, digits, '_'
        // and '-', so "#rain!" gives "#rain".
        Matcher m = Pattern.compile("#([A-Za-z0-9_-]+)").matcher(text);
        while (m.find()) {
            text.setSpan(new StyleSpan(Typeface.BOLD), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The LinkedHashSet drops repeats but keeps first-seen order, so "#a then #b and #a"
            // gives the line "#a #b".
            tags.add(m.group(0));
        }
        detailpageBinding.title.setText(text);
        if (tags.isEmpty()) {
            detailpageBinding.hastags.setVisibility(View.GONE);
        } else {
            detailpageBinding.hastags.setText(android.text.TextUtils.join(" ", tags));
            detailpageBinding.hastags.setVisibility(View.VISIBLE);
        }
    }

    private void showAuthor() {
        if ("Y".equalsIgnoreCase(post.getIsAnonymous())) {
            detailpageBinding.name.setText(getString(R.string.anony));
            detailpageBinding.avtar.setImageResource(R.drawable.image);
        } else {
            // First name wins when present and non-empty, otherwise the username is used. Only the
            // first letter is upper-cased, so "abc def" shows "Abc def".
            String shown = post.getFirstName() != null && !post.getFirstName().isEmpty() ? post.getFirstName() : post.getUsername();
            if (shown != null && !shown.isEmpty()) {
                upperString = shown.substring(0, 1).toUpperCase() + shown.substring(1);
                detailpageBinding.name.setText(upperString);
            }
            // A null or failing avatar URL falls back to the placeholder drawable.
            Glide.with(this).load(post.getAvatar()).error(R.drawable.image).into(detailpageBinding.avtar);
        }

        // The raw date stays when it does not parse.
        String added = post.getDtAdded();
        detailpageBinding.date.setText(added);
        detailpageBinding.dateontym.setText(added);
        if (added != null) {
            try {
                // The string is parsed twice, once per target format. A failure on the first parse
                // skips both setText calls, so both views keep the raw text.
                String day = targetFormat.format(sdformat.parse(added));
                String time = targetFormat1.format(sdformat.parse(added));
                detailpageBinding.date.setText(day);
                detailpageBinding.dateontym.setText(day + " " + time);
            } catch (ParseException e) {
                Log.e("Detail_Activity", "date " + added);
            }
        }
    }

    private void showCounts() {
        detailpageBinding.likecount.setText(orZero(post.getTotalLikes()));
        detailpageBinding.commntcount.setText(orZero(post.getTotalComments()));
        detailpageBinding.sharecount.setText(orZero(post.getTotalShare()));
        detailpageBinding.viewsa.setText(orZero(post.getTotalViews()) + " views");
        // The detail answer only overrides the list's like state when it carries one.
        if (post.getIsLike() != null) {
            // Only the exact string "1" means liked here; any other non-null value clears it.
            liked = post.getIsLike().equals("1");
            showLike();
        }
        // A missing flag counts as not bookmarked.
        bookmarked = "1".equals(post.getIsBookmark());
        showBookmark();
        // The share link from the detail answer replaces the "isshare" extra only when it is
        // non-empty.
        if (post.getShareUrl() != null && !post.getShareUrl().isEmpty()) {
            Isshare = post.getShareUrl();
        }
    }

    /**
     * Null or empty counts show "0"; any other text, numeric or not, is shown as it is.
     */
    private static String orZero(String count) {
        return count == null || count.isEmpty() ? "0" : count;
    }

    /**
     * Price "0" (or none) means not for sale; otherwise the badge shows the sold count or the
     * price, as on the feed rows.
     */
    private void showPrice() {
        String price = post.getPrice();
        // Example: "250" not sold shows " Buy Rs. 250"; sold with a total sale of "3" shows "Sold
        // X 3".
        if (price == null || price.isEmpty() || price.equals("0")) {
            detailpageBinding.amount.setVisibility(View.GONE);
        } else {
            detailpageBinding.amount.setVisibility(View.VISIBLE);
            // Only the exact string "1" marks the item sold.
            if ("1".equals(post.getIsSold())) {
                detailpageBinding.amount.setText("Sold X " + post.getTotalSale());
            } else {
                detailpageBinding.amount.setText(" Buy Rs. " + price);
            }
        }
    }

    /**
     * One pager page per image, then one per video; the counter reads "n/total".
     */
    private void showMedia(List<ImageS> images, List<VideoS> videos) {
        // Cleared first so a second detail answer rebuilds the pages instead of appending to them.
        pages.clear();
        for (ImageS image : images) {
            // The original picture is used unless it is null or empty, in which case the 360x290
            // copy is used; a null second slot marks the page as a picture.
            String url = image.getImageOriginal() != null && !image.getImageOriginal().isEmpty() ? image.getImageOriginal() : image.getImage360x290();
            pages.add(new String[]{url, null});
        }
        for (VideoS video : videos) {
            // Video pages carry the thumbnail in the first slot and the video URL in the second.
            pages.add(new String[]{video.getVideoThumb(), video.getVideo()});
        }
        if (pages.isEmpty()) {
            detailpageBinding.viewPager.setVisibility(View.GONE);
            detailpageBinding.imageSelection.setVisibility(View.GONE);
            return;
        }
        detailpageBinding.viewPager.setVisibility(View.VISIBLE);
        // Keeps one page on each side of the current one alive in the adapter.
        detailpageBinding.viewPager.setOffscreenPageLimit(1);
        detailpageBinding.viewPager.setAdapter(new WrappingFragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Pages are made from the list's current contents each time the adapter asks.
                return DetailFragment.newInstance(pages.get(position)[0], pages.get(position)[1]);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The page being left stops its video before the new one becomes current.
                if (currentPage != null && currentPage != object) {
                    currentPage.stopVideo();
                }
                currentPage = (DetailFragment) object;
                super.setPrimaryItem(container, position, object);
            }
        });
        // With 3 images and 1 video there are 4 pages and the counter starts at "1/4"; a single
        // page hides the counter.
        if (pages.size() > 1) {
            detailpageBinding.imageSelection.setVisibility(View.VISIBLE);
            detailpageBinding.imageSelection.setText("1/" + pages.size());
        } else {
            detailpageBinding.imageSelection.setVisibility(View.GONE);
        }
        detailpageBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so selecting the third page shows "3/4".
                detailpageBinding.imageSelection.setText((position + 1) + "/" + pages.size());
            }
        });
    }

    private void showLike() {
        detailpageBinding.like.setImageResource(liked ? R.drawable.heart_active : R.drawable.like);
    }

    private void showBookmark() {
        detailpageBinding.bookmark.setImageResource(bookmarked ? R.drawable.favourite_color : R.drawable.bookmark);
    }

    /**
     * Block and flag for someone else's post, from the same bottom dialog the feed rows use.
     */
    private void showMenu() {
        if (!ApiFactory.isNetworkAvailable(this)) {
            return;
        }
        if (!isLoggedIn()) {
            openLogin();
            return;
        }
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.bottom, null);
        AlertDialog alertDialog = dialogBuilder.create();
        // The window is set up before show(), with the keyboard hidden and the dialog placed at
        // the bottom.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        alertDialog.setView(dialogView, 0, 0, 0, 0);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        TextView blocktext = dialogView.findViewById(R.id.button1);
        TextView flagtext = dialogView.findViewById(R.id.button2);
        TextView edittext = dialogView.findViewById(R.id.edit_btn_dots);
        blocktext.setText("Block User");
        flagtext.setText("Flag Post");
        // The dialog layout's edit button does not apply to someone else's post.
        edittext.setVisibility(View.GONE);
        blocktext.setOnClickListener(view -> {
            alertDialog.dismiss();
            if (post == null) {
                return;
            }
            // The toast and finish() happen as soon as the block request is queued, without
            // waiting for its answer.
            Blockuser(post.getUsername());
            Toast.makeText(this, "User Block Successfully", Toast.LENGTH_SHORT).show();
            finish();
        });
        flagtext.setOnClickListener(view -> {
            alertDialog.dismiss();
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.listviewcheckbox);
            ListView lv = dialog.findViewById(R.id.listview);
            // Single-choice rows; picking one sends the flag at once, with no confirm step.
            lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, countries));
            lv.setOnItemClickListener((parent, view2, position1, id) -> {
                // Reasons are sent 1-based in the order of countries, e.g. "Inappropriate" is "2".
                val = "" + (position1 + 1);
                dialog.dismiss();
                // val must be set before Flag() runs because Flag reads the field when it builds
                // the request.
                Flag();
                Toast.makeText(this, "Post Flag Successfully", Toast.LENGTH_SHORT).show();
            });
            dialog.show();
        });
        // Only shown when online and signed in; both checks happen before the dialog is built.
        alertDialog.show();
    }

    private void shareTextUrl() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Isshare is the "isshare" extra until showCounts replaces it with the detail answer's
        // share link.
        share.putExtra(Intent.EXTRA_TEXT, Isshare);
        startActivity(Intent.createChooser(share, "Share link!"));
    }

    /**
     * Wraps a value as a multipart form field, and a null value is sent as an empty field.
     */
    private RequestBody part(String value) {
        return RequestBody.create(MultipartBody.FORM, value == null ? "" : value);
    }

    /**
     * Sends "u" or "d" to the brands or the citizen vote call; the answer's total is shown. On
     * failure the icon goes back to the state before the tap.
     */
    private void vote() {
        RequestInterface requestInterface = ApiFactory.createService(this, RequestInterface.class);
        Call<likemodel> call = isBrand()
                ? requestInterface.votebrand(part(token), part(postid), part(vote))
                : requestInterface.vote(part(token), part(postid), part(vote));
        // The direction is copied now, so a second tap that changes vote before this answer
        // arrives does not change what this call rolls back to.
        final boolean sentLike = vote.equals("u");
        call.enqueue(new Callback<likemodel>() {
            @Override
            public void onResponse(Call<likemodel> call, Response<likemodel> response) {
                // Only a successful answer with a data body updates the count; anything else
                // counts as failure and restores the heart.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    detailpageBinding.likecount.setText(orZero(response.body().getData().getTotalLikes()));
                } else {
                    // Reverts to the state before the tap: a failed "u" leaves it unliked, a
                    // failed "d" leaves it liked.
                    liked = !sentLike;
                    showLike();
                }
            }

            @Override
            public void onFailure(Call<likemodel> call, Throwable t) {
                liked = !sentLike;
                showLike();
            }
        });
    }

    private void Bookmark() {
        RequestInterface requestInterface = ApiFactory.createService(this, RequestInterface.class);
        // Unlike the like button, the bookmark icon changes only after a successful answer, and a
        // failure leaves it as it was.
        Call<favmodel> call = requestInterface.fav(part(token), part(postid), part(moduleId()));
        call.enqueue(new Callback<favmodel>() {
            @Override
            public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                if (response.isSuccessful()) {
                    bookmarked = true;
                    showBookmark();
                }
            }

            @Override
            public void onFailure(Call<favmodel> call, Throwable t) {

            }
        });
    }

    private void UnBookmark() {
        RequestInterface requestInterface = ApiFactory.createService(this, RequestInterface.class);
        // moduleId sends 1, 2 or 3 for the citizen, star or brand section, matching the call that
        // added the bookmark.
        Call<favmodel> call = requestInterface.Unbookmarks(part(token), part(postid), part(moduleId()));
        call.enqueue(new Callback<favmodel>() {
            @Override
            public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                if (response.isSuccessful()) {
                    bookmarked = false;
                    showBookmark();
                }
            }

            @Override
            public void onFailure(Call<favmodel> call, Throwable t) {

            }
        });
    }

    private void Blockuser(String username) {
        RequestInterface requestInterface = ApiFactory.createService(this, RequestInterface.class);
        Call<notificationlistingmodel> call = requestInterface.blockuser(part(token), part(username));
        call.enqueue(new Callback<notificationlistingmodel>() {
            @Override
            public void onResponse(Call<notificationlistingmodel> call, Response<notificationlistingmodel> response) {

            }

            @Override
            public void onFailure(Call<notificationlistingmodel> call, Throwable t) {
                Log.e("Block error:", String.valueOf(t.getMessage()));
            }
        });
    }

    private void Flag() {
        RequestInterface requestInterface = ApiFactory.createService(this, RequestInterface.class);
        // Sends the reason code in val, e.g. "1" for the first reason, with the post's section id.
        Call<blockusermodel> call = requestInterface.flagpoint(part(token), part(postid), part(moduleId()), part(val));
        call.enqueue(new Callback<blockusermodel>() {
            @Override
            public void onResponse(Call<blockusermodel> call, Response<blockusermodel> response) {

            }

            @Override
            public void onFailure(Call<blockusermodel> call, Throwable t) {

            }
        });
    }

    /**
     * A video in fullscreen leaves fullscreen first; otherwise the caller gets back the position
     * and type it passed in.
     */
    @Override
    public void onBackPressed() {
        // A page that handles back itself, such as a fullscreen video, stops the activity from
        // closing.
        if (currentPage != null && currentPage.onBackPressed()) {
            return;
        }
        // Hands back the position and type it started with; the type is "Citi" if no "type" extra
        // was given.
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("type", Type);
        setResult(RESULT_OK, intent);
        finish();
    }
}
