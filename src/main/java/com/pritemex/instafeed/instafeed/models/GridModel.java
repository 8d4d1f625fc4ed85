package com.pritemex.instafeed.instafeed.models;

/**
 * One picked media file of a post being written: its type (image, video or audio), path and file name.
 */
public class GridModel {

    /**
     * The type is plain text, so compare it with equals. All three values are fixed at
     * construction.
     */
    private String fileType;

    private String filePath;

    private String fileName;

    /**
     * There are no setters; build a new instance to change a pick.
     */
    public GridModel(String fileType, String filePath, String fileName) {
        this.fileType = fileType;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }
}
