/*
 * Plays one video in a giraffeplayer2 VideoView, with a back button that closes the screen. If
 * another screen has left a URL in the static Helper.VedioC, that URL plays at once and the field
 * is reset to empty, so a later launch without a URL does not replay it. Otherwise Participvdio
 * fetches a video list from the server and plays its first entry.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pritemex.instafeed.instafeed.Contest.Model.vediomodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;

import retrofit2.Response;

import tcking.github.com.giraffeplayer2.VideoView;

public class VedioActivity extends AppCompatActivity {
    private VideoView video_view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vedioview);
        Log.e("dsfdsfdsfds","fdfdfd");
        video_view=(VideoView) findViewById(R.id.video_view);
        findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A null or an empty Helper.VedioC both count as no URL and lead to the server fetch.
        if (Helper.VedioC!=null&&!Helper.VedioC.isEmpty()){
            video_view.setVideoPath(Helper.VedioC);
            video_view.getPlayer()
                    .aspectRatio(0);
            video_view.getPlayer()
                    .start();
            Helper.VedioC="";


        }else {
            Participvdio();
        }

    }
    private void Participvdio() {


        ErrorCallback.MyCall<vediomodel> call = Apif.createService(VedioActivity.this, RequestInterface.class).getvedio();
        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<vediomodel>() {

            @Override
            public void success(Response<vediomodel> res) {

                // The player is touched only inside runOnUiThread, so it runs on the main thread
                // whichever thread delivers the callback.
                runOnUiThread(() -> {

                    if (res.isSuccessful() && !res.body().getData().isEmpty()) {
                        // Plays the first entry; an empty list leaves the player untouched.
                        video_view.setVideoPath(res.body().getData().get(0).getVideoLink());
                        video_view.getPlayer()
                                .aspectRatio(0);
                        video_view.getPlayer()
                                .start();


                    }

                });

            }

            @Override
            public void error(String s) {

            }
        };


        // The request goes through the project's ErrorCallback wrapper, with this activity passed
        // as the context.
        call.enqueue(callback, VedioActivity.this, true);

    }

}
