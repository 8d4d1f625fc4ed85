// Stand-in for the Facebook SDK's GraphRequest (facebook-core). Facebook's Graph API is not
// reached: a "me" request made with an access token answers, on the main thread, with a fixed
// local test identity made from nothing secret: the system properties standin.signin.id,
// standin.signin.name and standin.signin.email, else "local-tester", "Local Tester" and
// "local.tester@example.com" (the id is the token's user id when the token has one). Only the
// fields asked for in the "fields" parameter are given (id and name when none are asked for), as
// the Graph API does. Without an access token the answer has no object.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

public final class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters != null ? parameters : new Bundle();
    }

    public Bundle getParameters() {
        return parameters;
    }

    /**
     * Returns nothing here; the SDK returns the GraphRequestAsyncTask that runs the request.
     */
    public void executeAsync() {
        final JSONObject me = accessToken == null ? null : localIdentity(requestedFields());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(me, new GraphResponse(me));
                }
            }
        });
    }

    private Set<String> requestedFields() {
        Set<String> fields = new LinkedHashSet<>();
        String asked = parameters.getString("fields");
        if (asked == null || asked.trim().isEmpty()) {
            fields.add("id");
            fields.add("name");
            return fields;
        }
        for (String field : asked.split(",")) {
            if (!field.trim().isEmpty()) {
                fields.add(field.trim());
            }
        }
        return fields;
    }

    private JSONObject localIdentity(Set<String> fields) {
        String id = accessToken.getUserId() != null
                ? accessToken.getUserId() : System.getProperty("standin.signin.id", "local-tester");
        String name = System.getProperty("standin.signin.name", "Local Tester").trim();
        int space = name.indexOf(' ');
        JSONObject me = new JSONObject();
        try {
            for (String field : fields) {
                switch (field) {
                    case "id":
                        me.put("id", id);
                        break;
                    case "name":
                        me.put("name", name);
                        break;
                    case "first_name":
                        me.put("first_name", space > 0 ? name.substring(0, space) : name);
                        break;
                    case "last_name":
                        me.put("last_name", space > 0 ? name.substring(space + 1).trim() : "");
                        break;
                    case "email":
                        me.put("email", System.getProperty("standin.signin.email", "local.tester@example.com"));
                        break;
                    default:
                        // gender, birthday, location and the like: the test identity has none, and
                        // the Graph API leaves out what a profile does not share.
                        break;
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return me;
    }
}
