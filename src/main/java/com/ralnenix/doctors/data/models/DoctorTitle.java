/*
 * Holds a doctor title read from JSON, with English and Arabic names and descriptions, a
 * verification status and an attachment link. The language-keyed getters map "ar" and "en" to the
 * matching field and return null for any other code. getTitleArabicFirst falls back from the
 * Arabic title to the English one.
 */
package com.ralnenix.doctors.data.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorTitle {
    @Expose
    @SerializedName("TitleId")
    private Integer titleId;
    @Expose
    @SerializedName("TitleEnglish")
    private String titleEnglish;
    @Expose
    @SerializedName("TitleArabic")
    private String titleArabic;
    @Expose
    @SerializedName("TitleDescriptionEnglish")
    private String titleDescriptionEnglish;
    @Expose
    @SerializedName("TitleDescriptionArabic")
    private String titleDescriptionArabic;
    @Expose
    @SerializedName("VerificationStatus")
    private Integer verificationStatus;
    /**
     * SerializedName keeps this spelling of the JSON key, so the Java field can be renamed but the
     * key must still match the server.
     */
    @Expose
    @SerializedName("AttachementUrl")
    private String attachementUrl;

    /**
     * Leaves the descriptions, verification status and attachment link null.
     */
    public DoctorTitle(Integer titleId, String titleEnglish, String titleArabic) {
        this.titleId = titleId;
        this.titleEnglish = titleEnglish;
        this.titleArabic = titleArabic;
    }

    public DoctorTitle(Integer titleId, String titleEnglish, String titleArabic, String titleDescriptionEnglish, String titleDescriptionArabic, Integer verificationStatus, String attachementUrl) {
        this.titleId = titleId;
        this.titleEnglish = titleEnglish;
        this.titleArabic = titleArabic;
        this.titleDescriptionEnglish = titleDescriptionEnglish;
        this.titleDescriptionArabic = titleDescriptionArabic;
        this.verificationStatus = verificationStatus;
        this.attachementUrl = attachementUrl;
    }

    public Integer getTitleId() {
        return titleId;
    }

    public void setTitleId(Integer titleId) {
        this.titleId = titleId;
    }

    /**
     * The code must match exactly, case included, so "AR" gives null. A null code throws
     * NullPointerException from the string switch.
     */
    public String getTitle(String language) {
        switch (language) {
            case "ar":
                return getTitleArabic();
            case "en":
                return getTitleEnglish();
            default:
                return null;
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. For example, a null Arabic title with the
     * English title "Dr" returns "Dr"; if both are empty, the English value is returned as it is.
     */
    public String getTitleArabicFirst() {
        return !TextUtils.isEmpty(getTitle("ar")) ? getTitle("ar") : getTitle("en");

    }

    public String getTitleEnglish() {
        return titleEnglish;
    }

    public void setTitleEnglish(String titleEnglish) {
        this.titleEnglish = titleEnglish;
    }

    public String getTitleArabic() {
        return titleArabic;
    }

    public void setTitleArabic(String titleArabic) {
        this.titleArabic = titleArabic;
    }

    /**
     * Follows the same language rule as getTitle, with no fallback when the description in that
     * language is missing.
     */
    public String getTitleDescription(String language) {
        switch (language) {
            case "ar":
                return getTitleDescriptionArabic();
            case "en":
                return getTitleDescriptionEnglish();
            default:
                return null;
        }
    }

    public String getTitleDescriptionEnglish() {
        return titleDescriptionEnglish;
    }

    public void setTitleDescriptionEnglish(String titleDescriptionEnglish) {
        this.titleDescriptionEnglish = titleDescriptionEnglish;
    }

    public String getTitleDescriptionArabic() {
        return titleDescriptionArabic;
    }

    public void setTitleDescriptionArabic(String titleDescriptionArabic) {
        this.titleDescriptionArabic = titleDescriptionArabic;
    }

    public Integer getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(Integer verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public String getAttachementUrl() {
        return attachementUrl;
    }

    public void setAttachementUrl(String attachementUrl) {
        this.attachementUrl = attachementUrl;
    }
}
