/*
 * Loads the items the current user has liked into a vertical list, and shows a no-posts text when
 * there are none. onCreateView applies the saved language, finds the list and text views, then
 * calls contryFF. contryFF requests the likes for the user id held statically in helper and
 * attaches a fresh adapter when the reply comes back.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Adpater.myLikeadapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.likedmodel;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.Locale;

import retrofit2.Response;

public class Mylike extends Fragment implements LifecycleActivityOwner {

    RecyclerView recy;
    TextView no_post;
    myLikeadapter mmyLikeadapter;
    public Mylike() {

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

        // Applies the saved language as the default locale and to the activity's base resources
        // before the layout is inflated.
        String languageToLoad = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config,
                getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        View view = inflater.inflate(R.layout.fragment_2, container, false);
        recy = (RecyclerView) view.findViewById(R.id.rec);
        no_post = (TextView) view.findViewById(R.id.no_post_text);
        recy.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        recy.setNestedScrollingEnabled(false);
        recy.setHasFixedSize(false);
        contryFF();
        return view;
    }


    private void contryFF() {

        // The user id comes from helper's static field, not from fragment arguments, so it must
        // already be set when this view is created.
        ErrorCallback.MyCall<likedmodel> myCall = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class).getliked(helper.userid);
        myCall.enqueue(new ErrorCallback.MyCallback<likedmodel>() {
            @Override
            public void success(final Response<likedmodel> res) {
                // A reply that arrives after the fragment has left its activity is ignored.
                if (getLifecycleActivity() == null) {
                    return;
                }
                // A successful HTTP status fills the list; any other status only reveals the
                // no-posts text.
                if(res.isSuccessful()){
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // An empty result shows the no-posts text and still attaches an adapter
                        // over the empty data.
                        if (res.body().getData().size() == 0) {

                            no_post.setVisibility(View.VISIBLE);

                        }
                        mmyLikeadapter = new myLikeadapter(res.body().getData(), getLifecycleActivity());
                        recy.setAdapter(mmyLikeadapter);

                    }
                });
                }
                else {
                    no_post.setVisibility(View.VISIBLE);
                }
            }

            // A failure leaves the list empty and the no-posts text in its current state.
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
