/*
 * Holds six display strings read from JSON: a title and description each for report, review and
 * response. Every field is a String mapped by its @SerializedName key, with a getter and setter
 * and no checks, so any key the server omits leaves that field null.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

public class DataRS {
    @SerializedName("report_title")
    private String reportTitle;
    /**
     * The key here is report_title_des while the review one below is review_title_desc; each
     * annotation must match the server's spelling exactly or the value stays null.
     */
    @SerializedName("report_title_des")
    private String reportTitleDes;
    @SerializedName("review_title")
    private String reviewTitle;
    @SerializedName("review_title_desc")
    private String reviewTitleDesc;
    @SerializedName("response_title")
    private String responseTitle;
    @SerializedName("response_desc")
    private String responseDesc;

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public String getReportTitleDes() {
        return reportTitleDes;
    }

    public void setReportTitleDes(String reportTitleDes) {
        this.reportTitleDes = reportTitleDes;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public String getReviewTitleDesc() {
        return reviewTitleDesc;
    }

    public void setReviewTitleDesc(String reviewTitleDesc) {
        this.reviewTitleDesc = reviewTitleDesc;
    }

    public String getResponseTitle() {
        return responseTitle;
    }

    public void setResponseTitle(String responseTitle) {
        this.responseTitle = responseTitle;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }
}
