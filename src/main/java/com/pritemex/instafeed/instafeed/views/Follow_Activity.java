package com.pritemex.instafeed.instafeed.views;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.adapters.followAdapter;
import com.pritemex.instafeed.instafeed.databinding.FollowscreenBinding;
import com.pritemex.instafeed.instafeed.retrofit.FollowRepository;

/**
 * The signed-in user's followers and the people they follow, in two tabs. It opens on the
 * followers tab, since it is reached from a "started following you" notification.
 */
public class Follow_Activity extends AppCompatActivity {
    /**
     * The layout ids active and upcoming are the followers and following tabs, and the list starts
     * on followers.
     */
    FollowscreenBinding followscreenBinding;
    followAdapter adapter;
    FollowRepository followRepository;
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        followscreenBinding = DataBindingUtil.setContentView(this, R.layout.followscreen);
        followscreenBinding.backbutton.setOnClickListener(v -> finish());

        token = SaveSharedPreference.getToken(this);
        followscreenBinding.newsrec.setLayoutManager(new LinearLayoutManager(Follow_Activity.this));
        adapter = new followAdapter(Follow_Activity.this);
        followscreenBinding.newsrec.setAdapter(adapter);

        // Both lists arrive on the repository's one LiveData, so a single observer serves both
        // tabs; switching tabs asks for the other list and it replaces the rows when it arrives.
        followRepository = new FollowRepository(this);
        // The observer is added once for the activity's lifetime; rows change only when the
        // repository posts a new list.
        followRepository.getFollw(token).observe(this, list -> adapter.data(list));

        followscreenBinding.active.setOnClickListener(v -> showFollowers());
        followscreenBinding.upcoming.setOnClickListener(v -> showFollowing());
    }

    private void showFollowers() {
        // INVISIBLE, not GONE, keeps the hidden tab mark's space, so the tab row does not shift
        // when switching.
        followscreenBinding.v1.setVisibility(View.VISIBLE);
        followscreenBinding.v2.setVisibility(View.INVISIBLE);
        // The returned LiveData is not observed again; a new observer on every tap would refill
        // the adapter once per tap.
        followRepository.getFollw(token);
    }

    private void showFollowing() {
        followscreenBinding.v1.setVisibility(View.INVISIBLE);
        followscreenBinding.v2.setVisibility(View.VISIBLE);
        followRepository.getFollwing(token);
    }
}
