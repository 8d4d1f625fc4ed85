package com.pritemex.instafeed.instafeed.models;

/**
 * One picked media file: its path on the device and the file name to upload it under.
 */
public class MediaDataModel {

    private String imgPath;

    private String fileName;

    /**
     * There are no setters; build a new instance to change the path or the name.
     */
    public MediaDataModel(String imgPath, String fileName) {
        this.imgPath = imgPath;
        this.fileName = fileName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getFileName() {
        return fileName;
    }
}
