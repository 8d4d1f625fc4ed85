package com.pritemex.instafeed.instafeed.utiles;

import android.util.Log;

import com.pritemex.instafeed.instafeed.Models.SuggestGetSet;
import com.pritemex.instafeed.instafeed.retrofit.ApiURL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches and parses the city-name suggestions of the location autocomplete. The call is
 * synchronous: it is meant for a Filter's performFiltering, which runs on a worker thread.
 */
public class JsonParse {

    private static final String TAG = "JsonParse";
    /**
     * GET apiv2/locations/search?term=... answers {"data":[{"id":"..","district_name":".."}]}.
     */
    static final String SEARCH_PATH = "apiv2/locations/search";

    /**
     * One client shared by all instances, so connections are pooled. The 15 s timeouts bound how
     * long a filter pass waits.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public JsonParse() {
    }

    /**
     * Returns the districts whose name matches the typed text, in the server's order. Any network
     * or parse failure gives an empty list, so the dropdown simply shows nothing.
     */
    public List<SuggestGetSet> getParseJsonWCF(String sName) {
        List<SuggestGetSet> list = new ArrayList<>();
        HttpUrl base = HttpUrl.parse(ApiURL.Base);
        // Blank text or an unparsable base url returns an empty list without any request.
        if (sName == null || sName.trim().isEmpty() || base == null) {
            return list;
        }
        HttpUrl url = base.newBuilder()
                .addPathSegments(SEARCH_PATH)
                .addQueryParameter("term", sName.trim())
                .build();
        Request request = new Request.Builder().url(url).get().build();
        // try-with-resources closes the response, and so frees the connection, on every return
        // path.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return list;
            }
            JSONObject json = new JSONObject(body.string());
            JSONArray data = json.optJSONArray("data");
            if (data == null) {
                return list;
            }
            for (int i = 0; i < data.length(); i++) {
                // A row that is not an object throws JSONException, and the rows read before it
                // are still returned.
                JSONObject row = data.getJSONObject(i);
                // A missing id or district_name becomes "".
                list.add(new SuggestGetSet(row.optString("id"), row.optString("district_name")));
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "suggestions: " + e.getMessage());
        }
        return list;
    }
}
