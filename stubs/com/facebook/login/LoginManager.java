// Stand-in for the Facebook SDK's LoginManager (facebook-login). Facebook login is not rebuilt: no
// Facebook screen opens, and each login ends on the main thread as cancelled (onCancel), unless a
// test has set the outcome of the next login with setTestResult. A successful outcome makes its
// token the current AccessToken before onSuccess, as the real SDK does. The outcome goes to the
// callback registered last, which may be registered right after the login is asked for.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public final class LoginManager {

    private static LoginManager instance;
    private static LoginResult testResult;

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** For tests only: the next login succeeds with this result (null: it is cancelled). */
    public static synchronized void setTestResult(LoginResult result) {
        testResult = result;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final LoginResult result;
        synchronized (LoginManager.class) {
            result = testResult;
            testResult = null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FacebookCallback<LoginResult> target = callback;
                if (result == null) {
                    if (target != null) {
                        target.onCancel();
                    }
                    return;
                }
                AccessToken.setCurrentAccessToken(result.getAccessToken());
                if (target != null) {
                    target.onSuccess(result);
                }
            }
        });
    }

    /**
     * callbackManager is ignored; the SDK registers the callback with it and delivers the result
     * through onActivityResult.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
