// Stand-in for Firebase's FirebaseInstanceId (com.google.firebase:firebase-iid; the real one needs a
// configured FirebaseApp and Google's servers). getToken gives a local token, not one a push server
// knows: "local:" + the app's package + ":" + an id made once per install and kept in the app's
// preferences, so the same install always sends the same token.
package com.google.firebase.iid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "firebase_instance_id_standin";
    private static final String KEY_ID = "install_id";

    private static FirebaseInstanceId instance;

    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * Never null here; the real getToken can give null before a token is fetched.
     */
    public synchronized String getToken() {
        if (token == null) {
            Application app = currentApplication();
            if (app == null) {
                // No application to store an id in (plain JVM code): this process gets its own id.
                token = "local:unknown:" + UUID.randomUUID();
            } else {
                SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                String id = prefs.getString(KEY_ID, null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    prefs.edit().putString(KEY_ID, id).apply();
                }
                token = "local:" + app.getPackageName() + ":" + id;
            }
        }
        return token;
    }

    // The real library reaches the app through a FirebaseApp that a ContentProvider sets up; the
    // callers here pass no Context, so the running application is asked for directly.
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
