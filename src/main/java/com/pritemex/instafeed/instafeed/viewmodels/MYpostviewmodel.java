package com.pritemex.instafeed.instafeed.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pritemex.instafeed.instafeed.models.Datamypost;
import com.pritemex.instafeed.instafeed.retrofit.mypostRepoitry;

import java.util.List;

/**
 * View model of the "my posts" screen: hands out the user's posts loaded by mypostRepoitry.
 */
public class MYpostviewmodel extends AndroidViewModel {
    private final mypostRepoitry mypostRepoitry;

    public MYpostviewmodel(@NonNull Application application) {
        super(application);
        mypostRepoitry = new mypostRepoitry(application);
    }

    /**
     * The posts of the given user name; the repository picks the brand or citizen endpoint from
     * Helper.USERType.
     */
    public LiveData<List<Datamypost>> getdata(String username) {
        return mypostRepoitry.getdata(username);
    }
}
