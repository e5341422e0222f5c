package com.ralnenix.doctors.data.models.spoken_language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One spoken language of the doctor, by its key, in the LanguagesUpdate list of SpokenLanguageBody.
 */
public class LanguageUpdate {

    @SerializedName("LanguageKey")
    @Expose
    private String languageKey;

    public LanguageUpdate(String languageKey) {
        this.languageKey = languageKey;
    }

    public String getLanguageKey() {
        return languageKey;
    }
}
