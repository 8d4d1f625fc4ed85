/*
 * Search screen that queries the server as the user types and lists the results under four filter
 * tabs, with a cloud of hashtag labels loaded on start. Each text change bumps searchSeq, and from
 * three trimmed characters on it sends two requests: one whose reply fills the citizen, brand and
 * star lists, and one that fills the people list. Both callbacks drop replies whose captured
 * sequence is no longer current, store the data, and redraw through setAdapter only when the data
 * feeds the tab in selectedMode. setAdapter flattens the chosen list into the shared hashMaps rows
 * that the RecyclerView adapter reads, and a tapped hashtag label opens HashTagListing.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.views.HashTagListing;
import com.pritemex.instafeed.instafeed.Adpater.Search_Adapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.BrandN;
import com.pritemex.instafeed.instafeed.Models.DataN;
import com.pritemex.instafeed.instafeed.models.DataPeople;
import com.pritemex.instafeed.instafeed.Models.NewsN;
import com.pritemex.instafeed.instafeed.models.PeopleModel;
import com.pritemex.instafeed.instafeed.Models.Searchmodel;
import com.pritemex.instafeed.instafeed.Models.StarN;
import com.pritemex.instafeed.instafeed.Models.allhashtagmodel;
import com.pritemex.instafeed.instafeed.Models.hashtaga;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.nex3z.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the click listener only for the hashtag labels built in ourlist; the tabs and
 * the back arrow use their own anonymous listeners.
 */
public class Seachactivity extends Activity implements View.OnClickListener{

    RecyclerView recyclerView;
    EditText edSearch;
    /**
     * Result lists filled by the two search callbacks and kept between tab switches, so a tab
     * switch redraws from them without a new request.
     */
    ArrayList<NewsN> citizenData;
    ArrayList<BrandN> brandData;
    ArrayList<StarN> starData;
    ArrayList<DataPeople> peopleData;

    TextView peopleSearch, brandSearch, starSearch, citizenSearch, no_post;
    LinearLayout searchoptionLayout;
    /**
     * Rows shown by the list; the adapter is built on this same instance, so it is cleared and
     * refilled in place and must never be reassigned.
     */
    ArrayList<HashMap<String, String>> hashMaps;
    Search_Adapter mSearch_Adapter;
    /**
     * Each search method sets type right before reading it into its own request body, so calling
     * SearchNews and then SearchPoeple does not mix their types.
     */
    String type = "news", lang = "2";
    /**
     * selectedMode is 1 citizen, 2 brand, 3 star or 4 people, and 5 passed to setAdapter only
     * clears the rows; searchSeq counts text changes so each request can tell whether its reply is
     * still current.
     */
    int selectedMode = 1, searchSeq = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seachactivity);

        // Applies the saved language as the default Locale and to the base context's resource
        // configuration.
        final String language = SaveSharedPreference.getIsLang(this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        edSearch = findViewById(R.id.edSearch);

        citizenData = new ArrayList<>();
        brandData = new ArrayList<>();
        starData = new ArrayList<>();
        peopleData = new ArrayList<>();

        hashMaps = new ArrayList<>();

        // texts is initialised when the object is built, before onCreate runs, so this is always
        // 1000.
        length = texts.length;


        flowLayout = findViewById(R.id.flowlayout);


        // Starts the hashtag request at once; its labels appear whenever the reply arrives.
        ourlist();
        findViewById(R.id.ivBackArrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen, then plays the in-and-out transition.
                finish();
                Animatoo.animateInAndOut(Seachactivity.this);

            }
        });

        peopleSearch= findViewById(R.id.people_text);
        brandSearch= findViewById(R.id.brand_text);
        starSearch= findViewById(R.id.star_text);
        citizenSearch= findViewById(R.id.citizen_text);
        no_post=findViewById(R.id.no_post_text);

        // Each tab click highlights its own label, greys the other three, and then shows that
        // tab's stored results.
        brandSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 brandSearch.setBackground(getDrawable(R.drawable.button_bg_search));
                 brandSearch.setTextColor(Color.parseColor("#FFFFFF"));

                starSearch.setTextColor(Color.parseColor("#717171"));


                citizenSearch.setTextColor(Color.parseColor("#717171"));


                peopleSearch.setTextColor(Color.parseColor("#717171"));

                starSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));
                citizenSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));
                peopleSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));

                // The mode is recorded first so that later search replies redraw this tab;
                // setAdapter then rebuilds the rows from data already fetched, and no request is
                // sent.
                selectedMode = 2;
                setAdapter(2);

            }
        });


        starSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                brandSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));
                starSearch.setBackground(getDrawable(R.drawable.button_bg_search));
                starSearch.setTextColor(Color.parseColor("#FFFFFF"));

                citizenSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));
                peopleSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));

                brandSearch.setTextColor(Color.parseColor("#717171"));
                citizenSearch.setTextColor(Color.parseColor("#717171"));
                peopleSearch.setTextColor(Color.parseColor("#717171"));

                selectedMode = 3;
                setAdapter(3);

            }
        });
        // The citizen tab is mode 1, the value selectedMode starts with.
        citizenSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                brandSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));
                starSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));
                citizenSearch.setBackground(getDrawable(R.drawable.button_bg_search));
                peopleSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));

                citizenSearch.setTextColor(Color.parseColor("#FFFFFF"));
                brandSearch.setTextColor(Color.parseColor("#717171"));
                starSearch.setTextColor(Color.parseColor("#717171"));
                peopleSearch.setTextColor(Color.parseColor("#717171"));

                selectedMode = 1;
                setAdapter(1);

                }
        });

        // The people tab is the only mode fed by SearchPoeple; the other three come from the
        // SearchNews reply.
        peopleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                brandSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));
                starSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));
                citizenSearch.setBackground(getDrawable(R.drawable.button_bg_search_unselect));
                peopleSearch.setBackground(getDrawable(R.drawable.button_bg_search));

                peopleSearch.setTextColor(Color.parseColor("#FFFFFF"));

                brandSearch.setTextColor(Color.parseColor("#717171"));
                starSearch.setTextColor(Color.parseColor("#717171"));
                citizenSearch.setTextColor(Color.parseColor("#717171"));


                selectedMode = 4;
                setAdapter(4);

            }
        });

        searchoptionLayout = findViewById(R.id.search_options_layout);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter keeps a reference to hashMaps, which is why setAdapter mutates that list and
        // then notifies.
        mSearch_Adapter = new Search_Adapter(Seachactivity.this, hashMaps);
        recyclerView.setAdapter(mSearch_Adapter);

        // Keeps the first row at the top of the list.
        mLayoutManager.setReverseLayout(false);


        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Incremented on every change, including changes that drop below three
                    // characters, so replies still in flight when the list is cleared are
                    // discarded as well.
                    searchSeq++;
                    // Searches only start once the trimmed query has at least 3 characters.
                    // Shorter input clears the list through mode 5. Each keystroke past that point
                    // fires two new requests; responses from older keystrokes are ignored.
                    if (edSearch.getText().toString().trim().length() >= 3) {
                        // Each response redraws the list only when it feeds the selected filter,
                        // which starts at citizen (mode 1) as the layout shows.
                        SearchNews();
                        SearchPoeple(4);
                    } else {
                        setAdapter(5);
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }
        });

    }


    /**
     * Rebuilds hashMaps for a mode: 1 to 4 copy one stored list into string maps keyed by Type, id
     * and display fields, 5 empties the rows, and in every case the empty-state text and the
     * adapter are refreshed.
     */
    private void setAdapter(int i){
        if(i == 1) {
            hashMaps.clear();
            for (NewsN newsN : citizenData) {
                HashMap<String, String> map = new HashMap<>();
                map.put("Type", "Citi");
                map.put("id", newsN.getId());
                map.put("title", newsN.getTitle());
                // The description key carries the date added from getDtAdded.
                map.put("description", newsN.getDtAdded());
                hashMaps.add(map);
            }
        } else if (i == 2){
            hashMaps.clear();
            for (BrandN newsN : brandData) {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", newsN.getId());
                map.put("Type", "Brand");
                map.put("title", newsN.getTitle());
                map.put("description", newsN.getDtAdded());
                hashMaps.add(map);
            }
        } else if (i == 3){
            hashMaps.clear();
            for (StarN newsN : starData) {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", newsN.getId());
                map.put("Type", "Star");
                map.put("title", newsN.getTitle());
                map.put("description", newsN.getDtAdded());
                hashMaps.add(map);
            }
        } else if (i == 4){
            hashMaps.clear();
            for (DataPeople newsN : peopleData) {
                Log.e("newsN", "peopleData..."+newsN.getFirst_name());
                HashMap<String, String> map = new HashMap<>();
                map.put("id", newsN.getId());
                map.put("Type", "users");
                map.put("first_name", newsN.getFirst_name());
                map.put("username", newsN.getUsername());
                // For people the same id is stored under both id and userid.
                map.put("userid", newsN.getId());
                map.put("avatar", newsN.getAvatar());
                hashMaps.add(map);
            }
            mSearch_Adapter.notifyDataSetChanged();
        }else if (i == 5) {
            // Used when the query is shorter than three characters; the stored result lists are
            // kept, only the shown rows go.
            hashMaps.clear();

        }
        // Runs for every mode, so the no-post text shows whenever the rebuilt rows are empty; a
        // mode outside 1 to 5 leaves the rows unchanged and only refreshes this state.
        if (hashMaps.size() > 0) {
            no_post.setVisibility(View.GONE);
        } else {
            no_post.setVisibility(View.VISIBLE);
        }
        mSearch_Adapter.notifyDataSetChanged();
    }


    /**
     * Sends the trimmed query with type users and, on a current reply, replaces peopleData; mode
     * is the tab this data feeds and is redrawn only if that tab is selected.
     */
    private synchronized void SearchPoeple(final int mode) {
        type = "users";
        // Captured now so the reply can be matched to the query that caused it; for example,
        // typing abc then abcd gives 1 then 2, and a late reply for 1 is then ignored.
        final int seq = searchSeq;

        RequestInterface apiService =
                ApiFactory.createService(Seachactivity.this, RequestInterface.class);
        // Both values go as form-encoded request bodies: the trimmed query text and the type
        // string.
        Call<PeopleModel> call = apiService.SearchPeople(RequestBody.create(MultipartBody.FORM, edSearch.getText().toString().trim()),
                RequestBody.create(MultipartBody.FORM, type));
        call.enqueue(new Callback<PeopleModel>() {
            @Override
            public void onResponse(Call<PeopleModel> call, Response<PeopleModel> response) {
                Log.e("response", "" + response.raw());
                // Failed replies and replies from an older keystroke leave peopleData as it was.
                if (response.isSuccessful() && seq == searchSeq) {

                    ArrayList<DataPeople> arrayList = response.body().getData();
                    Log.e("response", "DataPeople size: " +arrayList.size());
                    for( DataPeople data : arrayList){
                        Log.e("response", "DataPeople first name: " + data.getFirst_name());
                    }
                    // Cleared before adding, so a query with no matches empties the people results
                    // instead of keeping the previous ones.
                    peopleData.clear();
                    peopleData.addAll(arrayList);
                    // The people list is still stored when another tab is shown, so switching to
                    // people later shows it without a new request.
                    if (selectedMode == mode)
                    setAdapter(mode);
                }

            }

            @Override
            public void onFailure(Call<PeopleModel> call, Throwable t) {

                Log.e("Upload error:", "" + t.getMessage());
            }
        });
    }


    /**
     * Sends the trimmed query with type news; one current reply refills the brand, citizen and
     * star lists together.
     */
    private void SearchNews() {
        type = "news";
        final int seq = searchSeq;
        RequestInterface apiService =
                ApiFactory.createService(Seachactivity.this, RequestInterface.class);
        Call<Searchmodel> call = apiService.Search(RequestBody.create(MultipartBody.FORM, edSearch.getText().toString().trim()),
                RequestBody.create(MultipartBody.FORM, type));
        call.enqueue(new Callback<Searchmodel>() {
            @Override
            public void onResponse(Call<Searchmodel> call, Response<Searchmodel> response) {
                Log.e("response", "" + response.raw());
                if (response.isSuccessful() && seq == searchSeq) {

                    DataN data = response.body().getData();
                    Log.e("response", "getBrands "+data.getBrands().size());
                    Log.e("response", "getNews "+data.getNews().size());
                    Log.e("response", "getStar "+data.getStar().size());
                    // All three lists are cleared first, so a category with no matches in this
                    // reply shows as empty, not with older rows.
                    brandData.clear();
                    citizenData.clear();
                    starData.clear();
                    if (data.getBrands().size() > 0)
                    brandData.addAll(data.getBrands());
                    if (data.getNews().size()> 0)
                    citizenData.addAll(data.getNews());
                    if (data.getStar().size()> 0)
                    starData.addAll(data.getStar());
                    // People rows come from SearchPoeple, so this reply must not redraw the people
                    // tab; any other selected tab is refreshed from the new data.
                    if (selectedMode != 4)
                    setAdapter(selectedMode);

                }

            }

            @Override
            public void onFailure(Call<Searchmodel> call, Throwable t) {

                Log.e("Upload error:", "" + t.getMessage());
            }
        });
    }

    // Loads all hashtags and shows each one as a clickable label in the flow layout
    private void ourlist() {
        RequestInterface apiService =
                ApiFactory.createService(Seachactivity.this, RequestInterface.class);
        ErrorCallback.MyCall<allhashtagmodel> complexCall = apiService.allhash();
        Log.e("response ", complexCall.toString());
        complexCall.enqueue(new ErrorCallback.MyCallback<allhashtagmodel>() {

            @Override
            public void success(final Response<allhashtagmodel> response) {
                // Labels are created and added inside runOnUiThread, so the flow layout is only
                // changed on the main thread.
                Seachactivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Labels are built only when the reply's message is success; any other
                        // message leaves the area empty.
                        if (response.body().getMessage().equals("success")) {
                            ArrayList<hashtaga> s = response.body().getData();
                            for (int i = 0; i < s.size(); i++) {
                                // The cap of 1000 matches the size of texts, so index i always
                                // fits; with 1200 hashtags only the first 1000 get labels.
                                if (i < 1000) {
                                    texts[i] = s.get(i).getName();
                                    // Each label is 30dp tall with 10dp side margins and 15dp side
                                    // padding, converted to pixels for this screen.
                                    int dp8 = TagFlowLayout.dip2px(Seachactivity.this, 30);
                                    ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp8);
                                    int dp10 = TagFlowLayout.dip2px(Seachactivity.this, 10);
                                    lp.setMargins(dp10, 0, dp10, 0);
                                    final TextView textView = new TextView(Seachactivity.this);
                                    int other = TagFlowLayout.dip2px(Seachactivity.this, 15);
                                    textView.setPadding(other, 0, other, 0);
                                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                                    // The visible text is the name followed by the count in
                                    // brackets, such as travel (12); onClick strips the count off
                                    // again.
                                    textView.setText(texts[i] + " " + "(" + s.get(i).getTotal() + ")");
                                    textView.setGravity(Gravity.CENTER_VERTICAL);
                                    textView.setLines(1);
                                    textView.setTextColor(Color.parseColor("#717171"));
                                    textView.setBackgroundResource(R.drawable.label_bg);
                                    flowLayout.addView(textView, lp);
                                    // The tag is the label's index into texts; the activity then
                                    // handles its clicks.
                                    textView.setTag(i);
                                    textView.setOnClickListener(Seachactivity.this);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void error(String s) {
            }
        }, Seachactivity.this, true);
    }
    /**
     * Holds the hashtag labels added in ourlist.
     */
    FlowLayout flowLayout;
    private int length;
    /**
     * Hashtag names stored by index as ourlist builds each label.
     */
    String[] texts = new String[1000];

    @Override
    public void onClick(View view) {
        // The cast holds because only the hashtag TextViews are registered with this listener.
        final String result = ((TextView) view).getText().toString();
        Log.e("onclick", "" +result);
        // The full label text, count included, is stored in helper.tagname before it is trimmed.
        helper.tagname = result;

        // Removes everything from the first space to the end, so travel (12) becomes travel.
        String result1 = result.replaceAll(" .+$", "");
        Log.e("result", "" + result);

        Intent i = new Intent(this, HashTagListing.class);

        Bundle b = new Bundle();
        // The trimmed name goes to HashTagListing, always with type Citi.
        b.putString("tag", result1);
        b.putString("type", "Citi");
        i.putExtras(b);
        startActivity(i);
        Animatoo.animateSlideUp(this);
    }
}
