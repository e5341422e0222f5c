/*
 * Holds one name-prefix title from JSON in four forms: male and female, each in English and
 * Arabic. getMaleName and getFemaleName choose by language code, so a caller needs both the code
 * and the gender to get one string.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralPrefixTitleModel {
    @SerializedName("PrefixTitleId")
    @Expose
    private Integer prefixTitleId;
    @SerializedName("MaleNameEnglish")
    @Expose
    private String maleNameEnglish;
    @SerializedName("FemaleNameEnglish")
    @Expose
    private String femaleNameEnglish;
    @SerializedName("MaleNameArabic")
    @Expose
    private String maleNameArabic;
    @SerializedName("FemaleNameArabic")
    @Expose
    private String femaleNameArabic;

    public Integer getPrefixTitleId() {
        return prefixTitleId;
    }

    public void setPrefixTitleId(Integer prefixTitleId) {
        this.prefixTitleId = prefixTitleId;
    }

    /**
     * Matches only an exact "ar" or "en". Any other code returns null, and a null code throws
     * NullPointerException from the string switch.
     */
    public String getMaleName(String language) {
        switch (language) {
            case "ar":
                return getMaleNameArabic();
            case "en":
                return getMaleNameEnglish();
            default:
                return null;
        }
    }

    /**
     * Applies the same language rule as getMaleName to the female fields. Neither method falls
     * back to the other language when a name is missing.
     */
    public String getFemaleName(String language) {
        switch (language) {
            case "ar":
                return getFemaleNameArabic();
            case "en":
                return getFemaleNameEnglish();
            default:
                return null;
        }
    }

    public String getMaleNameEnglish() {
        return maleNameEnglish;
    }

    public void setMaleNameEnglish(String maleNameEnglish) {
        this.maleNameEnglish = maleNameEnglish;
    }

    public String getFemaleNameEnglish() {
        return femaleNameEnglish;
    }

    public void setFemaleNameEnglish(String femaleNameEnglish) {
        this.femaleNameEnglish = femaleNameEnglish;
    }

    public String getMaleNameArabic() {
        return maleNameArabic;
    }

    public void setMaleNameArabic(String maleNameArabic) {
        this.maleNameArabic = maleNameArabic;
    }

    public String getFemaleNameArabic() {
        return femaleNameArabic;
    }

    public void setFemaleNameArabic(String femaleNameArabic) {
        this.femaleNameArabic = femaleNameArabic;
    }

}
