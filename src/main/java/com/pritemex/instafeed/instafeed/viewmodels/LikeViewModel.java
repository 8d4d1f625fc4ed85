package com.pritemex.instafeed.instafeed.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model the feed adapters (NewsAdapter, postAdapter, MypostAdapter) obtain from their host
 * activity for likes. The adapters send their votes themselves, so it carries no calls of its own.
 */
public class LikeViewModel extends AndroidViewModel {

    public LikeViewModel(@NonNull Application application) {
        super(application);
    }
}
