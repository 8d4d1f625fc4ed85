/*
 * Describes one flag category read from JSON: an id, a name, a language id and a status. All four
 * are Strings, including the id and status, so callers compare them as text rather than numbers.
 * Each field is a plain getter-and-setter pair with no validation, and any key missing from the
 * JSON leaves its field null.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

public class DatumFlag {

    @SerializedName("id")
    private String id;
    @SerializedName("flag_cat_name")
    private String flagCatName;
    @SerializedName("flag_cat_lang_id")
    private String flagCatLangId;
    @SerializedName("flag_cat_status")
    private String flagCatStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlagCatName() {
        return flagCatName;
    }

    public void setFlagCatName(String flagCatName) {
        this.flagCatName = flagCatName;
    }

    public String getFlagCatLangId() {
        return flagCatLangId;
    }

    public void setFlagCatLangId(String flagCatLangId) {
        this.flagCatLangId = flagCatLangId;
    }

    public String getFlagCatStatus() {
        return flagCatStatus;
    }

    public void setFlagCatStatus(String flagCatStatus) {
        this.flagCatStatus = flagCatStatus;
    }

}
