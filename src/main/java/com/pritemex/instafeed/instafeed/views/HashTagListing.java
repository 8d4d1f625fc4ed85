package com.pritemex.instafeed.instafeed.views;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Models.Citizendata;
import com.pritemex.instafeed.instafeed.adapters.hashtagadapternew;
import com.pritemex.instafeed.instafeed.databinding.ListinghashtagBinding;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.models.Citizen;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The citizen posts carrying one hashtag, opened from a tapped "#tag" in a post title or from the
 * search screen's hashtag list. Extras: "tag" (with or without the leading '#') and "type"
 * (callers always send "Citi"; the rows open the detail screen as citizen posts).
 */
public class HashTagListing extends AppCompatActivity {
    ListinghashtagBinding binding;
    hashtagadapternew adapter;
    /**
     * The adapter keeps this same list, so it is refilled in place; assigning a new list would
     * leave the adapter showing the old one.
     */
    final ArrayList<Citimodel> posts = new ArrayList<>();
    String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListinghashtagBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(v -> finish());

        Bundle extras = getIntent().getExtras();
        // Without extras or a "tag" the name ends up empty: the header shows just "#" and nothing
        // is requested.
        tag = extras != null ? extras.getString("tag") : null;
        // Titles hand over "#tag", the search screen the bare name: the server gets the bare name.
        String name = tag == null ? "" : tag.trim();
        // Strips every leading '#', so "##news", "#news" and "news" all become "news".
        while (name.startsWith("#")) {
            name = name.substring(1);
        }
        binding.catname.setText("#" + name);

        binding.rec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new hashtagadapternew(this, posts);
        binding.rec.setAdapter(adapter);

        if (!name.isEmpty()) {
            load(name);
        }
    }

    /**
     * Asks apiv2/citizen/hashtags for the tag's posts and shows them in the server's order.
     */
    private void load(String name) {
        ApiFactory.createService(this, RequestInterface.class)
                .CityHash(RequestBody.create(MultipartBody.FORM, name))
                .enqueue(new Callback<Citizen>() {
                    @Override
                    public void onResponse(Call<Citizen> call, Response<Citizen> response) {
                        // The answer can arrive after the user has left; a closing screen is not
                        // refilled.
                        if (isFinishing()) {
                            return;
                        }
                        // Cleared even when the response is unsuccessful or empty, so the list is
                        // then empty and the toast below shows.
                        posts.clear();
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getData() != null) {
                            Gson gson = new Gson();
                            for (Citizendata data : response.body().getData()) {
                                posts.add(toCitimodel(gson, data));
                            }
                        }
                        // One full refresh, since the list may have shrunk, grown or been replaced
                        // entirely.
                        adapter.notifyDataSetChanged();
                        if (posts.isEmpty()) {
                            // Uses the header text, for example "No posts for #news".
                            Toast.makeText(HashTagListing.this, "No posts for " + binding.catname.getText(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Citizen> call, Throwable t) {
                        // On a network failure the list stays empty and no toast is shown.
                        Log.e("HashTagListing", "hashtags: " + t.getMessage());
                    }
                });
    }

    /**
     * CityHash parses into Citizendata while hashtagadapternew shows Citimodel rows. Both are
     * mapped from the same JSON post fields, so the row is carried over through its JSON form;
     * the post picture, which Citizendata holds as "image_360x290", becomes Citimodel's "image".
     */
    static Citimodel toCitimodel(Gson gson, Citizendata data) {
        // The tree uses Citizendata's serialized names, which Citimodel reads back by the same
        // names.
        JsonObject json = gson.toJsonTree(data).getAsJsonObject();
        // Copied only when "image" is absent, so a post that already has "image" keeps it.
        if (!json.has("image") && json.has("image_360x290")) {
            json.add("image", json.get("image_360x290"));
        }
        return gson.fromJson(json, Citimodel.class);
    }
}
