/*
 * Video search screen that lists the user's recent search terms as tappable chips, shows popular
 * videos in a three-column grid and, as the user types, shows matching videos in a second grid.
 * onCreate wires the views and the query listener, then calls banner. banner loads recent terms
 * and, only after that succeeds, calls pop to load popular videos. Each text change calls
 * SearchNews, which swaps the head section for results or back, and tapping a chip goes through
 * onClick to Catlistingigtv for the matching term.
 */
package com.pritemex.instafeed.instafeed.igtv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.igtv.models.DatumP;
import com.pritemex.instafeed.instafeed.igtv.models.DatumRe;
import com.pritemex.instafeed.instafeed.igtv.models.populermodel;
import com.pritemex.instafeed.instafeed.igtv.models.recentmodel;
import com.pritemex.instafeed.instafeed.igtv.models.searchmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.nex3z.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Searchigtv extends Activity implements View.OnClickListener {

    private List<DatumP> arrayList;
    Searchigtvadapter mSearchigtvadapter;
    LinearLayout head;
    String userid;
    SearchView searchView;
    LinearLayout recv;
    String text;
    populeradapter mpopuleradapter;
    RecyclerView populler;
    recentadapter mrecent;
    List<DatumRe> daatahash;
    FlowLayout flowLayout;
    private int length;
    RecyclerView searchResultsView;
    /**
     * Holds up to 1000 recent terms, indexed like the server list; banner stops filling it at that
     * size.
     */
    String[] texts = new String[1000];
    String val;
    String[] texts1 = new String[1000];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.igtvsearch);

        // The user id is read first because banner and each search request send it.
        userid= SaveSharedPreference.getUserID(Searchigtv.this);

        daatahash=new ArrayList<>();

        recv = (LinearLayout)findViewById(R.id.recv);
        populler = (RecyclerView)findViewById(R.id.populler);
        searchResultsView = (RecyclerView)findViewById(R.id.sea);

        findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        length = texts.length;
        length = texts1.length;

        flowLayout = (FlowLayout) findViewById(R.id.flowlayout);



        arrayList = new ArrayList<>();


        head = (LinearLayout)findViewById(R.id.head);


        searchView = (SearchView)findViewById(R.id.search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit handling; the search
                // itself is driven by text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {


                // The query is stored in text because SearchNews sends that field, not its own
                // parameter.
                text=newText;
                SearchNews(text);
                return false;
            }
        });


        populler.setLayoutManager(new GridLayoutManager(this,3));
        searchResultsView.setLayoutManager(new GridLayoutManager(this,3));



        banner();


    }

    /**
     * Derives a column count from the screen width in dp divided by 180: a 1080 px wide screen at
     * density 3 is 360 dp, giving 2 columns, and the cast truncates, so a screen under 180 dp
     * gives 0.
     */
    public int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        int noOfColumns = (int) (dpWidth / 180);
        return noOfColumns;
    }


    private void banner() {
        ErrorCallback.MyCall<recentmodel> call;
        call = ApiFactory.createService(Searchigtv.this, RequestInterface.class).recent(userid);


        Log.e("response ", call.toString());


        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<recentmodel>() {
            @Override
            public void success(final Response<recentmodel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {



                            // The recent list replaces the empty one made in onCreate, and onClick
                            // later matches chip text against it.
                            daatahash = response.body().getData();




                            // With no recent terms, both the recent section and the chip layout
                            // are hidden.
                            if (daatahash.size() <= 0) {

                                recv.setVisibility(View.GONE);
                                flowLayout.setVisibility(View.GONE);

                            }


                            for (int i = 0; i < daatahash.size(); i++) {

                                // The cap of 1000 keeps the index inside the texts array.
                                if (i < 1000) {

                                    texts[i] = daatahash.get(i).getTerm();


                                    // Chips are 30 dp tall with 10 dp side margins and 15 dp side
                                    // padding, converted to pixels by the TagFlowLayout helper,
                                    // while the text size is 25 raw pixels.
                                    int margin = com.zhy.view.flowlayout.TagFlowLayout.dip2px(Searchigtv.this, 30);


                                    ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(

                                            ViewGroup.LayoutParams.WRAP_CONTENT, margin);


                                    lp.setMargins(TagFlowLayout.dip2px(Searchigtv.this, 10), 0, TagFlowLayout.dip2px(Searchigtv.this, 10), 0);
                                    TextView tv = new TextView(Searchigtv.this);
                                    tv.setPadding(TagFlowLayout.dip2px(Searchigtv.this, 15), 0, TagFlowLayout.dip2px(Searchigtv.this, 15), 0);
                                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 25);




                                    tv.setText(texts[i]);
                                    tv.setGravity(Gravity.CENTER_VERTICAL);
                                    tv.setLines(1);
                                    tv.setTextColor(Color.parseColor("#4A4D46"));
                                    tv.setBackgroundColor(Color.parseColor("#DFE0DE"));


                                    flowLayout.addView(tv, lp);
                                    // The tag records the index in the recent list, although
                                    // onClick identifies the chip by its text instead.
                                    tv.setTag(i);

                                    tv.setOnClickListener(Searchigtv.this);



                                }

                            }


                            // Popular videos are requested only from here, so if the recent
                            // request fails or is unsuccessful the popular grid stays empty.
                            pop();


                        }


                    }
                });
            }

            @Override
            public void error(String message) {

            }
        };
        call.enqueue(callback, Searchigtv.this, true);
    }

    private void pop() {
        ErrorCallback.MyCall<populermodel> call;
        call = ApiFactory.createService(Searchigtv.this, RequestInterface.class).populer();


        Log.e("response ", call.toString());


        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<populermodel>() {
            @Override
            public void success(final Response<populermodel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {



                            mpopuleradapter = new populeradapter(Searchigtv.this, response.body().getData());
                            populler.setAdapter(mpopuleradapter);
                        }
                    }
                });
            }

            @Override
            public void error(String message) {

            }
        };
        call.enqueue(callback, Searchigtv.this, true);
    }


    private void SearchNews(String query) {
        // Create the Retrofit service
        RequestInterface retrofitRequest = ApiFactory.createService(Searchigtv.this, RequestInterface.class);
        // The query and user id are sent as form parts; unlike the other requests this uses a
        // plain Retrofit Callback, so failures only reach onFailure, where they are logged.
        retrofitRequest.search(RequestBody.create(MultipartBody.FORM, text),
                        RequestBody.create(MultipartBody.FORM, userid)).enqueue(new Callback<searchmodel>() {
            @Override
            public void onResponse(Call<searchmodel> call, Response<searchmodel> response) {

                Log.e("response", response.raw() + "");


                if (response.isSuccessful()) {


                    Log.e("response", "getBrands " + response.body().getData());




                    // A non-empty result replaces the results adapter and hides the head section.
                    if (response.body().getData() != null && !response.body().getData().isEmpty()) {

                        mSearchigtvadapter = new Searchigtvadapter(Searchigtv.this, response.body().getData());
                        searchResultsView.setAdapter(mSearchigtvadapter);
                        head.setVisibility(View.GONE);


                    }


                    else
                    {
                        // The head section shows again whenever the search finds nothing, with
                        // no results under it.
                        head.setVisibility(View.VISIBLE);
                        searchResultsView.setAdapter(null);
                    }



                }

            }

            @Override
            public void onFailure(Call<searchmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }






    @Override
    public void onClick(View view) {
        // The chip's visible text is its key: it is compared with every recent term, and each
        // entry with an equal term starts Catlistingigtv with that entry's id and the term as
        // contname.
        final String tag = ((TextView) view).getText().toString();
        Log.e("onclick",""+daatahash.size());

        for (int i=0;i<daatahash.size();i++)
        {

            if (tag.equals(daatahash.get(i).getTerm()))
            {
                String id = daatahash.get(i).getId();
                Log.e("fdfdfd", ""+id);


                Intent i1 = new Intent(Searchigtv.this, Catlistingigtv.class);
                Bundle extras = new Bundle();
                extras.putString("contestid",id);
                extras.putString("contname",tag);
                i1.putExtras(extras);
                startActivity(i1);




            }

        }

    }
}
