package com.pritemex.instafeed.instafeed.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pritemex.instafeed.instafeed.models.DATALANG;
import com.pritemex.instafeed.instafeed.models.DatALates;
import com.pritemex.instafeed.instafeed.models.DataIGTV;
import com.pritemex.instafeed.instafeed.models.Datanamestate;
import com.pritemex.instafeed.instafeed.models.Datanews;
import com.pritemex.instafeed.instafeed.models.DatumBand;
import com.pritemex.instafeed.instafeed.models.DatumC;
import com.pritemex.instafeed.instafeed.models.DatumRandom;
import com.pritemex.instafeed.instafeed.retrofit.ActivtyRepository;
import com.pritemex.instafeed.instafeed.retrofit.CategoryRepoitry;
import com.pritemex.instafeed.instafeed.retrofit.CityRepository;
import com.pritemex.instafeed.instafeed.retrofit.LangRepositry;
import com.pritemex.instafeed.instafeed.retrofit.LatestNewsRepository;
import com.pritemex.instafeed.instafeed.retrofit.LatestRepo;
import com.pritemex.instafeed.instafeed.retrofit.LocationRepository;
import com.pritemex.instafeed.instafeed.retrofit.NotificationRepository;
import com.pritemex.instafeed.instafeed.retrofit.SinglebannerRepo;
import com.pritemex.instafeed.instafeed.retrofit.bangRepo;
import com.pritemex.instafeed.instafeed.retrofit.igtvRepo;

import java.util.List;

/**
 * View model of the home screen (Mainview_Activity). Each method starts a fresh request through its
 * repository and returns that repository's LiveData; the repositories are made once here, so a
 * repeated call (a tab tapped again) updates the same LiveData with the new result.
 */
public class MainviewModel extends AndroidViewModel {

    private final NotificationRepository notificationRepository;
    private final LangRepositry langRepositry;
    private final bangRepo bandRepo;
    private final LocationRepository locationRepository;
    private final CityRepository cityRepository;
    private final ActivtyRepository activtyRepository;
    private final CategoryRepoitry categoryRepoitry;
    private final igtvRepo igtvRepository;
    private final SinglebannerRepo singlebannerRepo;
    private final LatestRepo latestRepo;
    private final LatestNewsRepository latestNewsRepository;

    public MainviewModel(@NonNull Application application) {
        super(application);
        notificationRepository = new NotificationRepository(application);
        langRepositry = new LangRepositry(application);
        bandRepo = new bangRepo(application);
        locationRepository = new LocationRepository(application);
        cityRepository = new CityRepository(application);
        activtyRepository = new ActivtyRepository(application);
        categoryRepoitry = new CategoryRepoitry(application);
        igtvRepository = new igtvRepo(application);
        singlebannerRepo = new SinglebannerRepo(application);
        latestRepo = new LatestRepo(application);
        latestNewsRepository = new LatestNewsRepository(application);
    }

    /**
     * Count of unread notifications, as the text of the badge.
     */
    public LiveData<String> notylistss() {
        return notificationRepository.getallnotycount();
    }

    /**
     * Languages the feed can be read in.
     */
    public LiveData<List<DATALANG>> getLangtype() {
        return langRepositry.getlang();
    }

    /**
     * Bands suggested to the user userId, for the row on the home tab.
     */
    public LiveData<List<DatumBand>> suggetband(String userId) {
        return bandRepo.getSugget(userId);
    }

    /**
     * States, for the location tab.
     */
    public LiveData<List<Datanamestate>> getlocation() {
        return locationRepository.getloc();
    }

    /**
     * Cities of the state stateId.
     */
    public LiveData<List<DatumC>> getcity(String stateId) {
        return cityRepository.getcity(stateId);
    }

    /**
     * Suggested users, for the activity tab.
     */
    public LiveData<List<DatumRandom>> getSuggest() {
        return activtyRepository.getSuggest();
    }

    /**
     * Main categories, for the category tab (apiv2/cms/category-main).
     */
    public LiveData<List<Datanews>> getcat() {
        return categoryRepoitry.getcat();
    }

    /**
     * Videos for the IGTV row.
     */
    public LiveData<List<DataIGTV>> igtvlist() {
        return igtvRepository.getigtvdata();
    }

    /**
     * Image url of the contest banner.
     */
    public LiveData<String> banner() {
        return singlebannerRepo.getbanner();
    }

    /**
     * Latest news in the saved language, for the latest-news row.
     */
    public LiveData<List<DatALates>> getnewslatest() {
        return latestRepo.getlatest();
    }

    /**
     * News categories, for the category row of the home tab (apiv2/cms/category).
     */
    public LiveData<List<Datanews>> getlatest() {
        return latestNewsRepository.getlatest();
    }
}
