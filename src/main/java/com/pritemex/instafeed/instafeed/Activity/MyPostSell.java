/*
 * Shows two lists on the myposts layout. The newsversionone feed, shown through MYTradingAdapter,
 * is loaded first and again by the liked button. The getvsold list, shown through
 * MYTradingAdaptern, comes from the post button. Each loader fetches with the stored token and, on
 * success, installs a new adapter on the one RecyclerView, so the last reply shown wins and the
 * no-post text follows that list's size. Failures are dropped silently and leave the screen as it
 * was.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.Adpater.MYTradingAdapter;
import com.pritemex.instafeed.instafeed.Adpater.MYTradingAdaptern;
import com.pritemex.instafeed.instafeed.Api.Apif;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.models.newsmandipostmodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class MyPostSell extends Activity {
    AnimatedRecyclerView recy;
    LinearLayoutManager manager;
    String token;
    String Type = "";
Button buttonPost,buttonLiked;
String NMTOKEN;
MYTradingAdapter myTradingAdapter;
TextView no_post;
ArrayList nmpost;
MYTradingAdaptern myTradingAdaptern;
View like_view,post_view;
    ArrayList mypost;
String NMUSIERID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myposts);
       no_post=findViewById(R.id.no_post_text);
       // The saved language becomes both the default and the resource locale before any list is
       // loaded.
       String lang= SaveSharedPreference.getIsLang(this);

        Locale mylocale = new Locale(lang);
        Locale.setDefault(mylocale);
        Configuration config = new Configuration();
        config.locale = mylocale;

        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        recy=findViewById(R.id.rec);
       post_view=findViewById(R.id.post_view);
        mypost=new ArrayList<>();
        nmpost=new ArrayList<>();
        like_view=findViewById(R.id.like_view);
        recy.setLayoutManager(new LinearLayoutManager(this));
         token= SaveSharedPreference.getToken(MyPostSell.this);
        Type= SaveSharedPreference.getIS_USERTYPE(MyPostSell.this);
        recy.setNestedScrollingEnabled(false);
        recy.setHasFixedSize(false);
        buttonLiked = findViewById(R.id.liked_btn);
        buttonPost=findViewById(R.id.post_btn);
        NMTOKEN= SaveSharedPreference.getToken(MyPostSell.this);
        NMUSIERID=SaveSharedPreference.getNuserId(MyPostSell.this);
        // The liked button loads newsversionone and colours post_view orange, while the post
        // button loads getvsold and colours like_view. Each colour change happens at once, before
        // the reply arrives.
        buttonLiked.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                contryFF();
                post_view.setBackgroundColor(getResources().getColor(R.color.orange));
                like_view.setBackgroundColor(getResources().getColor(R.color.white));

            }
        });
        buttonPost.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MypostS();
                like_view.setBackgroundColor(getResources().getColor(R.color.orange));
                post_view.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });
        // Back calls MainActivity.Close() and finishes without an animation.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.Close();
                MyPostSell.this.finish();
            }
        });
      // The screen opens on the newsversionone list, with the indicator colours left as the layout
      // sets them.
      contryFF();

    }

    /**
     * Requests getvsold with the bare token string rather than a form body, and shows the result
     * through MYTradingAdaptern.
     */
    private void MypostS() {
        nmpost = new ArrayList<>();
        ErrorCallback.MyCall<newsmandipostmodel> call= Apif.createService(this,RequestInterface.class).getvsold(NMTOKEN);

        call.enqueue(new ErrorCallback.MyCallback<newsmandipostmodel>() {

            @Override
            public void success(Response<newsmandipostmodel> res) {


                // success may run off the main thread, so view updates go through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (res.isSuccessful()) {

                            nmpost=res.body().getData();
                            if (nmpost.size() > 0) {
                                no_post.setVisibility(View.GONE);
                            } else {
                                no_post.setVisibility(View.VISIBLE);
                            }
                            myTradingAdaptern=new MYTradingAdaptern(nmpost, MyPostSell.this);
                            recy.setAdapter(myTradingAdaptern);
                            myTradingAdaptern.notifyDataSetChanged();
                            recy.scheduleLayoutAnimation();
                        }

                    }
                });
            }

            // Errors are ignored, and the last shown list stays.
            @Override
            public void error(String message) {

            }



        },this,false);
    }

    /**
     * Requests newsversionone with the token as a form field and shows the result through
     * MYTradingAdapter; the response body is also logged.
     */
    private void contryFF() {
        nmpost = new ArrayList<>();
        RequestInterface ri= Apif.createService(MyPostSell.this,RequestInterface.class);


        RequestBody nuser= RequestBody.create(MultipartBody.FORM, NMUSIERID);

        ErrorCallback.MyCall<newsmandipostmodel> call= ri.newsversionone(RequestBody.create(MultipartBody.FORM, NMTOKEN));

        call.enqueue(new ErrorCallback.MyCallback<newsmandipostmodel>() {

            @Override
            public void success(Response<newsmandipostmodel> res) {


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (res.isSuccessful()) {

                            nmpost=res.body().getData();
                            if (nmpost.size() > 0) {
                                no_post.setVisibility(View.GONE);
                            } else {
                                no_post.setVisibility(View.VISIBLE);
                            }
                            myTradingAdapter=new MYTradingAdapter(nmpost, MyPostSell.this);
                            recy.setAdapter(myTradingAdapter);
                                           Log.e("Value",res.body().toString());
                        }

                    }
                });
            }

            @Override
            public void error(String message) {

            }



        },this,false);
    }

    /**
     * Calls MainActivity.Close() and finishes before the default back handling.
     */
    public void onBackPressed(){
        MainActivity.Close();
        finish();
        super.onBackPressed();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resuming only logs, so the lists are not reloaded when returning to this screen.
        Log.e("MyPost Resume","Devon");

    }




}
