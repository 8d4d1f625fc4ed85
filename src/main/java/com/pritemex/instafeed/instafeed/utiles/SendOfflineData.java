package com.pritemex.instafeed.instafeed.utiles;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.util.Log;

/**
 * Started by the upload screens once a post is saved in UploadDataDb. It hands the upload of the
 * unposted rows to DoJob, passing on the "result" receiver when the caller gave one, and stops.
 */
public class SendOfflineData extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the "result" extra is passed on; other extras of the starting intent are not.
        Intent work = new Intent();
        if (intent != null) {
            ResultReceiver resultReceiver = intent.getParcelableExtra("result");
            if (resultReceiver != null) {
                work.putExtra("result", resultReceiver);
            }
        }
        Log.e("SendOfflineData", "enqueue upload work");
        // The application context is used because this service stops right after handing the work
        // off.
        DoJob.enqueueWork(getApplicationContext(), work);
        // stopSelf(startId) stops only if no later start request has arrived meanwhile.
        stopSelf(startId);
        // Not restarted if killed, since the work is already with DoJob.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
