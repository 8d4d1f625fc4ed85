/*
 * Builds the home screen. It applies the saved language, reads the stored token and user type, and
 * wires the header icons to open other activities. It fills a ViewPager with three tabs whose
 * order depends on the user type, and reports a screen view to Google Analytics. When a token is
 * present, Noty() fetches a notification count into the header badge, both during onCreateView and
 * again on every onResume. The token field is read once in onCreateView, and the badge, the
 * notification icon and onResume all branch on it.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pritemex.instafeed.instafeed.Activity.Laungclass;
import com.pritemex.instafeed.instafeed.views.Notificationlistingclass;
import com.pritemex.instafeed.instafeed.Activity.Seachactivity;
import com.pritemex.instafeed.instafeed.Activity.WebseActivity;
import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.adapters.TabAdapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Contest.ContestFragment;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.models.notificationlistingmodel;
import com.pritemex.instafeed.instafeed.Mycode.AnalyticsApplication;
import com.pritemex.instafeed.instafeed.Mycode.MyTabLayout;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements LifecycleActivityOwner {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * onButtonPressed forwards only while this is non-null; onDetach resets it to null.
     */
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    public static final int item_per_add = 5;
    public static final String item_bannerid = "";

    private ViewPager viewPager;
    ViewGroup header;
    private MyTabLayout tabLayout;
    ImageView Ls;
    ImageView tv;
    ImageView menu,img_back;
    String token ;
    Animation frombottom;
    String lang="2";
    /**
     * hotlist_hot is the header badge that shows the notification count from Noty().
     */
    float myTabLayoutSize = 360f;TextView hotlist_hot;
    ImageView i;
    AnalyticsApplication application;
    /**
     * Static, so it is shared by every HomeFragment instance; each onCreateView reassigns it from
     * the application.
     */
    private static Tracker mTracker;
    RelativeLayout contn;
    /**
     * Per instance, incremented in onActivityCreated and used only in a log line.
     */
    int Count=0;
    /**
     * Takes the "message" argument; a non-empty value makes onCreateView pick a starting tab.
     */
    String strtext = "";
    /**
     * Tab titles, added in the same order as the adapter's pages so that each title lines up with
     * its page.
     */
    List<String> tabNames = new ArrayList<>();
    String languageToLoad;
    String UType;
    private TabAdapter adapter;
    LinearLayoutCompat Search;

    private static final String TAG = "HomeFragment";
    int currentposition;

    public HomeFragment() {

        // Required empty public constructor
    }


    /**
     * Reads param1 and param2 only when the fragment was given an arguments bundle.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The saved language code becomes the default locale and updates the base context's
        // resources before inflation. languageToLoad is also sent later as the language part of
        // the Noty() request.
        languageToLoad = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config, getLifecycleActivity().getBaseContext()
                .getResources().getDisplayMetrics());
        frombottom = AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.frombottom);
        token = SaveSharedPreference.getToken(getLifecycleActivity());
        // The user type chooses the tab order below.
        UType = SaveSharedPreference.getIS_USERTYPE(getLifecycleActivity());
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        viewPager = view.findViewById(R.id.viewPager);
        header = view.findViewById(R.id.header);
        menu = header.findViewById(R.id.menu);
        Ls = header.findViewById(R.id.langty);
        i = header.findViewById(R.id.i);
        // With no arguments bundle the call throws; the exception is printed and strtext stays "",
        // so no starting tab is chosen.
        try {
            strtext = getArguments().getString("message");
        } catch (Exception e) {
            e.printStackTrace();
        }
        hotlist_hot = header.findViewById(R.id.hotlist_hot);
        // A non-empty token shows the badge and loads the count; otherwise the badge is hidden.
        if(!token.equals("") && token!=null){
            hotlist_hot.setVisibility(View.VISIBLE);
            Noty();
        } else {
            hotlist_hot.setVisibility(View.GONE);
        }
        Ls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getLifecycleActivity(), Laungclass.class);
                startActivity(i);
                Animatoo.animateSlideLeft(getLifecycleActivity());
            }
        });

        // Uses the token captured in onCreateView. With a token it opens the notification list,
        // otherwise the login screen with a slide-down animation.
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!token.equals("") && token != null) {
                    Intent i = new Intent(getLifecycleActivity(), Notificationlistingclass.class);
                    startActivity(i);
                    Animatoo.animateSlideLeft(getLifecycleActivity());
                } else {
                    Intent i = new Intent(getLifecycleActivity(), login.class);
                    startActivity(i);
                    Animatoo.animateSlideDown(getLifecycleActivity());
                }
            }
        });
        tv = header.findViewById(R.id.tv);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getLifecycleActivity(), WebseActivity.class);
                startActivity(i);
                Animatoo.animateSlideLeft(getLifecycleActivity());

            }
        });
        Search=header.findViewById(R.id.Search);
        Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getLifecycleActivity(), Seachactivity.class);
                startActivity(i);
                Animatoo.animateFade(getLifecycleActivity());
            }
        });
        // The menu icon opens the drawer through MainActivity's static Open().
        menu.setOnClickListener(v ->MainActivity.Open());
        tabLayout = view.findViewById(R.id.tabLayout);
        adapter = new TabAdapter(getChildFragmentManager());
        // The tab order follows the user type. For "4" and for any unlisted type it is Contest,
        // Citizen, Superstar; for "5" and "6" it is Contest, Superstar, Citizen. Each branch adds
        // the same titles to tabNames in the same order as its pages.
        if (UType.equalsIgnoreCase("4")){
            adapter.addFragment(new ContestFragment(),getString(R.string.contest));
            adapter.addFragment(new Citizen(),getString(R.string.citizencapital));
            adapter.addFragment(new Brand(),getString(R.string.superstar));
            tabNames.add(getString(R.string.contest));
            tabNames.add(getString(R.string.citizencapital));
            tabNames.add(getString(R.string.superstar));
        }else if (UType.equalsIgnoreCase("5")){
            adapter.addFragment(new ContestFragment(),getString(R.string.contest));
            adapter.addFragment(new Brand(),getString(R.string.superstar));
            adapter.addFragment(new Citizen(),getString(R.string.citizencapital));
            tabNames.add(getString(R.string.contest));
            tabNames.add(getString(R.string.superstar));
            tabNames.add(getString(R.string.citizencapital));
        }else if (UType.equalsIgnoreCase("6")){
            adapter.addFragment(new ContestFragment(),getString(R.string.contest));
            adapter.addFragment(new Brand(),getString(R.string.superstar));
            adapter.addFragment(new Citizen(),getString(R.string.citizencapital));
            tabNames.add(getString(R.string.contest));
            tabNames.add(getString(R.string.superstar));
            tabNames.add(getString(R.string.citizencapital));
        }
        else{
            adapter.addFragment(new ContestFragment(), getString(R.string.contest));
            adapter.addFragment(new Citizen(), getString(R.string.citizencapital));
            adapter.addFragment(new Brand(), getString(R.string.superstar));
            tabNames.add(getString(R.string.contest));
            tabNames.add(getString(R.string.citizencapital));
            tabNames.add(getString(R.string.superstar));
        }
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive in the pager.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager1(viewPager, true);
        // Titles come from tabNames, whose order matches the adapter's, so any reordering must
        // change both lists together.
        tabLayout.setTitlesAtTabs(tabNames);
        // With a message argument, user type "4" opens index 1, which is Citizen in that type's
        // order. Every other type opens index 0, Contest. For example, type "5" opens Contest.
        if(strtext!=null&&!strtext.isEmpty()){
            if(UType.equals("4")){
                viewPager.setCurrentItem(1);
            } else{
                viewPager.setCurrentItem(0);
            }
        }
        // The cast needs the application object to be an AnalyticsApplication, otherwise a
        // ClassCastException is thrown. The screen name is sent as "Landing page1", because the 1
        // is appended to the string.
        application = (AnalyticsApplication) getLifecycleActivity().getApplication();
        mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Landing page" + 1);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        return view;
    }


    /**
     * Passes the Uri to the host listener only while one is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Refreshes the badge every time the fragment resumes, so the count is updated after returning
     * from another screen. Any NullPointerException inside the block is printed and ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try{
            hideSoftKeyboard();
            if(!token.equals("") && token!=null){
                hotlist_hot.setVisibility(View.VISIBLE);
                Noty();
            } else {
                hotlist_hot.setVisibility(View.GONE);
            }
        } catch (NullPointerException e){
            e.printStackTrace();
        }


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Acts only when some view has focus, and uses that view's window token to hide the keyboard.
     */
    public void hideSoftKeyboard() {
        if (getLifecycleActivity().getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getLifecycleActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Count++;
        Log.e("Count", "show "+Count);
    }
    /**
     * Sends the token, a fixed "1" and the language code as form parts, then writes the returned
     * count into the badge. The count is parsed as an int and capped for display: 150 shows "99",
     * while 7 shows "7".
     */
    private void Noty() {
        RequestInterface mRequestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        Call<notificationlistingmodel> call = mRequestInterface.Notyfy(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, "1"), RequestBody.create(MultipartBody.FORM, languageToLoad));
        call.enqueue(new Callback<notificationlistingmodel>() {
            @Override
            public void onResponse(Call<notificationlistingmodel> call, final Response<notificationlistingmodel> response) {
                if (response.isSuccessful()) {
                    Log.e("getNotifyCount",""+response.body().getNotifyCount());
                    int a = Integer.parseInt(response.body().getNotifyCount());
                    if(a>99){
                        hotlist_hot.setText("99");
                    }
                    else{
                        hotlist_hot.setText(""+a);
                    }

                }
            }
            @Override
            public void onFailure(Call<notificationlistingmodel> call, Throwable t) {
                // On failure the badge keeps whatever text it already had.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * The host activity implements this to receive the Uri from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
