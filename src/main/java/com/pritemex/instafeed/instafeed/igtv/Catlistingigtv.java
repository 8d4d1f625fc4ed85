package com.pritemex.instafeed.instafeed.igtv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pritemex.instafeed.instafeed.databinding.IgtvmaincatBinding;
import com.pritemex.instafeed.instafeed.igtv.models.catlistmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;

import retrofit2.Response;

/**
 * All videos of one category, in a three-column grid. Opened from the category strip, the See-all
 * links and the recent search terms with the category id under "contestid" and its name under
 * "contname". The search box and the language icon open Searchigtv, the bell opens Mylist.
 */
public class Catlistingigtv extends Activity {

    IgtvmaincatBinding binding;
    oradapterCat moradapterCat;
    String catid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IgtvmaincatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without extras the id stays null and no request is made. The title keeps the layout's
        // text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            catid = extras.getString("contestid");
            binding.name.setText(extras.getString("contname"));
        }

        binding.backbutton.setOnClickListener(v -> finish());
        binding.language.setOnClickListener(v -> startActivity(new Intent(Catlistingigtv.this, Searchigtv.class)));
        binding.bellicon.setOnClickListener(v -> startActivity(new Intent(Catlistingigtv.this, Mylist.class)));
        // Opening the search icon fires this. Collapsing it again keeps the box closed on return,
        // so the user lands back on the grid and not in an open search field.
        binding.search.setOnSearchClickListener(v -> {
            binding.search.setIconified(true);
            startActivity(new Intent(Catlistingigtv.this, Searchigtv.class));
        });

        // Three cells per row.
        binding.rec2.setLayoutManager(new GridLayoutManager(this, 3));

        // Without a category id there is nothing to ask for; the grid stays empty.
        if (catid != null && !catid.isEmpty()) {
            videos();
        }
    }

    private void videos() {
        ErrorCallback.MyCall<catlistmodel> call =
                ApiFactory.createService(Catlistingigtv.this, RequestInterface.class).alldatacatwise(catid);

        Log.e("response ", call.toString());
        call.enqueue(new ErrorCallback.MyCallback<catlistmodel>() {
            @Override
            public void success(Response<catlistmodel> response) {
                // The grid is only changed on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The grid is made visible only after a usable reply; a failed status or
                        // empty body leaves it as it was.
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                            moradapterCat = new oradapterCat(Catlistingigtv.this, response.body().getData());
                            binding.rec2.setAdapter(moradapterCat);
                            binding.rec2.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void error(String o) {
            }
        }, Catlistingigtv.this, true);
    }
}
