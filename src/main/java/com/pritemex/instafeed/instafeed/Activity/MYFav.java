/*
 * Builds a three-column grid in code and fills it with the user's bookmarks, fetched by one
 * asynchronous request. onCreate stores the saved token first, because Bookmarks sends it as the
 * request's only form part. The adapter is attached only when a usable response arrives, so until
 * then the grid shows nothing, and it stays empty on failure or on a body without data.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.adapters.bookmarkadapter;
import com.pritemex.instafeed.instafeed.models.getbookmarkmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All of the user's bookmarked posts, opened from the "See All" of the snackbar that confirms a
 * bookmark. Same list and rows as the favourites row of the menu screen, as a grid.
 */
public class MYFav extends AppCompatActivity {

    RecyclerView rec;
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rec = new RecyclerView(this);
        rec.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Three cells per row; each bookmarkadapter row takes one cell.
        rec.setLayoutManager(new GridLayoutManager(this, 3));
        setContentView(rec);
        token = SaveSharedPreference.getToken(this);
        Bookmarks();
    }

    private void Bookmarks() {
        RequestInterface apiServices = ApiFactory.createService(MYFav.this, RequestInterface.class);
        // The token goes as a plain form field, read once in onCreate before this call.
        Call<getbookmarkmodel> call = apiServices.getbookmarks(RequestBody.create(MultipartBody.FORM, token));
        call.enqueue(new Callback<getbookmarkmodel>() {
            @Override
            public void onResponse(Call<getbookmarkmodel> call, Response<getbookmarkmodel> response) {
                // A fresh adapter is built for each usable response; before that the RecyclerView
                // has none, so it draws no rows.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    rec.setAdapter(new bookmarkadapter(MYFav.this, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<getbookmarkmodel> call, Throwable t) {
                // Failures are only logged; the concatenation turns a null message into the text
                // "null".
                Log.e("MYFav", "" + t.getMessage());
            }
        });
    }
}
