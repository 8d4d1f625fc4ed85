package com.pritemex.instafeed.instafeed.utiles;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Carries upload results from the background upload (DoJob) back to a screen. The screen passes
 * it as the "result" extra when starting SendOfflineData and gets each result through
 * GetResultInterface on the Handler's thread.
 */
public class MyResultReceiver extends ResultReceiver {

    private GetResultInterface mReceiver;

    /**
     * Results are delivered on this Handler's thread; give it the main looper to touch views.
     */
    public MyResultReceiver(Handler handler) {
        super(handler);
    }

    /**
     * Set this before the upload starts: results that arrive while no receiver is set are dropped.
     */
    public void setReceiver(GetResultInterface receiver) {
        mReceiver = receiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (mReceiver != null) {
            mReceiver.getResult(resultCode, resultData);
        }
    }

    public interface GetResultInterface {
        void getResult(int resultCode, Bundle resultData);
    }
}
