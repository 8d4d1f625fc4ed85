/*
 * Shows, for the saved token, the list returned by the followwer endpoint in the shared follow
 * layout, with a search box that filters it by username as the user types. onCreateView inflates
 * first, then applies the saved language, sets up the list, starts the request and hooks up the
 * search box. When the response arrives, data is replaced with the fetched list and a new
 * followlintadapter is installed; filter() then matches against that full list and passes the
 * subset to the adapter.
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
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Followers extends Fragment implements LifecycleActivityOwner {
    String token;
    /**
     * Unfiltered list from the last successful response; filter() reads it but never changes it.
     */
    ArrayList<Datalistfollow> data;
    RecyclerView recyclerView;
    ImageView back;
    SearchView search;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    followlintadapter mfollowlintadapter;
    private String mParam1;
    private String mParam2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.follow, container, false);
        Log.e("Follow", "Follow");
        // The language is applied after the layout is inflated, so it covers resources looked up
        // from here on rather than the strings this layout has already loaded.
        String language = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config, getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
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
                // Called on every change, including clearing the box; an empty string matches all
                // items, so the full list comes back.
                filter(newText);
                return false;
            }
        });
        return view;
    }

    private void filter(String text) {
        ArrayList<Datalistfollow> filteredList = new ArrayList<>();
        for (Datalistfollow item : data) {
            // Match is case-insensitive and anywhere in the username: "li" keeps "Alice" and
            // "LINDA".
            if (item.getUsername().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        // The adapter only exists after a successful response, so a search made earlier is
        // skipped.
        if (mfollowlintadapter != null) {
            mfollowlintadapter.filterList(filteredList);
        }
    }

    private void follow() {
        // Logs only whether a token is present, not its value.
        Log.e("token", "" + (token != null));
        data.clear();
        final RequestInterface requestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        // The saved token is the only form part of this request.
        Call<followlistingmodel> call = requestInterface.followwer(RequestBody.create(MultipartBody.FORM, token));
        call.enqueue(new Callback<followlistingmodel>() {
            @Override
            public void onResponse(Call<followlistingmodel> call, Response<followlistingmodel> response) {
                if (response.isSuccessful()) {
                    // Each successful response fully replaces data instead of adding to it.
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
