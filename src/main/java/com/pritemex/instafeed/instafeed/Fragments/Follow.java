/*
 * Fetches the list for the saved token from the followlist endpoint and shows it in a vertical
 * list with a search box that narrows it by username as the user types. onCreateView applies the
 * saved language, sets up the list, starts the request and hooks up the search box; the response
 * callback then replaces mExampleList with the fetched data and installs a new followadapter over
 * it. filter() always searches the full mExampleList and hands only the matches to the adapter, so
 * clearing the query shows every item again.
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
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Follow extends Fragment implements LifecycleActivityOwner {
    /**
     * Full, unfiltered result of the last successful request; filter() builds new lists from it
     * and never changes it.
     */
    private ArrayList<Datalistfollow> mExampleList;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    SearchView search;
    RecyclerView recyclerView;
    ImageView back;
    String token;
    /**
     * Null until the first successful response, so a search can run before any adapter exists.
     */
    followadapter mfollowadapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String language = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config, getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        View view = inflater.inflate(R.layout.follow, container, false);
        token = SaveSharedPreference.getToken(getLifecycleActivity());

        back = (ImageView) view.findViewById(R.id.fo);
        mExampleList = new ArrayList<>();
        search = (SearchView) view.findViewById(R.id.search);
        recyclerView = (RecyclerView) view.findViewById(R.id.recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // With nested scrolling off, the list does not pass its scrolls on to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        search.setBackgroundColor(Color.TRANSPARENT);
        follow();
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.e("search_text_city", "" + query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke; returning false leaves SearchView's default handling in
                // place.
                filter(newText);
                return false;
            }
        });
        return view;
    }

    private void filter(String text) {
        ArrayList<Datalistfollow> filteredList = new ArrayList<>();
        for (Datalistfollow item : mExampleList) {
            // Case-insensitive substring match: typing "ann" keeps "Joanna" and "ANNE", and an
            // empty query keeps every item.
            if (item.getUsername().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        // Before the response arrives the adapter is null; the NullPointerException is caught and
        // printed, so typing early has no visible effect.
        try {
            mfollowadapter.filterList(filteredList);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    private void follow() {
        // Emptying the list here means a search made before the response finds no items.
        mExampleList.clear();
        final RequestInterface requestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        Call<followlistingmodel> call = requestInterface.followlist(RequestBody.create(MultipartBody.FORM, token));
        call.enqueue(new Callback<followlistingmodel>() {
            @Override
            public void onResponse(Call<followlistingmodel> call, Response<followlistingmodel> response) {
                if (response.isSuccessful()) {
                    // The field is replaced by the response's list rather than filled, and the new
                    // adapter is built on that list.
                    mExampleList = response.body().getData();
                    mfollowadapter = new followadapter(mExampleList, getLifecycleActivity());
                    recyclerView.setAdapter(mfollowadapter);


                }
            }

            @Override
            public void onFailure(Call<followlistingmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }
}
