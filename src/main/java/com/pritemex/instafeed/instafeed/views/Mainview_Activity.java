/*
 * Runs the app's main screen. It applies the saved language before the layout is inflated, and on
 * start it empties local media folders when the upload table query finds no rows. It wires a
 * bottom tab bar that shows one of the home, location, activity and category panels. The home feed
 * is paged through BRand, which uses the static index offset and the isScrolling guard, and each
 * successful page moves index forward by 10. The other panels and rows are filled by observing
 * MainviewModel LiveData into their adapters. The receivers registered in onResume are
 * unregistered in onPause.
 */
package com.pritemex.instafeed.instafeed.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.ContestFragment;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.BandrowAdapter;
import com.pritemex.instafeed.instafeed.adapters.CatAdapter;
import com.pritemex.instafeed.instafeed.adapters.CityAdapter;
import com.pritemex.instafeed.instafeed.adapters.FavoritAdapter;
import com.pritemex.instafeed.instafeed.adapters.IGTVadapter;
import com.pritemex.instafeed.instafeed.adapters.Langadapter;
import com.pritemex.instafeed.instafeed.adapters.Latestnewsadapter;
import com.pritemex.instafeed.instafeed.adapters.MainCatAdapter;
import com.pritemex.instafeed.instafeed.adapters.NewsAdapter;
import com.pritemex.instafeed.instafeed.databinding.ActivityMainBinding;
import com.pritemex.instafeed.instafeed.databinding.LocationrowBinding;
import com.pritemex.instafeed.instafeed.models.Datanamestate;
import com.pritemex.instafeed.instafeed.models.MasterModel;
import com.pritemex.instafeed.instafeed.models.Newsmodel;
import com.pritemex.instafeed.instafeed.models.profilemodel;
import com.pritemex.instafeed.instafeed.notification.NotificationUtils;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.CommonMethod;
import com.pritemex.instafeed.instafeed.utiles.DataListsSingleton;
import com.pritemex.instafeed.instafeed.utiles.DoJob;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.utiles.NetworkReceiver;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.utiles.ThemeHelper;
import com.pritemex.instafeed.instafeed.utiles.UploadDataDb;
import com.pritemex.instafeed.instafeed.viewmodels.MainviewModel;
import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Mainview_Activity extends AppCompatActivity {

    public static Boolean state = false;
    /**
     * Page offset sent to both feed endpoints as a string. It is reset to 0 on start, on swipe
     * refresh and on the home tab, and it moves forward by 10 after each successful page. Being
     * static, it is shared by every instance of this activity.
     */
    public static int index;
    BandrowAdapter bandrowAdapter;
    IGTVadapter igtVadapter;
    Latestnewsadapter latestnewsadapter;
    ArrayList<MasterModel> arrayList;
    MainCatAdapter mainCatAdapter;
    Langadapter langadapter;
    Handler handler;
    String languageToLoad;
    /**
     * True while a scroll-triggered feed request is in flight. BRand clears it in both its success
     * and its error callbacks, so a failed page does not block later scroll loads.
     */
    Boolean isScrolling = false;
    private int listSize = 0;
    String token = "";
    String user_id = "";
    /**
     * Category filter passed to both feed requests. This class only ever assigns it here.
     */
    String cat_id = "0";
    CatAdapter catAdapter;
    LocationAdapter locationAdapter;
    CityAdapter cityAdapter;
    BroadcastReceiver broadcastReceiver;
    /**
     * Static flag kept in step with the network receiver's registration, so onResume registers it
     * only when onPause has released it.
     */
    public static boolean isBroadCastRegister = false;
    private MainviewModel mainviewModel;
    private static final String NIGHT_MODE = "night_mode";
    ActivityMainBinding activityMainBinding;
    private String themMode;
    NewsAdapter newsAdapter;
    public static int statusBarHeightFinal;
    FavoritAdapter favoritAdapter;
    DataListsSingleton mDataListsSingleton;
    /**
     * Folder under external storage that the start-up cleanup empties when the upload query
     * returns no rows.
     */
    public String DIRECTORY_NAME = "InstaFeed";
    /**
     * Second folder under external storage that the start-up cleanup empties under the same rule.
     */
    public String VIDEO_DIRECTORY_NAME = "InstaFeedVedio";
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    // global topic to receive app wide push notifications
    public static final String TOPIC_GLOBAL = "global";
    /**
     * Local broadcast actions that mRegistrationBroadcastReceiver is registered for in onResume.
     */
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    /**
     * Language code sent with every feed request. It is "1" when the saved language is "en" and
     * "2" for any other value.
     */
    String Langid;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied to the base context's resources before setContentView, so strings
        // in the inflated layout use the saved language.
        languageToLoad = SaveSharedPreference.getIsLang(this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // For example, a saved "en" gives Langid "1", while any other code such as "fr" gives "2".
        // Helper.LAUNGTYPE is set to the same value.
        if (languageToLoad.equals("en")) {

            Langid = "1";
            Helper.LAUNGTYPE = "1";
        } else {
            Langid = "2";
            Helper.LAUNGTYPE = "2";
        }
        // Fresco is initialized before setContentView below, which Fresco needs for any of its
        // views in the inflated layout.
        Fresco.initialize(this);

        token = SaveSharedPreference.getToken(this);
        mDataListsSingleton = DataListsSingleton.getInstance();
        // Starts a fresh, empty shared feed list. NewsAdapter is built later with this same list,
        // and swipe refresh clears it in place.
        mDataListsSingleton.citimodels = new ArrayList<>();
        broadcastReceiver = new NetworkReceiver();

        // Posted to the main looper, so it runs on the UI thread after onCreate returns. Files are
        // deleted only when the upload table query returns zero rows. If the folder is missing,
        // listFiles returns null and the resulting exception is caught below, so start-up goes on.
        // A media rescan is requested after each deletion.
        new Handler().post(() -> {
            try {
                Cursor finditem = UploadDataDb.getInstance(Mainview_Activity.this).fetch_UnPostedData(445);
                if (finditem.getCount() == 0) {
                    String ExternalStorageDirectoryPath = Environment.getExternalStorageDirectory().toString();
                    String targetPath = ExternalStorageDirectoryPath + "/" + DIRECTORY_NAME;
                    File targetDirector = new File(targetPath);
                    File[] files = targetDirector.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        files[i].delete();
                        callBroadCast();
                    }

                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Same cleanup as above, applied to the video folder.
        new Handler().post(() -> {
            try {
                Cursor finditem = UploadDataDb.getInstance(Mainview_Activity.this).fetch_UnPostedData(445);
                if (finditem.getCount() == 0) {
                    String ExternalStorageDirectoryPath = Environment.getExternalStorageDirectory().toString();
                    String targetPath = ExternalStorageDirectoryPath + "/" + VIDEO_DIRECTORY_NAME;
                    File targetDirector = new File(targetPath);
                    File[] files = targetDirector.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        files[i].delete();
                        callBroadCast();
                    }

                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Same cleanup for the TMMFOLDER folder. The isDirectory check here skips a missing folder
        // without going through the exception path.
        new Handler().post(() -> {
            try {
                Cursor finditem = UploadDataDb.getInstance(Mainview_Activity.this).fetch_UnPostedData(445);
                if (finditem.getCount() == 0) {
                    String ExternalStorageDirectoryPath = Environment.getExternalStorageDirectory().toString();
                    File TMMFOLDERmy = new File(ExternalStorageDirectoryPath + "/TMMFOLDER");
                    if (TMMFOLDERmy.isDirectory()) {
                        File[] files = TMMFOLDERmy.listFiles();
                        for (int i = 0; i < files.length; i++) {
                            files[i].delete();
                            callBroadCast();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // On REGISTRATION_COMPLETE it subscribes to the global messaging topic. It is registered
        // with LocalBroadcastManager in onResume and removed in onPause.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // checking for type intent filter
                if (intent.getAction().equals(REGISTRATION_COMPLETE)) {
                    // registration completed
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_GLOBAL);

                } else if (intent.getAction().equals(PUSH_NOTIFICATION)) {
                    // new push notification is received
                    String message = intent.getStringExtra("message");
                }
            }
        };
        // Inflates the layout and creates the binding. Every later activityMainBinding access in
        // this method depends on this call having run.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        //listner
        activityMainBinding.switchSetting.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Applies the dark theme when the switch is on and the light theme when it is off.
            if (isChecked) {
                ThemeHelper.applyTheme("dark");
            } else {
                ThemeHelper.applyTheme("light");
            }
        });


        // The ViewModel is scoped to this activity, so its data survives configuration changes.
        // Its notification text feeds hotlistHot.
        mainviewModel = new ViewModelProvider(this).get(MainviewModel.class);
        mainviewModel.notylistss().observe(this, s -> activityMainBinding.hotlistHot.setText(s));
        activityMainBinding.search.setOnClickListener(v -> {
            Intent intent = new Intent(Mainview_Activity.this, Search.class);
            startActivity(intent);
        });
        // A logged-in user goes to Upload_Activity only when the upload table query returns no
        // rows, and is shown an alert otherwise. Without a token, the user goes to login.
        activityMainBinding.upload.setOnClickListener(view -> {
            if (!token.equals("") && token != null) {
                Cursor cursorData = UploadDataDb.getInstance(Mainview_Activity.this).fetch_UnPostedData(810);
                if (cursorData.getCount() == 0) {
                    Intent intent = new Intent(Mainview_Activity.this, Upload_Activity.class);
                    startActivity(intent);
                } else {
                    CommonMethod.showAlert2("Upload in Progress Please Wait ", Mainview_Activity.this);
                }
            } else {
                Intent intent = new Intent(Mainview_Activity.this, login.class);
                startActivity(intent);
            }

        });

        // Read once here and used by the home tab, the see-all button and the suggestion load.
        // USERDEtail updates the stored value but not this field.
        user_id = SaveSharedPreference.getUserID(this);
        activityMainBinding.menu.setOnClickListener(view -> {
            Intent intent;
            if (!token.equals("") && token != null) {
                intent = new Intent(Mainview_Activity.this, Menuclass.class);
                startActivity(intent);
            } else {
                intent = new Intent(Mainview_Activity.this, login.class);
                startActivity(intent);
            }
        });


        // A refresh resets index to 0 and clears the shared list, then calls BRand in refresh mode
        // so the adapter replaces its rows instead of appending.
        activityMainBinding.simpleSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (activityMainBinding.simpleSwipeRefreshLayout != null) {
                if (activityMainBinding.simpleSwipeRefreshLayout.isRefreshing()) {
                    index = 0;
                    if (!mDataListsSingleton.citimodels.isEmpty()) {
                        mDataListsSingleton.citimodels.clear();
                    }
                    BRand(true, 287);
                }
            }
        });

        // Sets the initial tab state: the home icon is active and its label uses the highlight
        // colour #3256A4, while the other tabs are black.
        activityMainBinding.home.setImageResource(R.drawable.home_active36);
        activityMainBinding.location.setImageResource(R.drawable.location36);
        activityMainBinding.activity.setImageResource(R.drawable.activity36);
        activityMainBinding.category.setImageResource(R.drawable.category36);
        activityMainBinding.hm.setTextColor(Color.parseColor("#3256A4"));
        activityMainBinding.loc.setTextColor(Color.parseColor("#000000"));
        activityMainBinding.active.setTextColor(Color.parseColor("#000000"));
        activityMainBinding.cat.setTextColor(Color.parseColor("#000000"));
        // Home tab: it highlights home, shows homeview and hides the other panels, then reloads
        // brand suggestions when user_id is non-empty.
        activityMainBinding.home.setOnClickListener(view -> {
            activityMainBinding.home.setImageResource(R.drawable.home_active36);
            activityMainBinding.location.setImageResource(R.drawable.location36);
            activityMainBinding.activity.setImageResource(R.drawable.activity36);
            activityMainBinding.category.setImageResource(R.drawable.category36);
            activityMainBinding.hm.setTextColor(Color.parseColor("#3256A4"));
            activityMainBinding.loc.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.active.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.cat.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.langrow.setVisibility(View.GONE);
            activityMainBinding.homeview.setVisibility(View.VISIBLE);
            activityMainBinding.Catlayout.setVisibility(View.GONE);
            activityMainBinding.loclay.setVisibility(View.GONE);
            activityMainBinding.Activelayout.setVisibility(View.GONE);
            if (user_id != null) {
                if (!user_id.isEmpty()) {
                    mainviewModel.suggetband(user_id).observe(this, lists -> {
                        bandrowAdapter.data(lists);
                    });
                }
            }
            // index is reset to 0 first, so the feed reloads from the first page and the
            // adapter's list is replaced rather than appended to.
            index = 0;
            BRand(true, 322);


        });

        // Shows the language list in place of the home and location panels, without changing the
        // tab highlights. langadapter is attached here, not in onCreate.
        activityMainBinding.lang.setOnClickListener(view -> {
            activityMainBinding.langrow.setVisibility(View.VISIBLE);
            activityMainBinding.loclay.setVisibility(View.GONE);

            activityMainBinding.homeview.setVisibility(View.GONE);
            mainviewModel.getLangtype().observe(this, langList -> {
                langadapter.data(langList);
            });
            activityMainBinding.langrow.setAdapter(langadapter);
        });

        // The profile is fetched only for a logged-in user.
        if (!token.equals("") && token != null) {//userDetails

            USERDEtail();
        }

        // Opens Brandsuggetion for a non-empty user_id, and login when it is null or empty.
        activityMainBinding.seeall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user_id != null) {
                    if (!user_id.isEmpty()) {
                        Intent myIntent = new Intent(Mainview_Activity.this, Brandsuggetion.class);
                        startActivity(myIntent);
                    } else {
                        Intent myIntent = new Intent(Mainview_Activity.this, login.class);
                        startActivity(myIntent);
                    }
                } else {
                    Intent myIntent = new Intent(Mainview_Activity.this, login.class);
                    startActivity(myIntent);
                }
            }
        });
        // bandrowAdapter is assigned further down in this method. LiveData delivers to an observer
        // only once the activity is at least started, which is after onCreate finishes, so the
        // adapter is set by the time this callback runs.
        if (user_id != null) {
            if (!user_id.isEmpty()) {
                mainviewModel.suggetband(user_id).observe(this, lists -> {
                    bandrowAdapter.data(lists);
                });
            }
        }
        // Location tab: it shows loclay and loads the list of states. The adapter is set back to
        // locationAdapter because tapping a state swaps in cityAdapter.
        activityMainBinding.location.setOnClickListener(view -> {

            activityMainBinding.home.setImageResource(R.drawable.home36);
            activityMainBinding.location.setImageResource(R.drawable.location_active36);
            activityMainBinding.activity.setImageResource(R.drawable.activity36);
            activityMainBinding.category.setImageResource(R.drawable.category36);
            activityMainBinding.hm.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.loc.setTextColor(Color.parseColor("#3256A4"));
            activityMainBinding.active.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.cat.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.langrow.setVisibility(View.GONE);
            activityMainBinding.loclay.setVisibility(View.VISIBLE);
            activityMainBinding.homeview.setVisibility(View.GONE);
            activityMainBinding.Activelayout.setVisibility(View.GONE);
            activityMainBinding.Catlayout.setVisibility(View.GONE);
            mainviewModel.getlocation().observe(this, loc -> {
                locationAdapter.data(loc);
            });
            activityMainBinding.locationrow.setAdapter(locationAdapter);

        });

        // Activity tab: it shows Activelayout, fills the favourites list and also sets locationrow
        // back to the state list.
        activityMainBinding.activity.setOnClickListener(view -> {

            activityMainBinding.home.setImageResource(R.drawable.home36);
            activityMainBinding.location.setImageResource(R.drawable.location36);
            activityMainBinding.activity.setImageResource(R.drawable.activity__active36);
            activityMainBinding.category.setImageResource(R.drawable.category36);
            activityMainBinding.hm.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.loc.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.active.setTextColor(Color.parseColor("#3256A4"));
            activityMainBinding.cat.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.Activelayout.setVisibility(View.VISIBLE);
            activityMainBinding.langrow.setVisibility(View.GONE);
            activityMainBinding.homeview.setVisibility(View.GONE);
            activityMainBinding.Catlayout.setVisibility(View.GONE);
            activityMainBinding.loclay.setVisibility(View.GONE);

            mainviewModel.getSuggest().observe(this, lists -> {
                favoritAdapter.data(lists);
            });
            activityMainBinding.locationrow.setAdapter(locationAdapter);
        });

        // Category tab: it shows the two-column category grid filled from getcat.
        activityMainBinding.category.setOnClickListener(view -> {
            activityMainBinding.home.setImageResource(R.drawable.home36);
            activityMainBinding.location.setImageResource(R.drawable.location36);
            activityMainBinding.activity.setImageResource(R.drawable.activity36);
            activityMainBinding.category.setImageResource(R.drawable.category_active36);
            activityMainBinding.hm.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.loc.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.active.setTextColor(Color.parseColor("#000000"));
            activityMainBinding.cat.setTextColor(Color.parseColor("#3256A4"));
            activityMainBinding.Catlayout.setVisibility(View.VISIBLE);
            activityMainBinding.langrow.setVisibility(View.GONE);
            activityMainBinding.homeview.setVisibility(View.GONE);
            activityMainBinding.loclay.setVisibility(View.GONE);
            activityMainBinding.Activelayout.setVisibility(View.GONE);

            mainviewModel.getcat().observe(this, catList -> {
                mainCatAdapter.data(catList);
            });
            activityMainBinding.catRecyclerView.setAdapter(mainCatAdapter);
        });
        // The four home rows scroll horizontally. setHasFixedSize tells each RecyclerView that
        // adapter changes do not alter its own size.
        activityMainBinding.bandrow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        activityMainBinding.bandrow.setHasFixedSize(true);
        bandrowAdapter = new BandrowAdapter(Mainview_Activity.this);
        activityMainBinding.bandrow.setAdapter(bandrowAdapter);


        activityMainBinding.igtv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        activityMainBinding.igtv.setHasFixedSize(true);
        igtVadapter = new IGTVadapter(Mainview_Activity.this);
        activityMainBinding.igtv.setAdapter(igtVadapter);

        activityMainBinding.newsrow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        activityMainBinding.newsrow.setHasFixedSize(true);
        latestnewsadapter = new Latestnewsadapter(Mainview_Activity.this);
        activityMainBinding.newsrow.setAdapter(latestnewsadapter);

        activityMainBinding.catrec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        activityMainBinding.catrec.setHasFixedSize(true);
        catAdapter = new CatAdapter(Mainview_Activity.this);
        activityMainBinding.catrec.setAdapter(catAdapter);

        // Nested scrolling is turned off so these rows do not take vertical scroll from the outer
        // NestedScrollView, whose scroll listener drives paging.
        activityMainBinding.catrec.setNestedScrollingEnabled(false);
        activityMainBinding.newsrow.setNestedScrollingEnabled(false);


        LinearLayoutManager layoutManager = new LinearLayoutManager(Mainview_Activity.this);
        // The feed adapter wraps the singleton list cleared by swipe refresh, so changes made to
        // that list show after notifyDataSetChanged.
        newsAdapter = new NewsAdapter(Mainview_Activity.this, mDataListsSingleton.citimodels);
        activityMainBinding.innerrecyclerView.setLayoutManager(layoutManager);
        index = 0;
        activityMainBinding.innerrecyclerView.setAdapter(newsAdapter);


        // These adapters are created after the tab listeners that use them. Those listeners fire
        // only on user clicks after onCreate, so they never see null here.
        locationAdapter = new LocationAdapter(this);
        cityAdapter = new CityAdapter(this);


        activityMainBinding.locationrow.setLayoutManager(new LinearLayoutManager(Mainview_Activity.this, RecyclerView.VERTICAL, false));
        activityMainBinding.locationrow.setHasFixedSize(true);
        activityMainBinding.locationrow.setNestedScrollingEnabled(false);
        activityMainBinding.locationrow.setAdapter(locationAdapter);

        favoritAdapter = new FavoritAdapter(Mainview_Activity.this);
        activityMainBinding.favoritesRecyclerView.setLayoutManager(new LinearLayoutManager(Mainview_Activity.this, RecyclerView.VERTICAL, false));
        activityMainBinding.favoritesRecyclerView.setHasFixedSize(true);
        activityMainBinding.favoritesRecyclerView.setNestedScrollingEnabled(false);
        activityMainBinding.favoritesRecyclerView.setAdapter(favoritAdapter);

        mainCatAdapter = new MainCatAdapter(Mainview_Activity.this);
        // Category grid with two columns per row.
        activityMainBinding.catRecyclerView.setLayoutManager(new GridLayoutManager(Mainview_Activity.this, 2));
        activityMainBinding.catRecyclerView.setHasFixedSize(true);
        activityMainBinding.catRecyclerView.setNestedScrollingEnabled(false);
        activityMainBinding.catRecyclerView.setAdapter(mainCatAdapter);

        activityMainBinding.langrow.setLayoutManager(new LinearLayoutManager(Mainview_Activity.this, RecyclerView.VERTICAL, false));
        activityMainBinding.langrow.setHasFixedSize(true);
        // Not attached to langrow here. The lang click listener attaches it.
        langadapter = new Langadapter(Mainview_Activity.this);


        mainviewModel.igtvlist().observe(this, igtvList -> {
            igtVadapter.data(igtvList);
        });

        activityMainBinding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent;
                // Without a token the user is sent to login; otherwise to the notification list.
                if (token.equals("") || token == null) {
                    myIntent = new Intent(Mainview_Activity.this, login.class);
                    startActivity(myIntent);

                } else {
                    myIntent = new Intent(Mainview_Activity.this, Notificationlistingclass.class);
                    startActivity(myIntent);
                }

            }
        });


        mainviewModel.banner().observe(this, bannerdata -> {

            // Loads the banner image source from the ViewModel into imgBanner with Glide, tied to
            // this activity's lifecycle.
            Glide.with(this)
                    .load(bannerdata)
                    .into(activityMainBinding.imgBanner);
        });
        activityMainBinding.imgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent;
                // ContestFragment is started through an Intent, so it must be declared as an
                // activity for this call to work.
                myIntent = new Intent(Mainview_Activity.this, ContestFragment.class);
                startActivity(myIntent);
            }
        });

        mainviewModel.getnewslatest().observe(this, list -> {
            latestnewsadapter.data(list);
        });

        mainviewModel.getlatest().observe(this, lists -> {
            catAdapter.data(lists);
        });


        // First feed page at index 0 in append mode (setData).
        BRand(false, 516);

        // Infinite scroll: i1 is the new vertical offset and diff is how far the last child can
        // scroll, so a page is requested once the bottom is reached and only while scrolling
        // downward (i1 > oldy). isScrolling stays true while a page is loading, so further
        // scroll events at the bottom issue no request until it returns.
        activityMainBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (sobservableScrollView, i, i1, i2, oldy) -> {
            View view = sobservableScrollView.getChildAt(sobservableScrollView.getChildCount() - 1);
            if (view != null) {
                // For example, if the last child measures 3000 px and the scroll view 1000 px,
                // diff is 2000, so any vertical offset of 2000 or more counts as the bottom.
                int diff = (view.getMeasuredHeight() - sobservableScrollView.getMeasuredHeight());
                if (i1 >= diff) {

                    if (i1 > oldy && !isScrolling) {
                        isScrolling = true;
                        BRand(false, 524);
                    }
                }
            }
        });

        // Polls the offline upload progress every second


        handler = new Handler();
        // Reschedules itself every 1000 ms, first running 2000 ms after onCreate, until onDestroy
        // removes it. A progress of 0 or 100 hides the status bar, and values from 1 to 99 show
        // it. For example, 45 shows "Uploading    45" with the bar at 45.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                activityMainBinding.statusProgressbar.setProgress(DoJob.progressOffline);
                activityMainBinding.tvStatus.setText("Uploading    " + DoJob.progressOffline);
                handler.postDelayed(this, 1000);
                if (DoJob.progressOffline == 0) {
                    activityMainBinding.statuslayput.setVisibility(View.GONE);
                } else if (DoJob.progressOffline > 0) {
                    activityMainBinding.statuslayput.setVisibility(View.VISIBLE);
                }
                if (DoJob.progressOffline == 100) {
                    activityMainBinding.statuslayput.setVisibility(View.GONE);
                }


            }
        };
        handler.postDelayed(runnable, 2000);


    }

    /**
     * Returns true only when the adapter has items and the last completely visible position is the
     * final one. For example, with 10 items, position 9 must be fully shown. The layout manager
     * must be a LinearLayoutManager, or the cast throws.
     */
    private boolean isLastItemDisplaying(RecyclerView recyclerView) {
        if (recyclerView.getAdapter().getItemCount() != 0) {
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1)
                return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        // Unregisters the network receiver and clears the flag, so onResume registers it again.
        unregisterReceiver(broadcastReceiver);
        isBroadCastRegister = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        // Passing null removes every pending message and runnable on this handler, which stops the
        // self-rescheduling progress poller.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void registerBroadCastReceiver(BroadcastReceiver broadcastReceiver) {
        // Listens for connectivity changes. The flag records that the receiver is now registered.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);
        isBroadCastRegister = true;
    }

    public void callBroadCast() {
        // On API 14 and above, the external storage root is rescanned through
        // MediaScannerConnection with an empty completion callback. Older versions send
        // ACTION_MEDIA_MOUNTED for that root instead.
        if (Build.VERSION.SDK_INT >= 14) {
            MediaScannerConnection.scanFile(this, new String[]{Environment.getExternalStorageDirectory().toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } else {
            String relPath = Environment.getExternalStorageDirectory().toString();
            sendBroadcast(
                    new Intent(
                            Intent.ACTION_MEDIA_MOUNTED,
                            Uri.parse("file://" + relPath)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag prevents a second registration of the same network receiver.
        if (!isBroadCastRegister) {
            registerBroadCastReceiver(broadcastReceiver);
        }
        // The same receiver is registered under two filters, one per action, and one unregister
        // call in onPause removes both.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter(REGISTRATION_COMPLETE));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter(PUSH_NOTIFICATION));
        // clear the notification area when the app is opened
        NotificationUtils.clearNotifications(getApplicationContext());
        // Redraws the feed rows on each resume from the shared list.
        if (newsAdapter != null) {
            newsAdapter.notifyDataSetChanged();
        }
    }


    //////////////userDEtails///////////////////////
    private void USERDEtail() {

        // Sends the token as a form-encoded request body. On an HTTP success whose message is
        // "success", it copies the profile fields, including follower and following totals, into
        // shared preferences. A failure is ignored.
        RequestInterface mApiServices = ApiFactory.createService(Mainview_Activity.this, RequestInterface.class);

        Call<profilemodel> call = mApiServices.userprofile(RequestBody.create(MultipartBody.FORM, token));

        call.enqueue(new Callback<profilemodel>() {
            @Override
            public void onResponse(Call<profilemodel> call, Response<profilemodel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMessage().equals("success")) {
                        SaveSharedPreference.setUserName(Mainview_Activity.this, response.body().getData().getUsername());
                        SaveSharedPreference.setFirstName(Mainview_Activity.this, response.body().getData().getFirstName());
                        SaveSharedPreference.setPrefBio(Mainview_Activity.this, response.body().getData().getBio());
                        SaveSharedPreference.setLastName(Mainview_Activity.this, response.body().getData().getLastName());
                        SaveSharedPreference.setUserEMAIL(Mainview_Activity.this, response.body().getData().getEmail());
                        SaveSharedPreference.setUserID(Mainview_Activity.this, response.body().getData().getUserId());
                        SaveSharedPreference.setUserIMAGE(Mainview_Activity.this, response.body().getData().getAvatar());
                        SaveSharedPreference.setFollowers(Mainview_Activity.this, response.body().getData().getTotals().getTotalFollowers());
                        SaveSharedPreference.setFollowing(Mainview_Activity.this, response.body().getData().getTotals().getTotalFollowing());

                    }
                }
            }

            @Override
            public void onFailure(Call<profilemodel> call, Throwable t) {
            }
        });

    }

    /**
     * Builds the feed call with the token for a logged-in user and without it otherwise; both
     * calls send Langid, index and cat_id. When state is true, the returned page replaces the
     * adapter's rows; when it is false, the page goes through setData. For example, index 0
     * requests "0", and after success the next scroll requests "10". On error, index stays the
     * same, so the same page is asked for again.
     */
    private void BRand(boolean state, int line) {
        RequestInterface mApiServices = ApiFactory.createService(Mainview_Activity.this, RequestInterface.class);
        ErrorCallback.MyCall<Newsmodel> call;
        if (!token.equals("") && token != null) {
            call = mApiServices.getvf(Langid, token, String.valueOf(index), cat_id);
        } else {
            call = mApiServices.getvfeed(Langid, String.valueOf(index), cat_id);
        }
        call.enqueue(new ErrorCallback.MyCallback<Newsmodel>() {
            @Override
            public void success(Response<Newsmodel> response) {
                // The UI updates run on the main thread through runOnUiThread.
                runOnUiThread(() -> {
                    if (newsAdapter != null) {
                        activityMainBinding.innerrecyclerView.setVisibility(View.VISIBLE);
                        activityMainBinding.simpleSwipeRefreshLayout.setRefreshing(false);
                        if (state) {
                            newsAdapter.refreshData(response.body().getData());
                        } else {
                            newsAdapter.setData(response.body().getData());
                        }

                    }
                    // The offset moves forward even when newsAdapter is null, and only after a
                    // success.
                    index += 10;
                    isScrolling = false;

                });
            }

            @Override
            public void error(String error) {
                runOnUiThread(() -> {
                    // Clears the paging guard and stops the refresh spinner so the user can retry,
                    // then shows the error text.
                    isScrolling = false;
                    activityMainBinding.simpleSwipeRefreshLayout.setRefreshing(false);
                    CommonMethod.showAlert1(error, Mainview_Activity.this);
                });
            }

        }, Mainview_Activity.this, false);
    }


    /**
     * An inner class, so its rows can reach mainviewModel, cityAdapter and the activity binding.
     * Until data is called, msgList is null and getItemCount reports 0.
     */
    class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.Holder> {
        private final Context context;

        public LocationAdapter(Context context) {
            this.context = context;

        }

        private List<Datanamestate> msgList;

        /**
         * Replaces the list reference and redraws every row.
         */
        public void data(List<Datanamestate> msgList) {
            this.msgList = msgList;
            notifyDataSetChanged();
        }

        public class Holder extends RecyclerView.ViewHolder {
            private final LocationrowBinding categoryCustomLayoutBinding;

            public Holder(LocationrowBinding categoryCustomLayoutBinding) {
                super(categoryCustomLayoutBinding.getRoot());
                this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;

            }

        }

        @Override
        public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
            LocationrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.locationrow, viewGroup, false);
            return new Holder(categoryCustomLayoutBinding);
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            // Binds the state model and flushes the binding at once, so the row is correct before
            // it is drawn. The name is also set directly on lang.
            Datanamestate details = msgList.get(position);
            holder.categoryCustomLayoutBinding.setLocation(details);
            holder.categoryCustomLayoutBinding.executePendingBindings();
            holder.categoryCustomLayoutBinding.lang.setText(details.getName());
            // Tapping a state loads its cities and swaps locationrow over to cityAdapter. The
            // location and activity tabs set the state list back.
            holder.itemView.setOnClickListener(view -> {
                mainviewModel.getcity(details.getId()).observe(Mainview_Activity.this, citylist -> {
                    cityAdapter.data(citylist);
                });
                activityMainBinding.locationrow.setAdapter(cityAdapter);
            });
        }

        @Override
        public int getItemCount() {
            if (msgList == null) {
                return 0;
            } else {
                return msgList.size();
            }
        }

    }
}
