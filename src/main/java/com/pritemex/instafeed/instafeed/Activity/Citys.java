/*
 * Shows the cities returned for one state in an animated list, lets the user filter them by name,
 * and saves the tapped city as the user's location. onCreate applies the saved language, wires the
 * header that switches between the title bar and the search bar, and starts the city request with
 * the state id from the intent. When the request succeeds, the activity fills two lists and builds
 * CityAdapter, which filters the full list on each query change. Tapping a row stores the city
 * name in preferences, copies its coordinates into the activity's Lat and LONGS fields and posts
 * them through SetGeo, whose success opens MainActivity and closes this screen.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.models.Citycitymodel;
import com.pritemex.instafeed.instafeed.models.DatumC;
import com.pritemex.instafeed.instafeed.models.favmodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Citys extends Activity {


    AnimatedRecyclerView recc;
    /**
     * List first handed to CityAdapter as the rows to show; it stays null until the city request
     * succeeds.
     */
    ArrayList<DatumC> cityData;
    /**
     * Full, unfiltered copy of the response that CityAdapter searches on every query, so narrowing
     * a search never loses rows.
     */
    ArrayList<DatumC> cityDataTemp;
    SearchView searchView;
    EditText editText_search;
    /**
     * Coordinates of the last tapped city, as strings; a row click sets them just before SetGeo
     * reads them.
     */
    String Lat, LONGS;
    String token;
    public CityAdapter mCityAdapter;
    /**
     * State id from the intent extra "ID", sent as the argument of the city request; it stays null
     * when the activity starts without extras.
     */
    String stateId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved language is applied before setContentView so the layout inflates in that
        // language.
        String check = SaveSharedPreference.getIsLang(Citys.this);
        Locale locale = new Locale(check);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.citya);
        token = SaveSharedPreference.getToken(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            stateId = extras.getString("ID");
        }

        searchView = (SearchView) findViewById(R.id.searchView);

        recc = findViewById(R.id.recc);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Citys.this);
        recc.setLayoutManager(linearLayoutManager);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // Tapping the search icon swaps the title bar for the search bar; img_back1 below swaps
        // them back.
        findViewById(R.id.search_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.head).setVisibility(View.GONE);
                findViewById(R.id.search_head).setVisibility(View.VISIBLE);

            }
        });
        searchView.setOnQueryTextListener(
                        new SearchView.OnQueryTextListener() {
                            @Override
                            public boolean onQueryTextSubmit(String s) {
                                return false;
                            }

                            @Override
                            public boolean onQueryTextChange(String s) {
                                // mCityAdapter is only created once the city request succeeds, so
                                // typing before that happens is ignored.
                                if (mCityAdapter != null) {
                                    mCityAdapter.filter(s);
                                }
                                return false;
                            }
                        });

        findViewById(R.id.img_back1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.head).setVisibility(View.VISIBLE);
                findViewById(R.id.search_head).setVisibility(View.GONE);
                // filter("") points the adapter back at the full list, and cityData is refilled;
                // both lists are null if the city request has not finished yet.
                if (mCityAdapter != null) {
                    cityData.clear();
                    cityData.addAll(cityDataTemp);
                    mCityAdapter.filter("");
                }
            }
        });



        // Called last, after the list and listeners are set up, because its success handler
        // attaches the adapter to recc.
        contryFF();
    }


    private void contryFF() {
        RequestInterface ri = ApiFactory.createService(this, RequestInterface.class);
        ErrorCallback.MyCall<Citycitymodel> call = ri.state(stateId);
        call.enqueue(new ErrorCallback.MyCallback<Citycitymodel>() {
            @Override
            public void success(final Response<Citycitymodel> res) {

                // A response that is not successful, or a call to the empty error handler, leaves
                // cityData, cityDataTemp and mCityAdapter null, so the search and back handlers
                // skip their work and the list stays empty.
                if (res.isSuccessful())
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Both lists are filled from the same response body but are separate
                            // ArrayList objects, so the shown list and the search source can
                            // differ.
                            cityData = new ArrayList<>();
                            cityDataTemp = new ArrayList<>();
                            cityData.addAll(res.body().getData());
                            cityDataTemp.addAll(res.body().getData());

                            mCityAdapter = new CityAdapter(Citys.this, cityData, cityDataTemp);
                            recc.setAdapter(mCityAdapter);
                            mCityAdapter.notifyDataSetChanged();
                            recc.scheduleLayoutAnimation();
                        }
                    });

            }

            @Override
            public void error(String message) {


            }
        }, this, false);
    }


    /**
     * Binds DatumC rows to cityrow views; arrayList is the list currently shown and cityDataTemp
     * the full list that filter searches.
     */
    class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
        Context context;
        /**
         * Shadows the activity's token; SetGeo reads this one, which onCreateViewHolder fills, so
         * it is set by the time any row exists to be tapped.
         */
        String token;

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView lang;
            TextView txt_userhashname;
            private final ImageView imageViewTick;

            public ViewHolder(View view) {
                super(view);
                lang = (TextView) view.findViewById(R.id.lang);
                imageViewTick = (ImageView) view.findViewById(R.id.tick_pref);

            }
        }

        private ArrayList<DatumC> arrayList;
        ArrayList<DatumC> cityDataTemp;
        String username;

        public CityAdapter(Context context, ArrayList<DatumC> arrayList, ArrayList<DatumC> cityDataTemp) {
            this.context = context;
            this.arrayList = arrayList;
            this.cityDataTemp = cityDataTemp;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cityrow, parent, false);
            ViewHolder vh = new ViewHolder(view);
            // Each new row view reapplies the saved language to the context's resources and
            // reloads token from preferences.
            String check = SaveSharedPreference.getIsLang(context);
            Locale locale = new Locale(check);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            token = SaveSharedPreference.getToken(context);

            context.getResources().updateConfiguration(config,
                    context.getResources().getDisplayMetrics());
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.lang.setText(arrayList.get(position).getLocation());
            // The tick shows only on the row whose location equals the saved city ignoring case,
            // so a saved "oakville" ticks the "Oakville" row.
            if (SaveSharedPreference.getCiity(context).equalsIgnoreCase(arrayList.get(position).getLocation())) {
                holder.imageViewTick.setVisibility(View.VISIBLE);
            } else {
                holder.imageViewTick.setVisibility(View.GONE);
            }

            // The listener keeps the position from bind time and reads arrayList, which is the
            // filtered list while a query is active.
            holder.lang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The city name is saved before the request, so it stays stored even if SetGeo
                    // fails.
                    SaveSharedPreference.setCity(context, arrayList.get(position).getLocation());
                    Log.e("city from pref :", "" + SaveSharedPreference.getCiity(context));

                     Lat = "" + arrayList.get(position).getLatitude();
                     LONGS = "" + arrayList.get(position).getLongitude();
                     SetGeo();
                }
            });
        }
        /**
         * Replaces arrayList instead of editing it: an empty query points it back at the full
         * list, and any other query keeps the rows whose location contains the query ignoring
         * case. With rows "Northport" and "Southport", the query "NORTH" keeps only "Northport"
         * and "port" keeps both.
         */
        public void filter(String text) {
            text = text.toString();
            if (text.isEmpty()) {

                arrayList = cityDataTemp;
            } else {
                ArrayList<DatumC> result = new ArrayList<>();
                // Always filter from the full list so shortening the query widens the results again
                for (DatumC row : cityDataTemp) {
                    if (row.getLocation().toLowerCase().contains(text.toLowerCase())) {
                        result.add(row);
                    }
                }

                arrayList = result;
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }
        /**
         * Posts token, Lat and LONGS as multipart form fields. Only a successful response moves
         * on, starting MainActivity and finishing Citys; a failure is only logged, and the user
         * stays on the list.
         */
        private void SetGeo() {


            RequestInterface requestInterface = ApiFactory.createService(Citys.this, RequestInterface.class);
            Call<favmodel> userCall = requestInterface.setgeo(
                    RequestBody.create(MultipartBody.FORM, token),
                    RequestBody.create(MultipartBody.FORM, Lat),
                    RequestBody.create(MultipartBody.FORM, LONGS)



            );
            userCall.enqueue(new Callback<favmodel>() {
                @Override
                public void onResponse(Call<favmodel> call, Response<favmodel> response) {
                    if (response.isSuccessful()) {
                        Log.e("Citysssss", "" + response.body().getData().toString());
                        Intent intent = new Intent(context,MainActivity.class);
                        context.startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<favmodel> call, Throwable t) {
                    Log.e("Upload error:", String.valueOf(t.getMessage()));
                }
            });
        }
    }


}
