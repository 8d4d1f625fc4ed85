package com.pritemex.instafeed.instafeed.views;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.adapters.brandadapterlistSu;
import com.pritemex.instafeed.instafeed.databinding.BrandsBinding;
import com.pritemex.instafeed.instafeed.models.DatumBands;
import com.pritemex.instafeed.instafeed.models.bandsmodels;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The full list of suggested band members, opened from "see all" on the home screen's suggestion
 * row (only for a signed-in user). The list comes from apiv2/band/suggest for the stored user id;
 * each row can send a band request or be dismissed, which brandadapterlistSu does itself.
 */
public class Brandsuggetion extends AppCompatActivity {
    BrandsBinding brandsBinding;
    brandadapterlistSu adapter;
    /**
     * The adapter removes rows from this list in place, so it must be mutable.
     */
    final List<DatumBands> suggestions = new ArrayList<>();
    String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brandsBinding = BrandsBinding.inflate(getLayoutInflater());
        setContentView(brandsBinding.getRoot());
        brandsBinding.backbutton.setOnClickListener(v -> finish());

        userid = SaveSharedPreference.getUserID(this);
        brandsBinding.recc.setLayoutManager(new LinearLayoutManager(Brandsuggetion.this));
        // The adapter keeps this same list instance, so every change to suggestions must be
        // followed by a notify call.
        adapter = new brandadapterlistSu(suggestions, Brandsuggetion.this);
        brandsBinding.recc.setAdapter(adapter);

        // Without a stored user id no request is sent and the empty header shows at once.
        if (userid != null && !userid.isEmpty()) {
            suggest();
        } else {
            showEmpty();
        }
    }

    /**
     * Replaces the shown list with the server's answer. A failed call or an empty list leaves the
     * header saying there is no one to suggest.
     */
    private void suggest() {
        ApiFactory.createService(this, RequestInterface.class)
                .suggest(RequestBody.create(MultipartBody.FORM, userid))
                .enqueue(new Callback<bandsmodels>() {
                    @Override
                    public void onResponse(Call<bandsmodels> call, Response<bandsmodels> response) {
                        // The answer can arrive after the screen has started closing; its views
                        // are then left alone.
                        if (isFinishing()) {
                            return;
                        }
                        // Clearing first makes a repeated call replace the rows instead of
                        // appending, and leaves the list empty when the answer has no data.
                        suggestions.clear();
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getData() != null) {
                            suggestions.addAll(response.body().getData());
                        }
                        // This runs even when the list ends up empty, so rows shown before are
                        // removed too.
                        adapter.notifyDataSetChanged();
                        if (suggestions.isEmpty()) {
                            showEmpty();
                        } else {
                            // The header keeps the text it already has; only the empty case
                            // replaces it.
                            brandsBinding.pep.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<bandsmodels> call, Throwable t) {
                        Log.e("Brandsuggetion", "suggest: " + t.getMessage());
                        if (!isFinishing()) {
                            showEmpty();
                        }
                    }
                });
    }

    /**
     * The header doubles as the empty message; it is never hidden again on this screen.
     */
    private void showEmpty() {
        brandsBinding.pep.setText("No suggestions right now");
        brandsBinding.pep.setVisibility(View.VISIBLE);
    }
}
