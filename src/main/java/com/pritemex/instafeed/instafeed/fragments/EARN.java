/*
 * Builds the earn tab: a vertical list of ways to earn points, filled from one points-info request
 * sent each time the view is created. The info row sets a shared screen name and opens the
 * explanation page. The request's reply is moved onto the UI thread and turned into a
 * RewardsAdapterp. The binding is shared by onCreateView, the reply handler and onDestroyView, and
 * the reply handler depends on onDestroyView having set it to null. Errors are dropped, which
 * leaves the list empty.
 */
package com.pritemex.instafeed.instafeed.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.adapters.RewardsAdapterp;
import com.pritemex.instafeed.instafeed.databinding.EarnBinding;
import com.pritemex.instafeed.instafeed.models.rewardspointmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.views.RewardsInfo;

import retrofit2.Response;

/**
 * "Earn points" tab of the rewards screen: lists the ways of earning points from
 * apiv2/reward/points-info; the info row opens the rewards explanation page.
 */
public class EARN extends Fragment {

    /**
     * Non-null only from onCreateView until onDestroyView, so any late callback must check it
     * first.
     */
    EarnBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EarnBinding.inflate(inflater, container, false);
        binding.recc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The list takes no part in nested scrolling with its parent views.
        binding.recc.setNestedScrollingEnabled(false);

        binding.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any screen name other than "Faq" makes RewardsInfo load the rewards text.
                Helper.Namescreen = "Rewards";
                // The static field is set before the activity starts because RewardsInfo reads it
                // when it starts.
                startActivity(new Intent(getActivity(), RewardsInfo.class));
            }
        });

        // The request is sent again every time the view is rebuilt, for example when the user
        // returns to the tab.
        pointsinfo();
        return binding.getRoot();
    }

    private void pointsinfo() {
        ErrorCallback.MyCall<rewardspointmodel> call = ApiFactory.createService(getActivity(), RequestInterface.class).pointsinfo();
        call.enqueue(new ErrorCallback.MyCallback<rewardspointmodel>() {
            @Override
            public void success(final Response<rewardspointmodel> response) {
                // A reply can arrive after the fragment has left its activity, and then there is
                // no activity to run on.
                if (getActivity() == null) {
                    return;
                }
                // Views are touched only on the UI thread, whatever thread the callback runs on.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The tab may have been left before the reply came; its views are gone then.
                        if (binding == null || !response.isSuccessful() || response.body() == null
                                || response.body().getData() == null) {
                            return;
                        }
                        // Each reply builds a fresh adapter that replaces any earlier one.
                        binding.recc.setAdapter(new RewardsAdapterp(getActivity(), response.body().getData()));
                    }
                });
            }

            // Failures show nothing and leave the list as it was.
            @Override
            public void error(String message) {
            }
        }, getActivity(), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views and makes a pending reply return early at its binding check.
        binding = null;
    }
}
