/*
 * Shows the current user's posts in a vertical list, choosing among three endpoints by the user
 * type held statically in helper. onCreateView applies the saved language and sets up the list,
 * then calls contryFF. contryFF builds the request, stores it in myCall and, on success, attaches
 * a new adapter holding the returned data.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Adpater.mypostadapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.models.Citizen;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.Locale;

import retrofit2.Response;

public class Mypost extends Fragment implements LifecycleActivityOwner {

    RecyclerView recy;
    mypostadapter mmypostadapter;
    String USertype;
    /**
     * Holds the request last built by contryFF; it is replaced on each call.
     */
    ErrorCallback.MyCall<Citizen> myCall;

    public Mypost() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_2, container, false);
        // Applies the saved language as the default locale and to the activity's base resources.
        String languageToLoad = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config,
                getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        recy = (RecyclerView) view.findViewById(R.id.rec);

        recy.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        recy.setNestedScrollingEnabled(false);
        recy.setHasFixedSize(false);
        Log.e("helper.USERTYPE",""+helper.USERTYPE);

        contryFF();

        return view;
    }


    private void contryFF() {
        RequestInterface requestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        Log.e("helper.USERTYPE",""+helper.USERTYPE);
        // Type "5" uses ublicnewsB, "6" uses ublicnewsS, and any other value falls back to
        // ublicnews, with case ignored; all three take the same user id. helper.USERTYPE must be
        // set before this runs, because the comparison is called on it.
        if (helper.USERTYPE.equalsIgnoreCase("5")) {
            myCall = requestInterface.ublicnewsB(helper.userid);

        } else if(helper.USERTYPE.equalsIgnoreCase("6")){
            myCall = requestInterface.ublicnewsS(helper.userid);
        }else {
            myCall = requestInterface.ublicnews(helper.userid);
        }
        myCall.enqueue(new ErrorCallback.MyCallback<Citizen>() {
            @Override
            public void success(final Response<Citizen> res) {

                // The reply is dropped if the fragment has already left its activity.
                if (getLifecycleActivity() == null) {
                    return;
                }
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each reply replaces the adapter, so this list has no paging or
                        // appending.
                        mmypostadapter = new mypostadapter(res.body().getData(), getLifecycleActivity());
                        recy.setAdapter(mmypostadapter);
                    }
                });

            }

            // On failure the list keeps whatever it showed before.
            @Override
            public void error(String message) {

            }
        }, getLifecycleActivity(), false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    @Override
    public void onDetach() {
        super.onDetach();

    }
}
