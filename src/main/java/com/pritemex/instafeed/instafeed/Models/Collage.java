/*
 * Gson model that can also be passed in a Parcel. writeToParcel writes url, then largeUrl, then
 * isVideo as one byte, 1 or 0. The Parcel constructor reads them back in that same order, and
 * CREATOR builds single objects and arrays from it.
 */
package com.pritemex.instafeed.instafeed.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one photo or video of a post collage (old package; same keys as models.Collage).
 */
public class Collage implements Parcelable {

    @SerializedName("url")
    protected String url;

    @SerializedName("largeUrl")
    protected String largeUrl;

    @SerializedName("isVideo")
    protected boolean isVideo;

    public Collage() {
    }

    /**
     * The read order must match writeToParcel exactly; a new field needs the same place in both.
     */
    protected Collage(Parcel in) {
        url = in.readString();
        largeUrl = in.readString();
        // Any byte other than 0 reads back as true.
        isVideo = in.readByte() != 0;
    }

    public String getUrl() {
        return url;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public boolean isVideo() {
        return isVideo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(largeUrl);
        dest.writeByte((byte) (isVideo ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Collage> CREATOR = new Creator<Collage>() {
        @Override
        public Collage createFromParcel(Parcel in) {
            return new Collage(in);
        }

        @Override
        public Collage[] newArray(int size) {
            return new Collage[size];
        }
    };
}
