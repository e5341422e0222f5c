package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The doctor's prefix title (Doctor, Clinic, Center...) in English and Arabic, as the profile holds it.
 */
public class PrefixTitle {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("NameEnglish")
    @Expose
    private String nameEnglish;
    @SerializedName("NameArabic")
    @Expose
    private String nameArabic;

    public PrefixTitle(Integer id, String nameEnglish, String nameArabic) {
        this.id = id;
        this.nameEnglish = nameEnglish;
        this.nameArabic = nameArabic;
    }

    public Integer getId() {
        return id;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }

    public String getNameArabic() {
        return nameArabic;
    }

    /**
     * The name in the given language ("ar" or "en"); null for any other language.
     */
    public String getPrefixTitle(String language) {
        switch (language) {
            case "ar":
                return nameArabic;
            case "en":
                return nameEnglish;
            default:
                return null;
        }
    }
}
