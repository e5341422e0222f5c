package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One professional title (Professor, Consultant...) of the titles list, in English and Arabic.
 */
public class ProfessionalTitle {

    @SerializedName("TitleId")
    @Expose
    private Integer titleId;
    @SerializedName("NameEnglish")
    @Expose
    private String nameEnglish;
    @SerializedName("NameArabic")
    @Expose
    private String nameArabic;

    public Integer getTitleId() {
        return titleId;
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
    public String getName(String language) {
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
