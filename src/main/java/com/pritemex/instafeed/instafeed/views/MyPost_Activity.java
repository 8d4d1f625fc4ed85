/*
 * Shows the current user's posts through a view model. onCreate binds the layout, reads the saved
 * user name, and observes the LiveData returned by getdata for that name; each emission hands the
 * data to one adapter and attaches it to the recycler. The "username" and "userid" extras are read
 * when present, but the request uses the saved value.
 */
package com.pritemex.instafeed.instafeed.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.MypostAdapter;
import com.pritemex.instafeed.instafeed.databinding.MypostBinding;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.viewmodels.MYpostviewmodel;

public class MyPost_Activity extends AppCompatActivity {
    MypostBinding activityMainBinding;
    MYpostviewmodel mYpostviewmodel;
    String username, user, userid;
    private MypostAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this,R.layout.mypost);
        // The saved user name, not an intent extra, is the key passed to getdata.
        userid = SaveSharedPreference.getUserName(this);
        Bundle args = getIntent().getExtras();
        // Extras are optional; without them username and user stay null.
        if (args != null) {
            username = args.getString("username");
            user = args.getString("userid");
        }
        activityMainBinding.backbutton.setOnClickListener(v->finish());
        RecyclerView empty = findViewById(R.id.newsrec);
        empty.setLayoutManager(new LinearLayoutManager(MyPost_Activity.this));
        empty.setHasFixedSize(true);
        // Obtained through ViewModelProvider, so the view model outlives configuration changes of
        // this activity.
        mYpostviewmodel = new ViewModelProvider(this).get(MYpostviewmodel.class);
        adapter =new MypostAdapter(this);
        // The observer is tied to this activity's lifecycle; each emission replaces the adapter's
        // data and sets the same adapter again.
        mYpostviewmodel.getdata(userid).observe(this, data -> {

            adapter.data(data);
             empty.setAdapter(adapter);
        });

    }



}
