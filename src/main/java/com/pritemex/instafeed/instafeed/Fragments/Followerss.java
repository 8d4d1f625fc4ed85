/*
 * Shows a follow list in the shared follow layout, asking the followwers endpoint for the account
 * named in the static helper.usernameF instead of sending the saved token. onCreateView inflates
 * the layout, applies the saved language, sets up a vertical list, starts the request and hooks up
 * the search box. On a successful response, data becomes the fetched list and a new
 * followlintadapter shows it; filter() narrows that full list by username on each change to the
 * query.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.content.res.Configuration;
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

import com.pritemex.instafeed.instafeed.Adpater.followlintadapter;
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

public class Followerss extends Fragment implements LifecycleActivityOwner {
    String token;
    /**
     * Full list from the last successful response; filter() builds subsets from it and leaves it
     * unchanged.
     */
    ArrayList<Datalistfollow> data;
    RecyclerView recyclerView;
    ImageView back;
    SearchView search;
    /**
     * Stays null until the response arrives.
     */
    followlintadapter mfollowlintadapter;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.follow, container, false);
        Log.e("Follow", "Follow");
        String language = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config, getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        // The token is read here, but this screen's request does not send it.
        token = SaveSharedPreference.getToken(getLifecycleActivity());
        data = new ArrayList<>();
        back = (ImageView) view.findViewById(R.id.fo);
        search = (SearchView) view.findViewById(R.id.search);
        recyclerView = (RecyclerView) view.findViewById(R.id.recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        follow();
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.e("search_text_city", "" + query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query matches every username, so clearing the box restores the whole
                // list.
                filter(newText);
                return false;
            }
        });
        return view;
    }
    private void filter(String text) {
        ArrayList<Datalistfollow> filteredList = new ArrayList<>();
        for (Datalistfollow item : data) {
            // Case-insensitive substring test: the query "Jo" keeps "john_doe" and "MAJOR".
            if (item.getUsername().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        // Skips filtering before the first successful response, when no adapter exists yet.
        if (mfollowlintadapter != null) {
            mfollowlintadapter.filterList(filteredList);
        }
    }
    private void follow() {
        Log.e("token", "" + (token != null));
        // Clearing first means a search typed while the request is pending matches nothing.
        data.clear();
        final RequestInterface requestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        // helper.usernameF is read once, when the request is built, and is the only form part.
        Call<followlistingmodel> call = requestInterface.followwers(RequestBody.create(MultipartBody.FORM, helper.usernameF));
        call.enqueue(new Callback<followlistingmodel>() {
            @Override
            public void onResponse(Call<followlistingmodel> call, Response<followlistingmodel> response) {
                if (response.isSuccessful()) {
                    // Each successful response replaces both data and the adapter outright.
                    data = response.body().getData();
                    mfollowlintadapter = new followlintadapter(data, getLifecycleActivity());
                    recyclerView.setAdapter(mfollowlintadapter);
                }
            }
            @Override
            public void onFailure(Call<followlistingmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }
}
