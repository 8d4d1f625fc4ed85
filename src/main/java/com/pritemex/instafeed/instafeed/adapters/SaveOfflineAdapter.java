/*
 * Lists queued offline posts (MasterTblModel rows) from UploadDataDb. Each row shows a thumbnail
 * of the first attached file, found in mapList by news id, along with the title, the description
 * and an "In Queue..." status. Row 0 is treated as the post being uploaded: it shows a progress
 * bar fed by polling DoJob.progressOffline. Deleting row 0 also resets the database upload flag,
 * promotes the next unposted record and cancels DoJob's request. One Handler and one Runnable are
 * shared by all bindings, so at most one polling loop is scheduled at a time.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.GridModel;
import com.pritemex.instafeed.instafeed.models.MasterTblModel;
import com.pritemex.instafeed.instafeed.utiles.CommonFunctions;
import com.pritemex.instafeed.instafeed.utiles.DoJob;
import com.pritemex.instafeed.instafeed.utiles.UploadDataDb;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SaveOfflineAdapter extends RecyclerView.Adapter<SaveOfflineAdapter.SaveOfflineViewHolder> {

    /**
     * These strings are compared with GridModel.getFileType to choose how the thumbnail is
     * produced.
     */
    public final String MEDIA_TYPE_AUDIO = "audio";
    public String MEDIA_TYPE_IMAGE = "image";
    public String MEDIA_TYPE_VIDEO = "video";
    /**
     * handler is created on the first bind of row 0 and reused. progressRunnable holds the loop
     * most recently scheduled, so a later bind can remove it.
     */
    public Handler handler;
    private Runnable progressRunnable;
    /**
     * Name of the column read from the unposted-data cursor to get the next record's key.
     */
    public String COL_PRIMARY_KEY = "col_primary_key";
    Activity activity;
    ArrayList<MasterTblModel> masterTableList;
    HashMap<String, List<GridModel>> mapList;
    ProgressDialog progressDialog;
    private final UploadDataDb uploadDataDb;


    public SaveOfflineAdapter(Activity activity, ArrayList<MasterTblModel> masterTableList, HashMap<String, List<GridModel>> mapList) {
        this.activity = activity;
        progressDialog = CommonFunctions.showDialog(activity);
        // One database helper per adapter, used by every delete click.
        uploadDataDb = UploadDataDb.getInstance(activity);
        this.masterTableList = masterTableList;
        this.mapList = mapList;
    }

    @NonNull
    @Override
    public SaveOfflineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.saverow, parent, false);
        return new SaveOfflineViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final SaveOfflineViewHolder myViewHolder, final int position) {

        final MasterTblModel masterTblModel = masterTableList.get(position);

        try {
            // A missing key gives a null list and an empty list makes get(0) throw. Either way the
            // catch below skips the thumbnail step.
            List<GridModel> list = mapList.get(masterTblModel.getNewsId());

            if (list.size() >= 0) {
                GridModel gridModel = list.get(0);
                if (gridModel.getFileType().equals(MEDIA_TYPE_IMAGE)) {
                    Glide.with(activity).load(gridModel.getFilePath()).into(myViewHolder.img_post);

                    Log.e("gridModel.getFilePath()", "" + gridModel.getFilePath().toString());

                } else if (gridModel.getFileType().equals(MEDIA_TYPE_VIDEO)) {
                    Log.e("grePath()111", "" + gridModel.getFilePath().toString());
                    // Builds a micro-size frame from the video file and scales it to 100×100. If
                    // no frame can be made, createVideoThumbnail returns null, createScaledBitmap
                    // throws and the catch handles it.
                    Bitmap thumb = ThumbnailUtils.createVideoThumbnail(gridModel.getFilePath(),
                            MediaStore.Images.Thumbnails.MICRO_KIND);
                    thumb = Bitmap.createScaledBitmap(thumb, 100, 100, true);


                    Glide.with(activity).load(thumb).into(myViewHolder.img_post);

                } else if (gridModel.getFileType().equals(MEDIA_TYPE_AUDIO)) {
                    // Audio files have no image, so a fixed drawable is shown instead.
                    myViewHolder.img_post.setImageResource(R.drawable.music_player_plus);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The click uses the position and model captured at bind time.
        myViewHolder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Row 0 is the post in progress. Besides deleting its rows, this branch clears
                // UPLOAD_RUNNING, passes the first unposted record's key to update_master and
                // cancels the running request.
                if (position == 0) {
                    uploadDataDb.open();
                    uploadDataDb.delete_masterRowDataFromAll(masterTblModel.getNewsId());
                    uploadDataDb.delete_postData(masterTblModel.getNewsId());

                    if (position == 0) {
                        // Only the first row of the cursor is used; an empty cursor leaves the
                        // master table unchanged.
                        Cursor cursor = uploadDataDb.fetch_UnPostedData(103);
                        uploadDataDb.UPLOAD_RUNNING = false;
                        if (cursor.moveToFirst()) {
                            int i = cursor.getInt(cursor.getColumnIndex(COL_PRIMARY_KEY));
                            uploadDataDb.update_master(i);
                        }
                    }
                    try {
                        // Any exception from cancelling is printed, for example when
                        // DoJob.contextDoJob is not set, and the deletion still completes.
                        DoJob.contextDoJob.cencelRequest(position, masterTblModel.getNewsId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    // Other rows only have their master and post data deleted.
                    uploadDataDb.open();
                    uploadDataDb.delete_masterRowDataFromAll(masterTblModel.getNewsId());
                    uploadDataDb.delete_postData(masterTblModel.getNewsId());

                    if (position == 0) {
                        Cursor cursor = uploadDataDb.fetch_UnPostedData(103);
                        uploadDataDb.UPLOAD_RUNNING = false;
                        if (cursor.moveToFirst()) {
                            int i = cursor.getInt(cursor.getColumnIndex(COL_PRIMARY_KEY));
                            uploadDataDb.update_master(i);
                        }
                    }



                }

                // Removes the row by object, not by index, then redraws everything. Remaining rows
                // renumber, and the new row 0 starts its polling loop when it is bound again.
                masterTableList.remove(masterTblModel);
                notifyDataSetChanged();
            }
        });
        myViewHolder.title.setText(masterTblModel.getTitle());
        myViewHolder.description.setText(masterTblModel.getDescription());
        myViewHolder.status.setText("In Queue...");
        if (position == 0) {
            myViewHolder.status_progressbar.setVisibility(View.VISIBLE);

            // Starts a polling loop on each bind of row 0, replacing any earlier one. It reads the
            // shared progress value every second, starting after 2 s, while the row stays at 0.
            if (handler == null) {
                handler = new Handler();
            } else if (progressRunnable != null) {
                handler.removeCallbacks(progressRunnable);
            }
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    // Stops the loop once the activity is ending or this holder no longer sits at
                    // position 0, for example after a deletion or recycling. This keeps progress
                    // from being written into a different row.
                    if (activity.isFinishing() || activity.isDestroyed()
                            || myViewHolder.getAdapterPosition() != 0) {
                        return;
                    }
                    // Shows DoJob.progressOffline both on the bar and as tab-prefixed text,
                    // replacing "In Queue...".
                    myViewHolder.status_progressbar.setProgress(DoJob.progressOffline);
                    myViewHolder.status.setText("\t" + DoJob.progressOffline);

                    // Reschedules itself, giving one update per second while the checks above
                    // pass.
                    handler.postDelayed(this, 1000);

                }
            };
            handler.postDelayed(progressRunnable, 2000);
        } else {
            // Other rows hide the bar and keep the "In Queue..." text.
            myViewHolder.status_progressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (masterTableList == null) {
            return 0;
        }
        return masterTableList.size();
    }

    class SaveOfflineViewHolder extends RecyclerView.ViewHolder {
        ImageView img_post;
        ImageView img_delete;
        TextView title;
        TextView description;
        TextView status;
        ProgressBar status_progressbar;

        public SaveOfflineViewHolder(@NonNull View itemView) {
            super(itemView);

            img_post = itemView.findViewById(R.id.img_post);
            img_delete = itemView.findViewById(R.id.img_delete);
            title = itemView.findViewById(R.id.tv_title);
            description = itemView.findViewById(R.id.tv_description);
            status = itemView.findViewById(R.id.tv_status);
            status_progressbar = itemView.findViewById(R.id.status_progressbar);

        }
    }
}
