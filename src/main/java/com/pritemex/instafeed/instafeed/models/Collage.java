/*
 * Parcelable value holding an image URL, a larger-image URL and a video flag, so collage items can
 * be passed through Bundles and Intents.
 */
package com.pritemex.instafeed.instafeed.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Collage implements Parcelable {
    protected String url;
    protected String largeUrl;
    protected boolean isVideo;

    public Collage() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, url, largeUrl, then the flag as one
     * byte, where any nonzero value means video; changing one order without the other scrambles
     * the values.
     */
    protected Collage(Parcel in) {
        url = in.readString();
        largeUrl = in.readString();
        isVideo = in.readByte() != 0;
    }

    /**
     * Package-private; CollageView in this package reads it to set each tile's image.
     */
    String getUrl() {
        return url;
    }

    boolean isVideo() {
        return isVideo;
    }

    public String getLargeUrl() {
        return largeUrl;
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
