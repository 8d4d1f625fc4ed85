/*
 * Shows the categories in a two-column grid under a header whose buttons open the language,
 * search, notification or login screens, or the main menu. The view is inflated and the saved
 * locale is applied, then the category request starts and fills the grid when its response
 * arrives. The token is read again on each notification tap, so a login made after the view was
 * built is picked up.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pritemex.instafeed.instafeed.Activity.Laungclass;
import com.pritemex.instafeed.instafeed.views.Notificationlistingclass;
import com.pritemex.instafeed.instafeed.Activity.Seachactivity;
import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.Adpater.CatlistingAdapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.models.category;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.Locale;

import retrofit2.Response;

public class Category extends Fragment implements LifecycleActivityOwner {
    AnimatedRecyclerView cate;
    CatlistingAdapter mCatlistingAdapter;
    ImageView notificationButton,languageButton;
     ViewGroup header;
    LinearLayoutCompat Search;
    ImageView menu;
    String token;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cat, parent, false);
        // Makes the saved language the default locale and applies it to the activity's base
        // resources.
        String languageToLoad = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config, getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        cate = view.findViewById(R.id.cate);
        // Two columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getLifecycleActivity(),2, GridLayoutManager.VERTICAL, false);
        cate.setLayoutManager(gridLayoutManager);
        cate();
        header=view.findViewById(R.id.header);
        menu =header.findViewById(R.id.menu);
        Search =header.findViewById(R.id.Search);
        languageButton =header.findViewById(R.id.langty);
        notificationButton =header.findViewById(R.id.i);

        languageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i=new Intent(getLifecycleActivity(),Laungclass.class);
                startActivity(i);
            }
        });
        Search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i=new Intent(getLifecycleActivity(),Seachactivity.class);
                startActivity(i);
            }
        });
        // `MainActivity.Open()` is a static call, so this fragment needs no reference to its
        // activity.
        menu.setOnClickListener(new View.OnClickListener() {

           @Override
           public void onClick(View view) {
               MainActivity.Open();
           }
       });
        notificationButton =header.findViewById(R.id.i);
        token= SaveSharedPreference.getToken(getLifecycleActivity());
        notificationButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Reads the token again at tap time instead of relying on the value stored when
                // the view was created.
                token = SaveSharedPreference.getToken(getLifecycleActivity());
                // A non-empty token opens the notification list, and an empty token sends the user
                // to login.
                if (!token.equals("") && token!=null){
                    Intent i=new Intent(getLifecycleActivity(),Notificationlistingclass.class);
                    startActivity(i);
                }else {
                    Intent i=new Intent(getLifecycleActivity(),login.class);
                    startActivity(i);
                }

            }
        });
        return view;
    }

    /**
     * Fetches the categories and, on a successful HTTP response, replaces the grid's adapter with
     * the returned data. Errors are ignored, so the grid stays empty.
     */
    private void cate() {
        RequestInterface requestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        ErrorCallback.MyCall<category> userCall = requestInterface.categorylist();
        Log.e("response ",userCall.toString());
        userCall.enqueue(new ErrorCallback.MyCallback<category>() {
            @Override
            public void success(final Response<category> response) {
                // Skips the update if the fragment has been detached before the response came
                // back.
                if (getLifecycleActivity() == null) {
                    return;
                }
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            mCatlistingAdapter = new CatlistingAdapter(getLifecycleActivity(), response.body().getData());
                            cate.setAdapter(mCatlistingAdapter);
                            mCatlistingAdapter.notifyDataSetChanged();
                            // Replays the `AnimatedRecyclerView` layout animation now that the
                            // items are present.
                            cate.scheduleLayoutAnimation();
                        }

                    }
                });
            }

            @Override
            public void error(String res) {

            }
        }, getLifecycleActivity(), true);

    }
}
