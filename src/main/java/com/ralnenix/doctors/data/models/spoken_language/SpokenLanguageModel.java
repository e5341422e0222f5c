package com.ralnenix.doctors.data.models.spoken_language;

/**
 * A spoken language as the doctor's profile keeps it locally (DoctorProfileData.getList()): its
 * display name.
 */
public class SpokenLanguageModel {

    private String languageName;

    public SpokenLanguageModel(String languageName) {
        this.languageName = languageName;
    }

    public String getLanguageName() {
        return languageName;
    }
}
