/*
 * Gson-mapped language option holding a selected flag, a key and a name in each of two languages.
 * getName picks between the two names on every call by asking LanguageHelper.isArabic(), so the
 * same object follows a language switch without being rebuilt.
 */
package com.ralnenix.doctors.data.models.spoken_language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.LanguageHelper;

public class SpokenLanguageData {

    @SerializedName("IsSelected")
    @Expose
    private Boolean isSelected;
    @SerializedName("LanguageKey")
    @Expose
    private String languageKey;
    @SerializedName("LanguageNameArabic")
    @Expose
    private String languageNameArabic;
    @SerializedName("LanguageNameEnglish")
    @Expose
    private String languageNameEnglish;


    /**
     * Returns the Arabic name when LanguageHelper.isArabic() is true and the English name
     * otherwise. It returns null when the chosen name was absent from the JSON, even if the other
     * name is present.
     */
    public String getName() {
        if(LanguageHelper.isArabic()){
          return   languageNameArabic ;
        }else{
        return   languageNameEnglish;
        }
    }
    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getLanguageKey() {
        return languageKey;
    }

    public void setLanguageKey(String languageKey) {
        this.languageKey = languageKey;
    }

    public Object getLanguageNameArabic() {
        return languageNameArabic;
    }

    public void setLanguageNameArabic(String languageNameArabic) {
        this.languageNameArabic = languageNameArabic;
    }

    public String getLanguageNameEnglish() {
        return languageNameEnglish;
    }

    public void setLanguageNameEnglish(String languageNameEnglish) {
        this.languageNameEnglish = languageNameEnglish;
    }

}
