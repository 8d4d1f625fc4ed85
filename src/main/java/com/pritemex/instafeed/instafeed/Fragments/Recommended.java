/*
 * A screen with a header bar and a two-column grid of suggested users. onCreateView applies the
 * saved language and wires the header buttons: language selection, notifications or login, the
 * side menu, and search. It then calls Cat, which fetches suggestions and attaches a
 * FavoritesAdapter. The token field decides at tap time whether the notification button opens
 * notifications or login.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.Laungclass;
import com.pritemex.instafeed.instafeed.views.Notificationlistingclass;
import com.pritemex.instafeed.instafeed.Activity.Seachactivity;
import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.Adpater.FavoritesAdapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.models.randomuser;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.Locale;

import retrofit2.Response;

public class Recommended extends Fragment implements LifecycleActivityOwner
{

    /**
     * Header container; the buttons and the search box are all looked up inside it rather than in
     * the whole view.
     */
    ViewGroup header;
    FavoritesAdapter favoritesAdapter;
    ImageView languageButton;
    ImageView menu;
    ImageView notificationButton;
    /**
     * Saved login token; a null or empty value means the notification button sends the user to
     * login.
     */
    String token;

    RecyclerView recyclerView;
    LinearLayoutCompat Search;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is read when the fragment is created and read again on each notification button
        // tap, so a later login is seen.
        token = SaveSharedPreference.getToken(getLifecycleActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.favorites_new, container, false);
        header = (ViewGroup) view.findViewById(R.id.header_favorites);
        // Applies the saved language as the default locale and to the activity's base resources.
        String languageToLoad = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config,
                getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        notificationButton = (ImageView) header.findViewById(R.id.i);
        languageButton = (ImageView) header.findViewById(R.id.langty);
        notificationButton = (ImageView) header.findViewById(R.id.i);
        // Opens the language selection screen; nothing is returned to this fragment.
        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getLifecycleActivity(), Laungclass.class);
                startActivity(intent);
            }
        });
        notificationButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                token = SaveSharedPreference.getToken(getLifecycleActivity());
                // A stored token such as "abc" opens the notification list; a null or "" token
                // opens the login screen instead.
                if (token != null && !token.equals("")) {
                    Intent intent = new Intent(getLifecycleActivity(), Notificationlistingclass.class);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(getLifecycleActivity(), login.class);
                    startActivity(intent);

                }

            }
        });
        menu = (ImageView) header.findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The menu opens through a static call on MainActivity, not through this
                // fragment's host activity reference.
                MainActivity
                        .Open();
            }
        });


        recyclerView = (RecyclerView) view.findViewById(R.id.favorites_recycler_view);
        // Two columns that scroll vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(getLifecycleActivity(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The request starts before the search box is wired; neither step depends on the other,
        // since both use only views that are already found.
        Cat();

        Search = (LinearLayoutCompat) header.findViewById(R.id.Search);
        Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getLifecycleActivity(), Seachactivity.class);
                startActivity(intent);
            }
        });
        return view;
    }

    private void Cat() {
        // Fetches suggestions without user or language parameters, and passes true as the last
        // enqueue argument where the other list fragments pass false.
        ErrorCallback.MyCall<randomuser> myCall = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class).Suggest();
        myCall.enqueue(new ErrorCallback.MyCallback<randomuser>() {
            @Override
            public void success(final Response<randomuser> response) {
                // The activity is read once and reused inside the Runnable, so the adapter gets
                // the same non-null activity that passed the check.
                final Activity activity = getLifecycleActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The grid is filled only when the body's message equals "success"; any
                        // other message leaves it empty.
                        if (response.body().getMessage().equals("success")) {
                            favoritesAdapter = new FavoritesAdapter(activity, response.body().getData());
                            recyclerView.setAdapter(favoritesAdapter);
                        }
                    }
                });


            }

            // A failure leaves the grid empty.
            @Override
            public void error(String message) {

            }
        }, getLifecycleActivity(), true);
    }


}
