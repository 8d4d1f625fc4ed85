/*
 * Shows the list of languages loaded from the server, under a header with notification, search and
 * menu controls. onCreateView applies the saved locale before inflating, sets a linear layout
 * manager on the list, wires the header, and then calls language(). language() makes its request
 * through ErrorCallback.MyCall. When the reply's message is "success" it creates a Langadapter on
 * the UI thread and sets it on the list; on any other reply the list stays empty.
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
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.views.Notificationlistingclass;
import com.pritemex.instafeed.instafeed.Activity.Seachactivity;
import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.Adpater.Langadapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.Models.languages;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.Locale;

import retrofit2.Response;

public class Language extends Fragment implements LifecycleActivityOwner {

    /**
     * Created anew for each successful response.
     */
    Langadapter mLangadapter;
    RecyclerView lang;
    LinearLayout Search;
    LinearLayout emaillogin,social;
    ViewGroup header;
    ImageView menu,i;
    /**
     * Read in onCreateView and again on each notification-icon click.
     */
    String token;
    LinearLayout l1,l2;
    public Language() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The saved language code becomes the default locale and updates the base context's
        // resources. This must run before the inflate so the layout's strings use that language.
        String mLanguage = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(mLanguage);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config,
                getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        View v=inflater.inflate(R.layout.language,container,false);
        lang=v.findViewById(R.id.lang);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        lang.setLayoutManager(mLinearLayoutManager);
        token = SaveSharedPreference.getToken(getLifecycleActivity());
        header=v.findViewById(R.id.header);
        menu=header.findViewById(R.id.menu);
        i=header.findViewById(R.id.i);
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token is read again on every click, so a login that happens after the view
                // was built is still noticed. With a token the click opens notifications,
                // otherwise the login screen.
                token = SaveSharedPreference.getToken(getLifecycleActivity());
                if(!token.equals("") && token!=null){
                    Intent i= new Intent(getLifecycleActivity(), Notificationlistingclass.class);
                    startActivity(i);
                } else {
                    Intent i= new Intent(getLifecycleActivity(), login.class);
                    startActivity(i);
                }
            }
        });
        Search=header.findViewById(R.id.Search);
        Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(getLifecycleActivity(), Seachactivity.class);
                startActivity(i);
            }
        });
        // The menu icon opens the drawer through MainActivity's static Open().
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.Open();
            }
        });

        // Runs after the list has its layout manager, because the response sets the adapter on it.
        language();
        return v;
    }
    /**
     * Called from onCreateView to load the languages and set the list's adapter.
     */
    private void language() {
        RequestInterface mRequestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        ErrorCallback.MyCall<languages> call = mRequestInterface.getlang();
        // Logs only the call object's string form, not the response.
        Log.e("response ", call.toString());
        call.enqueue(new ErrorCallback.MyCallback<languages>() {
            @Override
            public void success(final Response<languages> response) {
                // A detached fragment has no activity, so the callback returns without touching
                // views.
                if (getLifecycleActivity() == null) {
                    return;
                }
                // Posts the adapter change to the activity's UI thread, whichever thread success
                // runs on.
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a message of exactly "success" installs the adapter; any other
                        // message leaves the list empty.
                        if (response.body().getMessage().equals("success")) {
                            mLangadapter = new Langadapter(getLifecycleActivity(), response.body().getData());
                            lang.setAdapter(mLangadapter);
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
            }
        }, getLifecycleActivity(), true);
    }
}
