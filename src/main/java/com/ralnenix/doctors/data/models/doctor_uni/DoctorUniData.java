/*
 * Maps one education entry from JSON, made of a key with an Arabic and an English name, and picks
 * which name to show from the current language.
 */
package com.ralnenix.doctors.data.models.doctor_uni;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.LanguageHelper;

public class DoctorUniData {

    @SerializedName("EducationKey")
    @Expose
    private String educationKey;

    /**
     * Both names are filled from separate JSON keys, and getUniName reads only one of them on each
     * call.
     */
    @SerializedName("EducationNameArabic")
    @Expose
    private String educationNameArabic;

    @SerializedName("EducationNameEnglish")
    @Expose
    private String educationNameEnglish;

    /**
     * Returns the Arabic name when LanguageHelper.isArabic() is true and the English name
     * otherwise. It never falls back to the other language, so it returns null when the chosen
     * name was absent from the JSON.
     */
    public String getUniName() {
        if (LanguageHelper.isArabic())
            return educationNameArabic;
        else return educationNameEnglish;
    }


    public String getEducationKey() {
        return educationKey;
    }

    public String getEducationNameArabic() {
        return educationNameArabic;
    }

    public String getEducationNameEnglish() {
        return educationNameEnglish;
    }

    public void setEducationKey(String educationKey) {
        this.educationKey = educationKey;
    }

    public void setEducationNameArabic(String educationNameArabic) {
        this.educationNameArabic = educationNameArabic;
    }

    public void setEducationNameEnglish(String educationNameEnglish) {
        this.educationNameEnglish = educationNameEnglish;
    }

}
