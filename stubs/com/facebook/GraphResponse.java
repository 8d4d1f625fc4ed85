// Stand-in for the Facebook SDK's GraphResponse (facebook-core): the answer to a GraphRequest.
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {

    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /** The answer's object; null when the request failed (there was no access token). */
    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
