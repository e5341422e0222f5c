/*
 * Maps one speciality from JSON: its id, its key, its English and Arabic names, and a separate
 * "Key" value; getName chooses a name by language code.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Speciality {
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
     * Read from "Key" and separate from specialityKey; nothing here sets one from the other.
     */
    @SerializedName("Key")
    @Expose
    private String key;

    /**
     * Only the exact code "en" returns the English name. Any other code, such as "EN" or "en-US",
     * returns the Arabic name, and a null language throws NullPointerException.
     */
    public String getName(String language) {
        if (language.equals("en"))
            return getSpecialityNameEnglish();
        else
            return getSpecialityNameArabic();
    }

    public String getKey() {
        return key;
    }

    public Integer getSpecialityId() {
        return specialityId;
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

    public void setKey(String key) {
        this.key = key;
    }

    public void setSpecialityId(Integer specialityId) {
        this.specialityId = specialityId;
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
}
