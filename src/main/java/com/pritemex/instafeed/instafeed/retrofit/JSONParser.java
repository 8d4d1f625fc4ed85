/*
 * Turns a JSON reply into a list of Citimodel: it pulls out the array under the top-level "data"
 * key and lets Gson map each element onto the model.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
    public static List<Citimodel> getMovieList(String json) throws JSONException {
        final JSONArray series = new JSONObject(json).getJSONArray("data");
        // With this policy a field named imageUrl is filled from the JSON key "image_url".
        final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        // The list is built as Citimodel to match the return type.
        final Type type = new TypeToken<List<Citimodel>>() {
        }.getType();
        return gson.fromJson(series.toString(), type);
    }
}
