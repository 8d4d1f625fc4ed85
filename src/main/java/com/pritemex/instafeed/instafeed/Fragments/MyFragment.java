/*
 * Shows a paged list of brand items for the label and user id passed in the fragment's arguments.
 * onCreateView applies the saved language, sets up the list and a scroll listener, then asks
 * CATdetail for the first page. The shared index field is the offset each request sends, and the
 * response handler reads it to decide whether to replace the list or extend it.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Adpater.Myadapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.Databrand;
import com.pritemex.instafeed.instafeed.Models.brand;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

public class MyFragment extends Fragment implements LifecycleActivityOwner {

    LinearLayoutManager manager;
    String userid,Langid;
    Myadapter mMyadapter;
    public MyFragment(){

    }
    /**
     * Label and user id go into the argument Bundle so onCreateView can read them back, including
     * when the framework recreates the fragment.
     */
    public static MyFragment newInstance(String text,String userId) {

        MyFragment f = new MyFragment();

        Bundle b = new Bundle();
        b.putString("label", text);
        b.putString("userid", userId);

        f.setArguments(b);

        return f;
    }
    String label;
    RecyclerView rec;
    int index=0;
    private EndlessRecyclerViewScrollListener listener;

    /**
     * This backing list is given to the adapter; later pages are appended to the same list so
     * notifyDataSetChanged shows them.
     */
    ArrayList<Databrand>brandslist=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item, container, false);

        // Makes the saved language the default locale and applies it to the activity's base
        // resources, so resources resolved afterwards use it.
        String languageToLoad = SaveSharedPreference.getIsLang(getLifecycleActivity());
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config,
                getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        rec = (RecyclerView) view.findViewById(R.id.rec);
        manager=new LinearLayoutManager(getLifecycleActivity());
        rec.setLayoutManager(manager);
        rec.setNestedScrollingEnabled(false);
        rec.setHasFixedSize(false);
        // Each load-more raises the offset by 10 before the request, so requests go out at 0, then
        // 10, then 20.
        listener=new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                index=index+10;
                CATdetail(2);
            }
        };
        rec.addOnScrollListener(listener);

        // Without arguments no request is sent and the list stays empty.
        if(getArguments()==null){
            return view;
        }
        label = getArguments().getString("label", "");
        userid = getArguments().getString("userid", "");
        // "en" maps to language id "1"; any other code maps to "2".
        if(languageToLoad.equals("en")){
            Langid="1";
        }
        else {
            Langid="2";
        }
        index=0;
        CATdetail(1);
        return view;
    }

    /**
     * The argument is only logged; index alone decides how the reply is applied.
     */
    private void CATdetail(final int i) {
        Log.e("CATdetail", "i :" + i);

        ErrorCallback.MyCall<brand> myCall= ApiFactory.createService(getLifecycleActivity(),RequestInterface.class).branpidlis(label,Langid,userid,""+index);
        myCall.enqueue(new ErrorCallback.MyCallback<brand>() {
            @Override
            public void success(final Response<brand> res) {
                // A reply that arrives after the fragment has left its activity is dropped.
                if (getLifecycleActivity() == null) {
                    return;
                }
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Offset 0 rebuilds the list and attaches a new adapter. Any other offset
                        // appends to brandslist and notifies the adapter created for the first
                        // page.
                        if(index==0){
                            brandslist.clear();
                            brandslist.addAll(res.body().getData());
                            mMyadapter=new Myadapter(getLifecycleActivity(),brandslist);
                            rec.setAdapter(mMyadapter);
                        }
                        else {
                            brandslist.addAll(res.body().getData());
                            mMyadapter.notifyDataSetChanged();

                        }
                    }
                });


            }

            @Override
            public void error(String message) {


            }
        },getLifecycleActivity(),false);
    }
}
