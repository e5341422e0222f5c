/*
 * Carries a single surveyInstanceKey string read from the lowercase JSON key of the same name, and
 * it stays null when that key is absent.
 */
package com.ralnenix.doctors.data.models.no_show;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data_ {

    @SerializedName("surveyInstanceKey")
    @Expose
    private String surveyInstanceKey;

    public String getSurveyInstanceKey() {
        return surveyInstanceKey;
    }

    public void setSurveyInstanceKey(String surveyInstanceKey) {
        this.surveyInstanceKey = surveyInstanceKey;
    }

}
