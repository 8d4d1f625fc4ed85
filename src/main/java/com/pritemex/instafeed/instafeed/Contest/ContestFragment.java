/*
 * Shows one of three contest lists (active, completed, upcoming) in a vertical RecyclerView,
 * switched by three text tabs. The chosen tab is kept in ContestType and copied into
 * Helper.ContestTypes. activecontest() picks the matching request from ContestType. onResume
 * starts a shimmer placeholder and fetches the current tab, so the list reloads each time the
 * screen returns. A "success" reply installs a new contestadapter and hides the shimmer. Tapping
 * the picture opens MainActivityg, and the back button finishes the screen.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritemex.instafeed.instafeed.Contest.Adapter.contestadapter;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.views.MainActivityg;
import com.pritemex.instafeed.instafeed.Contest.Model.activemodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class ContestFragment extends AppCompatActivity {
    contestadapter mcontestadapter;

    RecyclerView recyclerView;
    /**
     * Raw list of the last fetched contest rows; activecontest replaces it with the response list,
     * and every tab tap clears it before the new request.
     */
    List contestdata;

    String languageToLoad;
    String Langid ="";

    ImageView picture;
    String ContestType ="";
    TextView active,completed,upcoming;
    String Userid ="";
    /**
     * Id sent with the active-contest request: the stored user id when both a token and a user id
     * are present, otherwise "0".
     */
    String Utype ="";
    String token ="";
    SwipeRefreshLayout swipeRefreshLayout;
    private ShimmerFrameLayout mShimmerViewContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languageToLoad = SaveSharedPreference.getIsLang(this);
        // "en" maps to Langid "1", and any other saved code maps to "2".
        if(languageToLoad.equals("en")){
            Langid = "1";
        }else {
            Langid = "2";
        }
        // The saved language becomes the default locale and the base resources' configuration
        // before setContentView, so the layout inflates with that language's strings.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.contest);
        picture=findViewById(R.id.picture);
        findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Userid = SaveSharedPreference.getUserID(ContestFragment.this);
        token = SaveSharedPreference.getToken(ContestFragment.this);
        mShimmerViewContainer = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        // With an empty token, or with a token but an empty user id, Utype falls back to "0".
        if(!token.equals("") && token!=null){
            if(Userid !=null   && !Userid.isEmpty()){
                Utype=Userid;
            }
            else {
                Userid = SaveSharedPreference.getUserID(ContestFragment.this);
                Utype="0";
            }
        }else {
            Utype="0";
        }


        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent hom = new Intent(ContestFragment.this,MainActivityg.class);
                startActivity(hom);
            }
        });
        recyclerView = (RecyclerView)findViewById(R.id.recy);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(ContestFragment.this, LinearLayoutManager.VERTICAL, false));
        contestdata = new ArrayList<>();

        // Starts on the active tab. onResume runs after onCreate and makes the first request with
        // this value.
        ContestType="1";
        Helper.ContestTypes = ContestType;
        active=(TextView)findViewById(R.id.active);
        completed=(TextView)findViewById(R.id.completed);
        upcoming=(TextView)findViewById(R.id.upcoming);

        active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the current rows. The tapped tab then gets the filled background and
                // white text, and the other two get the outline background and dark text.
                if (contestdata != null)
                    contestdata.clear();
                active.setBackgroundResource(R.drawable.citizen_item_round);
                upcoming.setBackgroundResource(R.drawable.citizen_item_roundn);
                completed.setBackgroundResource(R.drawable.citizen_item_roundn);
                upcoming.setTextColor(Color.parseColor("#484848"));
                completed.setTextColor(Color.parseColor("#484848"));
                active.setTextColor(Color.parseColor("#FFFFFF"));
                ContestType="1";
                Helper.ContestTypes = ContestType;
                activecontest();
            }
        });
        completed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contestdata!=null)
                    contestdata.clear();
                ContestType="2";
                completed.setBackgroundResource(R.drawable.citizen_item_round);
                active.setBackgroundResource(R.drawable.citizen_item_roundn);
                upcoming.setBackgroundResource(R.drawable.citizen_item_roundn);
                completed.setTextColor(Color.parseColor("#FFFFFF"));
                upcoming.setTextColor(Color.parseColor("#484848"));
                active.setTextColor(Color.parseColor("#484848"));
                activecontest();
                // Helper.ContestTypes is set after the request starts, but activecontest reads the
                // ContestType field, so the request already uses "2".
                Helper.ContestTypes = ContestType;
            }
        });
        upcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(contestdata != null)
                    contestdata.clear();
                // The empty string selects the upcoming request, because activecontest treats any
                // value other than "1" or "2" that way.
                ContestType="";
                Helper.ContestTypes = ContestType;
                upcoming.setBackgroundResource(R.drawable.citizen_item_round);
                completed.setBackgroundResource(R.drawable.citizen_item_roundn);
                active.setBackgroundResource(R.drawable.citizen_item_roundn);
                upcoming.setTextColor(Color.parseColor("#FFFFFF"));
                completed.setTextColor(Color.parseColor("#484848"));
                active.setTextColor(Color.parseColor("#484848"));
                activecontest();
            }
        });
    }
    // "1" = active, "2" = completed, anything else = upcoming
    private void activecontest(){
        RequestInterface service = ApiFactory.createService(ContestFragment.this, RequestInterface.class);
                // Example: "1" calls activecontest(Utype), "2" calls compltedcontest(), and ""
                // from the upcoming tab calls upcomingcontest(). Only the active request carries
                // the user id.
                ErrorCallback.MyCall<activemodel> call = ContestType.equals("1") ? service.activecontest(Utype) : ContestType.equals("2") ? service.compltedcontest() : service.upcomingcontest();
        call.enqueue(new ErrorCallback.MyCallback<activemodel>() {
            @Override
            public void success(Response<activemodel> response) {
                // runOnUiThread keeps the adapter and shimmer changes on the main thread,
                // whichever thread delivers success.
                runOnUiThread(()->{
                    // Only a body message of "success" updates the screen. Any other message
                    // leaves the old adapter and the running shimmer in place.
                    if(response.body().getMessage().equals("success")){
                        contestdata = response.body().getData();
                        // A null or empty list still installs a fresh adapter, built with null, so
                        // the previous tab's adapter is replaced either way.
                        if(contestdata !=null  && !contestdata.isEmpty()){
                            mcontestadapter= new contestadapter(contestdata,ContestFragment.this);
                            mcontestadapter.notifyDataSetChanged();
                            recyclerView.setAdapter(mcontestadapter);
                        }else {
                            mcontestadapter= new contestadapter(null,ContestFragment.this);
                            mcontestadapter.notifyDataSetChanged();
                            recyclerView.setAdapter(mcontestadapter);

                        }
                        // Inside the callback, the shimmer is stopped and hidden only after a
                        // success message. onPause also stops its animation.
                        mShimmerViewContainer.stopShimmerAnimation();
                        mShimmerViewContainer.setVisibility(View.GONE);


                    }
                });
            }

            @Override
            public void error(String message) {

            }
        }, ContestFragment.this, true);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refetches the current tab on every resume, including the first one after onCreate.
        // ContestType survives pauses, so the same tab reloads.
        activecontest();
        mShimmerViewContainer.startShimmerAnimation();
    }
    @Override
    public void onPause() {
        // Stops the placeholder animation while the screen is not in front.
        mShimmerViewContainer.stopShimmerAnimation();
        super.onPause();
    }



}
