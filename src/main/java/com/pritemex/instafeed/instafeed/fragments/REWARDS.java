/*
 * Builds the rewards tab. It reads the saved token, posts it as a form body to fetch the gifts
 * that can be claimed, and shows them through RewardsAdapter. The binding exists only between
 * onCreateView and onDestroyView. The reply handler checks it, together with the HTTP status and
 * the data list, before it touches the list.
 */
package com.pritemex.instafeed.instafeed.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.adapters.RewardsAdapter;
import com.pritemex.instafeed.instafeed.databinding.RewBinding;
import com.pritemex.instafeed.instafeed.models.rewardsmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * "Rewards" tab: the gifts that can be claimed with points (apiv2/reward/rewardgift). A claim is
 * made from the row; RewardsAdapter then restarts the Reawards screen that hosts this tab.
 */
public class REWARDS extends Fragment {

    RewBinding binding;
    /**
     * Read from saved preferences when the view is created, and sent as the whole request body.
     */
    String token;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RewBinding.inflate(inflater, container, false);
        binding.recy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Must be set before Rewards() runs, because that method builds the request from it.
        token = SaveSharedPreference.getToken(getActivity());
        Rewards();
        return binding.getRoot();
    }

    private void Rewards() {
        RequestInterface apiServices = ApiFactory.createService(getActivity(), RequestInterface.class);
        // The body is the token alone, with the multipart form media type.
        Call<rewardsmodel> call = apiServices.Rewards(RequestBody.create(MultipartBody.FORM, token));
        call.enqueue(new Callback<rewardsmodel>() {
            @Override
            public void onResponse(Call<rewardsmodel> call, retrofit2.Response<rewardsmodel> response) {
                // Error statuses, empty bodies and a missing list all leave the tab blank, and so
                // does a view that is already gone.
                if (binding == null || !response.isSuccessful() || response.body() == null
                        || response.body().getData() == null) {
                    return;
                }
                // A new adapter is made for each reply, so any earlier adapter is replaced.
                binding.recy.setAdapter(new RewardsAdapter(response.body().getData(), getActivity()));
            }

            @Override
            public void onFailure(Call<rewardsmodel> call, Throwable t) {
                // Failures are only logged.
                Log.e("Upload error:", "" + t.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views, so a late reply stops at its null check.
        binding = null;
    }
}
