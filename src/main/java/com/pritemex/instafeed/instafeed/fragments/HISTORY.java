/*
 * Builds the history tab. It reads the saved token, sends it as a form body to ask for the user's
 * claimed gifts, and shows the answer through RewardsAdapterH. The token has to be read before the
 * request goes out. Replies are handled in Retrofit's callback. A null binding marks a view that
 * was destroyed before the reply came, and onDestroyView creates that state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.RewardsAdapterH;
import com.pritemex.instafeed.instafeed.databinding.RewadsBinding;
import com.pritemex.instafeed.instafeed.models.rewardsmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * "History" tab: the gifts the user has already claimed (apiv2/reward/rewardgifthistroy), shown
 * with RewardsAdapterH's fixed "already redeemed" label.
 */
public class HISTORY extends Fragment {

    RewadsBinding binding;
    /**
     * The list is held apart from the binding and is never cleared, so the reply guard checks the
     * binding and not this field.
     */
    RecyclerView recy;
    String token;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RewadsBinding.inflate(inflater, container, false);
        recy = binding.getRoot().findViewById(R.id.recy);
        recy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Must come before Rewardsh(), which sends this value.
        token = SaveSharedPreference.getToken(getActivity());
        Rewardsh();
        return binding.getRoot();
    }

    private void Rewardsh() {
        RequestInterface apiServices = ApiFactory.createService(getActivity(), RequestInterface.class);
        // The token is the whole request body, sent with the multipart form media type.
        Call<rewardsmodel> call = apiServices.Rewardsh(RequestBody.create(MultipartBody.FORM, token));
        call.enqueue(new Callback<rewardsmodel>() {
            @Override
            public void onResponse(Call<rewardsmodel> call, retrofit2.Response<rewardsmodel> response) {
                // A non-2xx status, an empty body or a missing data list leaves the list empty,
                // and so does a view destroyed while the call was pending.
                if (binding == null || !response.isSuccessful() || response.body() == null
                        || response.body().getData() == null) {
                    return;
                }
                recy.setAdapter(new RewardsAdapterH(response.body().getData(), getActivity()));
            }

            @Override
            public void onFailure(Call<rewardsmodel> call, Throwable t) {
                // Network and parsing failures are only logged, and the list stays empty.
                Log.e("Upload error:", "" + t.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Makes any reply still in flight return at the binding check.
        binding = null;
    }
}
