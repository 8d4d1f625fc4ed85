/*
 * Shows one contest's leaderboard: the contest id and an entry flag come from the launching
 * intent, and the screen then makes up to three asynchronous requests. rank() fills the
 * RecyclerView with the ranking list, Participate() fills the views with the current user's own
 * entry and stores its photo id in phid, and Con() runs only for a logged-in user and decides
 * which of the two panels to show. The frames fone and ftwo are switched so that exactly one is
 * visible, and later writes win, so Con's callback can overturn the choice made in onCreate. The
 * share row uses phid to fetch a link and hands it to WhatsApp.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Adapter.rankingadapter;
import com.pritemex.instafeed.instafeed.Contest.Model.Rankingmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.checkupdtaemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.leaderboardmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.sharemodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Newleaderboard extends AppCompatActivity {
    /**
     * Entry flag taken from the "Userenter" extra; the value "1" starts the screen with ftwo
     * visible and anything else with fone visible.
     */
    String Userenter1 = "";
    FrameLayout fone, ftwo;
    String token;
    RecyclerView recyclerView;
    rankingadapter mRuleadapter;
    String id;
    TextView rank;
    LinearLayout sh, sh1;
    String Userid;
    TextView heart, share, view, comment, username, name, title1, title, des, des1;
    ImageView roundedImageView;
    /**
     * phid stays null until a Participate() response with message "success" sets it, and
     * Participatemore() sends whatever value it holds at that moment. Utype is the stored user id,
     * or "0" when no user id is stored, and is passed with the leaderboard request.
     */
    String link, phid, Utype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leaderboard);
        fone = (FrameLayout) findViewById(R.id.fone);
        token = SaveSharedPreference.getToken(Newleaderboard.this);
        ftwo = (FrameLayout) findViewById(R.id.ftwo);
        title1 = (TextView) findViewById(R.id.title1);
        des1 = (TextView) findViewById(R.id.des1);
        findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras holding "contestid" and "Userenter", because the
        // bundle and Userenter1 are dereferenced with no null check.
        id = bundle.getString("contestid");
        Userenter1 = bundle.getString("Userenter");
        Userid = SaveSharedPreference.getUserID(Newleaderboard.this);
        Log.e("dfdfdf", "" + Userenter1);

        if (Userenter1.equals("1")) {
            ftwo.setVisibility(View.VISIBLE);
            fone.setVisibility(View.GONE);
        } else {
            ftwo.setVisibility(View.GONE);
            fone.setVisibility(View.VISIBLE);
        }

        // An empty stored user id forces ftwo visible whatever the entry flag chose above, and
        // Utype becomes "0".
        if (!Userid.equals("")) {
            Utype = Userid;
        } else {
            ftwo.setVisibility(View.VISIBLE);
            fone.setVisibility(View.GONE);
            Utype = "0";
        }


        recyclerView = (RecyclerView) findViewById(R.id.recy);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(Newleaderboard.this, RecyclerView.VERTICAL, false));
        heart = (TextView) findViewById(R.id.heart);
        share = (TextView) findViewById(R.id.share);
        view = (TextView) findViewById(R.id.view);
        comment = (TextView) findViewById(R.id.comment);
        username = (TextView) findViewById(R.id.username);
        name = (TextView) findViewById(R.id.name);
        rank = (TextView) findViewById(R.id.rank);
        des = (TextView) findViewById(R.id.des);
        title = (TextView) findViewById(R.id.title);
        sh1 = (LinearLayout) findViewById(R.id.sh1);
        roundedImageView = (ImageView) findViewById(R.id.roundedImageView);
        sh = (LinearLayout) findViewById(R.id.sh);
        // The sh1 row opens Contestdetail for the same contest id.
        sh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(
                        Newleaderboard.this,
                        Contestdetail.class);
                Bundle bundle = new Bundle();
                bundle.putString("contestid", id);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Participatemore();
            }
        });

        // With no token, fone is forced visible. With a token and a user id, the earlier choice
        // stays until Con's response arrives. With a token but no user id, fone is forced.
        if (token == null || token.equals("")) {
            fone.setVisibility(View.VISIBLE);
            ftwo.setVisibility(View.GONE);
        } else {
            if (!Userid.equals("")) {
                Con();
            } else {
                fone.setVisibility(View.VISIBLE);
                ftwo.setVisibility(View.GONE);
            }
        }

        // Both requests run whatever the login state. Participate() can run a second time when Con
        // later finds an uploaded entry.
        rank();
        Participate();

    }


    /**
     * Sends the user id and contest id as form parts to ContestCheck. Upload types "1" and "0" are
     * handled the same way: isUploaded equal to 1 reloads the entry and shows ftwo, and any other
     * value shows fone. Any other upload type, an unsuccessful response or a failure leaves the
     * panels unchanged.
     */
    private void Con() {


        RequestInterface requestInterface = Apif.createService(this, RequestInterface.class);

        RequestBody r1 = RequestBody.create(MultipartBody.FORM, Userid);
        RequestBody r2 = RequestBody.create(MultipartBody.FORM, id);
        Call<checkupdtaemodel> call = requestInterface.ContestCheck(r1, r2);
        call.enqueue(new Callback<checkupdtaemodel>() {
            @Override
            public void onResponse(Call<checkupdtaemodel> call, Response<checkupdtaemodel> response) {
                if (response.isSuccessful()) {
                        // Assumes the body, its data and the upload type are non-null whenever the
                        // response is successful.
                        if (response.body().getData().getUploadType().equals("1")) {
                            if (response.body().getData().getIsUploaded() == 1) {
                                Participate();
                                fone.setVisibility(View.GONE);
                                ftwo.setVisibility(View.VISIBLE);
                            } else {
                                fone.setVisibility(View.VISIBLE);
                                ftwo.setVisibility(View.GONE);
                            }
                        } else if (response.body().getData().getUploadType().equals("0")) {
                            Log.e("getIsUploaded","Single");
                            if (response.body().getData().getIsUploaded() == 1) {
                                Log.e("getIsUploaded","Single");
                                Participate();
                                fone.setVisibility(View.GONE);
                                ftwo.setVisibility(View.VISIBLE);
                            } else {
                                fone.setVisibility(View.VISIBLE);
                                ftwo.setVisibility(View.GONE);
                            }
                        }

                    }

            }

            @Override
            public void onFailure(Call<checkupdtaemodel> call, Throwable t) {
                Log.e("Upload error:", "" + t.getMessage());
            }
        });
    }


    /**
     * Requests the user's leaderboard entry for the contest id and Utype. Nothing changes unless
     * the message is "success", and the error callback is empty.
     */
    private void Participate() {
        ErrorCallback.MyCall<leaderboardmodel> myCall = Apif.createService(this, RequestInterface.class).leaderbo(id,Utype);
        myCall.enqueue(new ErrorCallback.MyCallback<leaderboardmodel>() {
            @Override
            public void success(final Response<leaderboardmodel> response) {
                runOnUiThread(() -> {
                    if (response.body().getMessage().equals("success")) {
                        // Title and description go to both panel copies (title/title1 and
                        // des/des1), so whichever frame is visible shows the contest.
                        title.setText(response.body().getData().getContestName());
                        title1.setText(response.body().getData().getContestName());
                        des.setText(response.body().getData().getDescription());
                        des1.setText(response.body().getData().getDescription());
                        // The rank is appended to a fixed label, so a rank of 3 shows as "YOUR
                        // RANK : 3".
                        rank.setText("YOUR RANK : " + response.body().getData().getRank());
                        name.setText(response.body().getData().getFirstName());
                        username.setText(response.body().getData().getUsername());
                        heart.setText(response.body().getData().getRating());
                        comment.setText(response.body().getData().getNrRatings());
                        view.setText(response.body().getData().getViews());
                        share.setText(response.body().getData().getWpShare());
                        // Keeps the entry's photo id for the share request in Participatemore().
                        phid = response.body().getData().getPhotoId();
                        Picasso.with(Newleaderboard.this)
                                .load(response.body().getData().getPhoto())
                                .into(roundedImageView);
                    }

                });
            }

            @Override
            public void error(String message) {

            }
        }, this, true);
    }


    /**
     * Asks the server for a share link for phid, then sends the link as plain text to an activity
     * in the WhatsApp package.
     */
    private void Participatemore() {
        ErrorCallback.MyCall<sharemodel> myCall = Apif.createService(this, RequestInterface.class).gewp(phid);
        myCall.enqueue(new ErrorCallback.MyCallback<sharemodel>() {
            @Override
            public void success(final Response<sharemodel> response) {
                if (response.isSuccessful()) {
                    link = response.body().getData().getLink();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Restricting the intent to this package means startActivity throws
                    // ActivityNotFoundException when no matching activity exists, which sends the
                    // user to the store page below instead.
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
                    }
                }

            }

            @Override
            public void error(String message) {

            }
        }, this, true);
    }

    /**
     * Loads the contest's ranking list. On each "success" a new rankingadapter replaces the
     * previous one before its items are set.
     */
    private void rank() {
        ErrorCallback.MyCall<Rankingmodel> myCall = Apif.createService(this, RequestInterface.class).leaderranking(id);
        myCall.enqueue(new ErrorCallback.MyCallback<Rankingmodel>() {
            @Override
            public void success(final Response<Rankingmodel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.body().getMessage().equals("success")) {
                            mRuleadapter = new rankingadapter(Newleaderboard.this);
                            recyclerView.setAdapter(mRuleadapter);
                            mRuleadapter.setItems(response.body().getData());
                        }
                    }
                });
            }

            @Override
            public void error(String message) {

            }
        }, this, true);
    }
}
