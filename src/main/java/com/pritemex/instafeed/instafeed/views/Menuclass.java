/*
 * Builds the menu in two phases inside onCreate. First it fills the header synchronously from
 * SaveSharedPreference (name, avatar, follower count), with the band and post counts at "0" and
 * the points badge hidden, and wires each row to the screen it opens. Then it starts the
 * asynchronous loads: BandsRepository.getBand and MYpostviewmodel.getdata feed the two counts
 * through lifecycle-bound LiveData. Only when a token is stored, two Retrofit calls fill the
 * points badge and the bookmarks row. Helper.USERType is assigned before getdata runs, and every
 * callback writes into menuBinding, which is set first.
 */
package com.pritemex.instafeed.instafeed.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.Contest.Report;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.bookmarkadapter;
import com.pritemex.instafeed.instafeed.databinding.MenuBinding;
import com.pritemex.instafeed.instafeed.models.getbookmarkmodel;
import com.pritemex.instafeed.instafeed.models.rewardsmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.BandsRepository;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.viewmodels.MYpostviewmodel;
import com.bumptech.glide.Glide;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's menu (opened from the main screen's menu button, only with a token): the
 * profile head with avatar, name and reward points, the band / follower / post counts, links to
 * pending uploads, selling, rewards, contest reports and settings, and the bookmarked posts.
 */
public class Menuclass extends AppCompatActivity {
    /**
     * Assigned first in onCreate; the LiveData observers and Retrofit callbacks below all write
     * through it, so it must be set before any request starts.
     */
    MenuBinding menuBinding;
    MYpostviewmodel mYpostviewmodel;
    /**
     * Read once from SaveSharedPreference in onCreate; Rewards and Bookmarks send token, and the
     * post row passes username and userid on to MyPost_Activity.
     */
    String token, userid, username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuBinding = DataBindingUtil.setContentView(this, R.layout.menu);
        menuBinding.setMenu(this);
        menuBinding.backbutton.setOnClickListener(v -> finish());

        token = SaveSharedPreference.getToken(this);
        userid = SaveSharedPreference.getUserID(this);
        username = SaveSharedPreference.getUserName(this);
        // mypostRepoitry picks the brand or citizen endpoint from Helper.USERType.
        Helper.USERType = SaveSharedPreference.getIS_USERTYPE(this);

        // The profile values were stored by the main screen's userprofile call.
        String first = SaveSharedPreference.getFirstName(this);
        String last = SaveSharedPreference.getLastName(this);
        // Name rule, traced: first "A" with last "B" shows "A B"; first "A" with a null or empty
        // last shows "A"; a null or empty first name falls back to the stored username, even if a
        // last name is set.
        if (first != null && !first.isEmpty()) {
            menuBinding.name.setText(last != null && !last.isEmpty() ? first + " " + last : first);
        } else {
            menuBinding.name.setText(username);
        }
        // Glide loads the stored image reference asynchronously; if the load fails, the bundled
        // user drawable is shown instead.
        Glide.with(this).load(SaveSharedPreference.getUserIMAGE(this)).error(R.drawable.user).into(menuBinding.image);
        // count turns a missing follower value into "0", so the field never shows empty.
        menuBinding.foll.setText(count(SaveSharedPreference.getFollowers(this)));
        // Placeholders until the LiveData observers below report; the reward badge stays gone
        // unless Rewards gets points back.
        menuBinding.bandcount.setText("0");
        menuBinding.postc.setText("0");
        menuBinding.containerWithDottedBorder.setVisibility(View.GONE);

        // Avatar and the camera badge both open the profile page, where the picture is changed.
        menuBinding.image.setOnClickListener(v -> startActivity(new Intent(Menuclass.this, ProfileActivity.class)));
        menuBinding.imgSelectphoto.setOnClickListener(v -> startActivity(new Intent(Menuclass.this, ProfileActivity.class)));

        menuBinding.band.setOnClickListener(v -> startActivity(new Intent(Menuclass.this, MyBrand_Activity.class)));
        menuBinding.follw.setOnClickListener(v -> startActivity(new Intent(Menuclass.this, Follow_Activity.class)));
        // Only the post screen receives extras: the username and user id read at the top of
        // onCreate, under the keys "username" and "userid".
        menuBinding.post.setOnClickListener(v -> {
            Intent intent = new Intent(Menuclass.this, MyPost_Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString("username", username);
            bundle.putString("userid", userid);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        menuBinding.pending.setOnClickListener(v -> startActivity(new Intent(Menuclass.this, Pending_Activity.class)));
        menuBinding.sell.setOnClickListener(v -> startActivity(new Intent(Menuclass.this, MyPostSell.class)));
        menuBinding.Rewads.setOnClickListener(v -> startActivity(new Intent(Menuclass.this, Reawards.class)));
        menuBinding.report.setOnClickListener(v -> startActivity(new Intent(Menuclass.this, Report.class)));
        menuBinding.setting.setOnClickListener(v -> startActivity(new Intent(Menuclass.this, SettingActivity.class)));

        // Counts: the band members and the user's posts, from the same lists the band and post
        // screens show.
        if (userid != null && !userid.isEmpty()) {
            // Without a stored user id no band request is made and the count stays "0"; a null
            // list from the repository also shows 0, while a three-member list shows "3".
            new BandsRepository(this).getBand(userid).observe(this, list ->
                    menuBinding.bandcount.setText(String.valueOf(list == null ? 0 : list.size())));
        }
        // ViewModelProvider scopes the view model to this activity, so it is kept across
        // configuration changes; getdata below is called only after Helper.USERType has been
        // assigned above.
        mYpostviewmodel = new ViewModelProvider(this).get(MYpostviewmodel.class);
        // No username means no post request, leaving the post count at its "0" placeholder.
        if (username != null && !username.isEmpty()) {
            mYpostviewmodel.getdata(username).observe(this, list ->
                    menuBinding.postc.setText(String.valueOf(list == null ? 0 : list.size())));
        }

        // The bookmarks row scrolls sideways and has no adapter until Bookmarks succeeds; nested
        // scrolling is turned off for this row.
        menuBinding.fav.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        menuBinding.fav.setHasFixedSize(true);
        menuBinding.fav.setNestedScrollingEnabled(false);

        // Both server calls need the token; signed out, the badge stays hidden and the bookmarks
        // row stays empty.
        if (token != null && !token.isEmpty()) {
            Rewards();
            Bookmarks();
        }
    }

    /**
     * Maps null and "" to "0" and passes any other text through unchanged, e.g. "12" stays "12".
     */
    private static String count(String value) {
        return value == null || value.isEmpty() ? "0" : value;
    }

    /**
     * Shows the user's reward points in the dotted badge under the name.
     */
    private void Rewards() {
        RequestInterface apiServices = ApiFactory.createService(Menuclass.this, RequestInterface.class);
        // The token is the only payload, sent as a body typed multipart/form-data; ApiFactory is
        // given this activity as its context.
        Call<rewardsmodel> call = apiServices.Rewards(RequestBody.create(MultipartBody.FORM, token));
        call.enqueue(new Callback<rewardsmodel>() {
            @Override
            public void onResponse(Call<rewardsmodel> call, Response<rewardsmodel> response) {
                // All three checks must hold before the badge appears, e.g. points "120" show as
                // "120" followed by the pts string; an error status, an empty body or missing
                // points leave it hidden.
                if (response.isSuccessful() && response.body() != null && response.body().getUserRewardPoint() != null) {
                    menuBinding.rank.setText(response.body().getUserRewardPoint() + getString(R.string.pts));
                    menuBinding.containerWithDottedBorder.setVisibility(View.VISIBLE);
                }
            }

            // A network failure changes nothing: the badge simply stays hidden.
            @Override
            public void onFailure(Call<rewardsmodel> call, Throwable t) {
            }
        });
    }

    /**
     * Fills the favourites row with the user's bookmarked posts.
     */
    private void Bookmarks() {
        RequestInterface apiServices = ApiFactory.createService(Menuclass.this, RequestInterface.class);
        // Same token-only request shape as Rewards, against the bookmarks call of
        // RequestInterface.
        Call<getbookmarkmodel> call = apiServices.getbookmarks(RequestBody.create(MultipartBody.FORM, token));
        call.enqueue(new Callback<getbookmarkmodel>() {
            @Override
            public void onResponse(Call<getbookmarkmodel> call, Response<getbookmarkmodel> response) {
                // A new bookmarkadapter is built over the returned list on each success; on an
                // error status, an empty body or null data the row keeps no adapter and shows
                // nothing.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    menuBinding.fav.setAdapter(new bookmarkadapter(Menuclass.this, response.body().getData()));
                }
            }

            // Network failures leave the row empty without any message.
            @Override
            public void onFailure(Call<getbookmarkmodel> call, Throwable t) {
            }
        });
    }
}
