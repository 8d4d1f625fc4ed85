/*
 * Shows a searchable list of follow entries for the user held in helper.usernameF. onCreateView
 * first applies the saved language to the activity's resources, then builds the list and starts
 * the follow() request before attaching the search listener. The request callback replaces
 * mExampleList with the server data and only then creates the adapter. filter() always searches
 * mExampleList and passes the matches to that adapter, so typing before a successful response
 * finds an empty list and no adapter.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Adpater.followadapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.models.Datalistfollow;
import com.pritemex.instafeed.instafeed.models.followlistingmodel;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Follows extends Fragment implements LifecycleActivityOwner {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Stays null until follow() gets a successful response, which is why filter() guards its use.
     */
    followadapter mfollowadapter;
    RecyclerView recyclerView;
    /**
     * Holds the full, unfiltered result list that filter() searches on every query. It starts
     * empty, and a successful response replaces the reference with the server data.
     */
    private ArrayList<Datalistfollow> mExampleList;
    SearchView search;
    String token;
    ImageView back;


    public Follows() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The saved language code becomes the default locale and is pushed into the base context's
        // resources. This has to happen before the inflate below so the layout's strings load in
        // that language.
        String mLanguage = SaveSharedPreference.getIsLang(getLifecycleActivity());

        Locale locale = new Locale(mLanguage);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config, getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        View view = inflater.inflate(R.layout.follow, container, false);
        Log.e("Follow","Follow");
        token = SaveSharedPreference.getToken(getLifecycleActivity());

        back = view.findViewById(R.id.fo);

        // Must exist before follow() runs, because follow() clears it straight away.
        mExampleList = new ArrayList<>();
        search = view.findViewById(R.id.search);
        recyclerView = view.findViewById(R.id.recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        search.setBackgroundColor(Color.TRANSPARENT);

        // Runs after the RecyclerView has its layout manager, since the response callback sets the
        // adapter on it.
        follow();

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.e("search_text_city", query + "");
                // Returning false leaves the submit to SearchView's default handling; results
                // already update on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return false;
            }
        });
        return view;
    }

    /**
     * Keeps the items whose username contains the query, ignoring case. For example, "an" keeps
     * "Anna" and "Dan". An empty query keeps every item, which restores the full list.
     */
    private void filter(String text) {
        ArrayList<Datalistfollow> filteredList = new ArrayList<>();

        for (Datalistfollow item : mExampleList) {
            if (item.getUsername().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        // Before a successful response mfollowadapter is null; the resulting exception is caught
        // and printed, so the filter does nothing.
        try {
            mfollowadapter.filterList(filteredList);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }

    private void follow() {
        mExampleList.clear();
        RequestInterface mRequestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        // The username is sent as a single multipart form part.
        Call<followlistingmodel> call = mRequestInterface.followlistS(RequestBody.create(MultipartBody.FORM, helper.usernameF));
        call.enqueue(new Callback<followlistingmodel>() {
            @Override
            public void onResponse(Call<followlistingmodel> call, final Response<followlistingmodel> response) {
                if (response.isSuccessful()) {
                    // The list is swapped only on success. On any other status it stays empty and
                    // no adapter is set.
                    mExampleList = response.body().getData();
                    mfollowadapter = new followadapter(mExampleList, getLifecycleActivity());
                    recyclerView.setAdapter(mfollowadapter);
                }

            }

            @Override
            public void onFailure(Call<followlistingmodel> call, Throwable t) {
                // A failure is only logged, so the list stays empty and search finds nothing.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });

    }

}
