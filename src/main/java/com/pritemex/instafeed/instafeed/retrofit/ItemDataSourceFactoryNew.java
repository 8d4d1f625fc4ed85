package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.pritemex.instafeed.instafeed.models.Citimodel;

/**
 * Paging factory that builds a new ItemDataSourceNew on each create() and publishes it, so
 * observers can reach the live source and invalidate it.
 */
public class ItemDataSourceFactoryNew extends DataSource.Factory {


    //creating the mutable live data
    private MutableLiveData<PageKeyedDataSource<Integer, Citimodel>> itemLiveDataSource = new MutableLiveData<>();

    Context context;


    public ItemDataSourceFactoryNew(Context context) {

        this.context = context;
    }

    @NonNull
    @Override
    public DataSource<Integer, Citimodel> create() {
        //getting our data source object
        ItemDataSourceNew itemDataSource = new ItemDataSourceNew();


        //posting the datasource to get the values
        itemLiveDataSource.postValue(itemDataSource);

        //returning the datasource
        return itemDataSource;
    }

    //getter for itemlivadatasource
    public MutableLiveData<PageKeyedDataSource<Integer, Citimodel>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }
}
