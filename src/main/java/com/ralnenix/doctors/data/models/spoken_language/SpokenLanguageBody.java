/*
 * Gson-mapped wrapper that carries a list of LanguageUpdate entries under the JSON key
 * "LanguagesUpdate"; the list stays null until it is set or deserialized.
 */
package com.ralnenix.doctors.data.models.spoken_language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpokenLanguageBody {

    @SerializedName("LanguagesUpdate")
    @Expose
    private List<LanguageUpdate> languagesUpdate = null;

    public List<LanguageUpdate> getLanguagesUpdate() {
        return languagesUpdate;
    }

    public void setLanguagesUpdate(List<LanguageUpdate> languagesUpdate) {
        this.languagesUpdate = languagesUpdate;
    }

}
