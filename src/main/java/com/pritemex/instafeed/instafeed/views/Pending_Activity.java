/*
 * Lists posts saved on the device but not yet uploaded, and drops each one from the list as a
 * background upload reports it done. onCreate opens the local upload database and fills
 * masterTableList with unposted rows and fileList with each post's media. It then shows either the
 * list or an empty message. Next it starts the SendOfflineData service and hands it a result
 * receiver that calls back into getResult. The list and map are the same objects given to the
 * adapter, so every fill or removal is followed by notifyDataSetChanged.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.SaveOfflineAdapter;
import com.pritemex.instafeed.instafeed.models.GridModel;
import com.pritemex.instafeed.instafeed.models.MasterTblModel;
import com.pritemex.instafeed.instafeed.utiles.MyResultReceiver;
import com.pritemex.instafeed.instafeed.utiles.SendOfflineData;
import com.pritemex.instafeed.instafeed.utiles.UploadDataDb;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Pending_Activity extends AppCompatActivity implements MyResultReceiver.GetResultInterface {
    private String mode, anonymousMode, lang, isPosted;
    private MasterTblModel masterTblModel;
    private UploadDataDb uploadDataDb;
    private Button backBtnRewards;
    /**
     * Public and static, like myResultReceiver below, so both can be reached without an instance
     * of this screen; each onCreate replaces them.
     */
    public static SaveOfflineAdapter saveOfflineAdapter;
    RecyclerView recyclerView_saveOffline;
    public static MyResultReceiver myResultReceiver;

    Activity context;
    ArrayList<MasterTblModel> masterTableList;
    /**
     * Maps a news id to the media files stored for that post; a post with no media rows gets no
     * entry at all.
     */
    HashMap<String, List<GridModel>> fileList;
    /**
     * Scratch fields overwritten on every cursor row while models are built; afterwards they hold
     * only the last row read.
     */
    String newsId, deviceId, prefToken, userID, newsCategoryId, capturedLat, capturedLong, createdOn, title, description, fileName, fileType, color, filePath, post_newsId, postInNM, price;
    private int count;
    private TextView emptyView;

    /**
     * Handles upload results. Code 100 with a "newsid" extra removes the first list row whose news
     * id matches ignoring case, e.g. "AB12" removes a row stored as "ab12". Other codes and a null
     * bundle are ignored.
     */
    @Override
    public void getResult(int resultCode, Bundle resultData) {
        if (resultData != null) {
            switch (resultCode) {
                case 100:
                    String newsid = resultData.getString("newsid");
                    Log.e("getResult", "refeshing" + newsid);
                    for (MasterTblModel masterTable : masterTableList) {
                        Log.e("getResult", "final refeshing" + masterTable.getNewsId());
                        if (masterTable.getNewsId().equalsIgnoreCase(newsid)) {
                            Log.e("getResult", "final refeshing");
                            masterTableList.remove(masterTable);
                            saveOfflineAdapter.notifyDataSetChanged();

                            // Leaving the for-each loop right after the removal matters, because
                            // continuing to iterate a list that was just changed throws
                            // ConcurrentModificationException.
                            break;
                        }

                    }
                    break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_offline);
        context = this;

        if (uploadDataDb == null) {
            uploadDataDb = UploadDataDb.getInstance(Pending_Activity.this);
        }

        fileList = new HashMap<String, List<GridModel>>();
        fileList.clear();
        // The database must be open before fetchOfflineDataFromMasterTable runs its queries
        // further down.
        uploadDataDb.open();
        recyclerView_saveOffline = (RecyclerView) findViewById(R.id.save_recyclerList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView_saveOffline.setLayoutManager(linearLayoutManager);
        recyclerView_saveOffline.hasFixedSize();
        masterTableList = new ArrayList<MasterTblModel>();
        // The adapter is built over the still-empty list and map, which
        // fetchOfflineDataFromMasterTable fills afterwards.
        saveOfflineAdapter = new SaveOfflineAdapter(context, masterTableList, fileList);
        recyclerView_saveOffline.setAdapter(saveOfflineAdapter);
        recyclerView_saveOffline.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        saveOfflineAdapter.notifyDataSetChanged();
        emptyView = findViewById(R.id.empty_view);
        emptyView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

            }
        });

        findViewById(R.id.backbuttonsave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideLeft(Pending_Activity.this);
            }
        });
        emptyView.setText("No Offline Post Available");

        // count is the number of unposted rows the query returned. With 3 rows the list is shown;
        // with 0 it is hidden and the empty text appears.
        count = fetchOfflineDataFromMasterTable();
        if (count == 0) {   //if number of item is zero (0) then show no item (text view) else recylerView
            Log.e("Ravi Refresh data if ", "" + count);
            recyclerView_saveOffline.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            Log.e("Ravi Refresh Else ", "" + count);
            recyclerView_saveOffline.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        // The receiver is given a Handler created on the main thread, so getResult runs there and
        // may touch the adapter. The service is started on every onCreate, whether or not any rows
        // were found.
        myResultReceiver = new MyResultReceiver(new Handler());
        myResultReceiver.setReceiver(this);
        Intent intent = new Intent(this, SendOfflineData.class);
        intent.putExtra("result", myResultReceiver);
        startService(intent);

    }

    /**
     * Rebuilds masterTableList from unposted rows, then fileList from each row's media, and
     * returns the cursor's row count, or 0 when it has none. Columns are read by position, so the
     * query's column order must match these indices; three columns are looked up by name. An
     * exception on any row ends the loop, but the full cursor count is still returned.
     */
    private int fetchOfflineDataFromMasterTable() {
        masterTableList.clear();
        Cursor c = uploadDataDb.fetch_UnPostedData(86);
        Log.e("m2", c.getCount() + "");

        Log.e("UnPostedData_offline", "" + c.getCount());
        c.moveToFirst();
        if (c.getCount() > 0) {
            try {
                for (int i = 0; i < c.getCount(); i++) {
                    c.moveToPosition(i);
                    newsId = c.getString(0);
                    deviceId = c.getString(1);
                    prefToken = c.getString(3);
                    userID = c.getString(4);
                    isPosted = c.getString(5);
                    newsCategoryId = c.getString(6);
                    capturedLat = c.getString(11);
                    capturedLong = c.getString(12);
                    createdOn = c.getString(9);
                    title = c.getString(7);
                    description = c.getString(8);
                    mode = c.getString(15);
                    anonymousMode = c.getString(16);
                    int createdBy = c.getInt(17);
                    lang = c.getString(18);
                    color = c.getString(c.getColumnIndex("col_is_color"));
                    postInNM = c.getString(c.getColumnIndex("col_postAsNewsMandi"));
                    price = c.getString(c.getColumnIndex("col_newsMandiPrice"));
                    masterTblModel = new MasterTblModel(newsId, deviceId, prefToken, userID, isPosted, newsCategoryId, capturedLat, capturedLong, createdOn,
                            title, description, anonymousMode, mode, createdBy, lang, color, postInNM, price);
                    masterTableList.add(masterTblModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.e(getClass().getSimpleName(), "sendOfflinePost: masterList size:" + masterTableList.size());
            // The media map is cleared and refilled for exactly the posts just loaded.
            fileList.clear();
            for (int i = 0; i < masterTableList.size(); i++) {
                fetchNewsDataAccordingToNewsId(masterTableList.get(i).getNewsId());
            }

            saveOfflineAdapter.notifyDataSetChanged();
            return c.getCount();
        }
        return 0;

    }

    /**
     * Reads every media row for one post (type, path and name from columns 2, 4 and 3) into a list
     * stored under the given id. The map key is the parameter, not the id read from column 1.
     * Nothing is stored when the post has no media rows.
     */
    private void fetchNewsDataAccordingToNewsId(String newsId) {
        ArrayList<GridModel> mediaArray = new ArrayList<>();
        mediaArray.clear();
        Cursor c = uploadDataDb.fetch_MediaFiles(newsId);
        if (c.getCount() > 0) {
            try {
                if (c.moveToFirst()) {

                    do {
                        post_newsId = c.getString(1);
                        fileType = c.getString(2);
                        fileName = c.getString(3);
                        filePath = c.getString(4);
                        mediaArray.add(new GridModel(fileType, filePath, fileName));
                    } while (c.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            fileList.put(newsId, mediaArray);
            saveOfflineAdapter.notifyDataSetChanged();
        }

    }

}
