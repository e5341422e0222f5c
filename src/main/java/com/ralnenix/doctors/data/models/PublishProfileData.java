/*
 * Carries two lists of missing profile section names, one English and one Arabic, read from JSON;
 * both start null, so callers must check for null when a key is absent.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublishProfileData {
    @Expose
    @SerializedName("MissingSectionsEnglish")
    private List<String> missingSectionsEnglish = null;
    /**
     * The two lists are separate, and nothing here keeps their lengths or their order matched.
     */
    @Expose
    @SerializedName("MissingSectionsArabic")
    private List<String> missingSectionsArabic = null;

    public List<String> getMissingSectionsArabic() {
        return missingSectionsArabic;
    }

    public List<String> getMissingSectionsEnglish() {
        return missingSectionsEnglish;
    }

    public void setMissingSectionsArabic(List<String> missingSectionsArabic) {
        this.missingSectionsArabic = missingSectionsArabic;
    }

    public void setMissingSectionsEnglish(List<String> missingSectionsEnglish) {
        this.missingSectionsEnglish = missingSectionsEnglish;
    }
}
