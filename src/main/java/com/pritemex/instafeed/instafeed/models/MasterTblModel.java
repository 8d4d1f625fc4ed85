/*
 * Carries one pending post between the local table and the upload flow as a plain value object.
 * Every column is a String except categoryType. The constructor takes all eighteen columns by
 * position, so a caller building it from a row must keep that exact order. Neighbouring strings
 * such as capturedLat and capturedLong can be swapped without any compiler error. Only the
 * captured position and mode can change after construction.
 */
package com.pritemex.instafeed.instafeed.models;

import java.io.Serializable;

/**
 * One row of the local table of posts waiting for upload; Serializable so it fits an Intent extra.
 */
public class MasterTblModel implements Serializable {

    private String newsId;

    private String deviceId;

    private String prefToken;

    private String userID;

    private String isPosted;

    private String newsCategoryId;

    private String capturedLat;

    private String capturedLong;

    private String createdOn;

    private String title;

    private String description;

    private String anonymous;

    private String mode;

    /**
     * This is the one int column. It can never be null, while every other column may be.
     */
    private int categoryType;

    private String lang;

    private String color;

    private String postInNm;

    private String priceNM;

    /**
     * Sets every field in parameter order. When the object comes back out of an Intent extra, Java
     * deserialization restores the fields without running this constructor.
     */
    public MasterTblModel(String newsId, String deviceId, String prefToken, String userID, String isPosted,
                          String newsCategoryId, String capturedLat, String capturedLong, String createdOn,
                          String title, String description, String anonymous, String mode, int categoryType,
                          String lang, String color, String postInNm, String priceNM) {
        this.newsId = newsId;
        this.deviceId = deviceId;
        this.prefToken = prefToken;
        this.userID = userID;
        this.isPosted = isPosted;
        this.newsCategoryId = newsCategoryId;
        this.capturedLat = capturedLat;
        this.capturedLong = capturedLong;
        this.createdOn = createdOn;
        this.title = title;
        this.description = description;
        this.anonymous = anonymous;
        this.mode = mode;
        this.categoryType = categoryType;
        this.lang = lang;
        this.color = color;
        this.postInNm = postInNm;
        this.priceNM = priceNM;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPrefToken() {
        return prefToken;
    }

    public String getUserID() {
        return userID;
    }

    public String getNewsCategoryId() {
        return newsCategoryId;
    }

    public String getCapturedLat() {
        return capturedLat;
    }

    /**
     * Latitude and longitude are separate strings, each replaced on its own. A caller updating the
     * position must set both, or the pair will mix two different fixes.
     */
    public void setCapturedLat(String capturedLat) {
        this.capturedLat = capturedLat;
    }

    public String getCapturedLong() {
        return capturedLong;
    }

    public void setCapturedLong(String capturedLong) {
        this.capturedLong = capturedLong;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAnonymous() {
        return anonymous;
    }

    public String getMode() {
        return mode;
    }

    /**
     * This is the only field outside the position that can change after construction.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public String getLang() {
        return lang;
    }

    public String getColor() {
        return color;
    }

    public String getPostInNm() {
        return postInNm;
    }

    public String getPriceNM() {
        return priceNM;
    }
}
