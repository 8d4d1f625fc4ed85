package com.pritemex.instafeed.instafeed.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pritemex.instafeed.instafeed.models.DataPeople;
import com.pritemex.instafeed.instafeed.models.Datum;
import com.pritemex.instafeed.instafeed.retrofit.SearchRepository;

import java.util.List;

/**
 * View model of the Search screen. Both lookups post the query text and a type ("news" or
 * "users"); results arrive later through the returned LiveData.
 */
public class SearchViewModel extends AndroidViewModel {
    private final SearchRepository searchRepository;

    public SearchViewModel(@NonNull Application application) {
        super(application);
        searchRepository = new SearchRepository(application);
    }

    /**
     * Posts matching the query (apiv2/cms/search).
     */
    public LiveData<List<Datum>> getsearchenews(String query, String type) {
        return searchRepository.serachitems(query, type);
    }

    /**
     * Users matching the query (apiv2/search).
     */
    public LiveData<List<DataPeople>> getsearuser(String query, String type) {
        return searchRepository.getallserachitems(query, type);
    }
}
