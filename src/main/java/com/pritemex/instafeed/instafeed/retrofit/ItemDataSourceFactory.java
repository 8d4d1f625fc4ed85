/*
 * Supplies paged data sources for the Citimodel list and publishes each new ItemDataSource through
 * LiveData.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.pritemex.instafeed.instafeed.models.Citimodel;

public class ItemDataSourceFactory extends DataSource.Factory {

    Context context;
    /**
     * Gives holders the current data source, for example to call invalidate on it, which makes the
     * paging library call create again.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, Citimodel>> itemLiveDataSource = new MutableLiveData<>();

    public ItemDataSourceFactory(Context context) {
        this.context = context;

    }

    /**
     * The paging library calls this for the first load and after each invalidation. postValue
     * delivers the new source asynchronously, so observers may receive it after paging has already
     * started using it.
     */
    @NonNull
    @Override
    public DataSource<Integer, Citimodel> create() {

        //getting our data source object
        ItemDataSource itemDataSource = new ItemDataSource();

        //posting the datasource to get the values
        itemLiveDataSource.postValue(itemDataSource);

        //returning the datasource
        return itemDataSource;
    }


    //getter for itemlivedatasource
    public MutableLiveData<PageKeyedDataSource<Integer, Citimodel>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }
}
