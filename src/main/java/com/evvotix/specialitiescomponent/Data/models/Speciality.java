/*
 * Plain data model for one speciality as Gson parses it from the service response: a key, an
 * English name, an Arabic name and an image URL. Each is a String mapped to its JSON property name
 * and reached through a getter and a setter.
 */
package com.evvotix.specialitiescomponent.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Speciality {
    @SerializedName("SpecialityKey")
    @Expose
    private String specialityKey;
    @SerializedName("SpecialityNameEnglish")
    @Expose
    private String specialityNameEnglish;
    @SerializedName("SpecialityNameArabic")
    @Expose
    private String specialityNameArabic;
    @SerializedName("SpecialityImageUrl")
    @Expose
    private String specialityImageUrl;

    public String getSpecialityKey() {
        return specialityKey;
    }

    public void setSpecialityKey(String specialityKey) {
        this.specialityKey = specialityKey;
    }

    public String getSpecialityNameEnglish() {
        return specialityNameEnglish;
    }

    public void setSpecialityNameEnglish(String specialityNameEnglish) {
        this.specialityNameEnglish = specialityNameEnglish;
    }

    public String getSpecialityNameArabic() {
        return specialityNameArabic;
    }

    public void setSpecialityNameArabic(String specialityNameArabic) {
        this.specialityNameArabic = specialityNameArabic;
    }

    public String getSpecialityImageUrl() {
        return specialityImageUrl;
    }

    public void setSpecialityImageUrl(String specialityImageUrl) {
        this.specialityImageUrl = specialityImageUrl;
    }

}
