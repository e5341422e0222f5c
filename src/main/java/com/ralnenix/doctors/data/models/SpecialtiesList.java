/*
 * Describes one speciality entry rather than a list: its id, its key, its English and Arabic
 * names, an image URL, and the Speciality objects under it. getSpecialityName chooses the name by
 * language code in the same way as Speciality.getName.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpecialtiesList {
    @SerializedName("SpecialityId")
    @Expose
    private Integer specialityId;
    @SerializedName("SpecialityKey")
    @Expose
    private String specialityKey;
    @SerializedName("SpecialityNameEnglish")
    @Expose
    private String specialityNameEnglish;
    @SerializedName("SpecialityNameArabic")
    @Expose
    private String specialityNameArabic;
    /**
     * Stored exactly as received; nothing here checks or builds the URL.
     */
    @SerializedName("SpecialityImageUrl")
    @Expose
    private String specialityImageUrl;
    /**
     * Starts empty, so an entry whose JSON has no "SubSpecialities" key still returns a non-null
     * list unless the setter stores null.
     */
    @SerializedName("SubSpecialities")
    @Expose
    private List<Speciality> subSpecialities = new ArrayList<>();

    /**
     * Only the exact code "en" returns the English name. Every other value returns the Arabic
     * name, and a null language throws NullPointerException.
     */
    public String getSpecialityName(String language) {
        if (language.equals("en"))
            return getSpecialityNameEnglish();
        else
            return getSpecialityNameArabic();
    }

    public Integer getSpecialityId() {
        return specialityId;
    }

    public String getSpecialityImageUrl() {
        return specialityImageUrl;
    }

    public String getSpecialityKey() {
        return specialityKey;
    }

    public String getSpecialityNameArabic() {
        return specialityNameArabic;
    }

    public String getSpecialityNameEnglish() {
        return specialityNameEnglish;
    }

    public List<Speciality> getSubSpecialities() {
        return subSpecialities;
    }

    public void setSpecialityId(Integer specialityId) {
        this.specialityId = specialityId;
    }

    public void setSpecialityImageUrl(String specialityImageUrl) {
        this.specialityImageUrl = specialityImageUrl;
    }

    public void setSpecialityKey(String specialityKey) {
        this.specialityKey = specialityKey;
    }

    public void setSpecialityNameArabic(String specialityNameArabic) {
        this.specialityNameArabic = specialityNameArabic;
    }

    public void setSpecialityNameEnglish(String specialityNameEnglish) {
        this.specialityNameEnglish = specialityNameEnglish;
    }

    public void setSubSpecialities(List<Speciality> subSpecialities) {
        this.subSpecialities = subSpecialities;
    }
}
