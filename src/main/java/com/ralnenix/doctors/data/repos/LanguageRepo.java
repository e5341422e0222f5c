package com.ralnenix.doctors.data.repos;

/**
 * unnamed.LanguageRepository is this repository under the same method names; LanguageRepo adds the
 * country's language and clear.
 */
public interface LanguageRepo extends unnamed.LanguageRepository {

    /**
     * These ids match the values getCurrentLanguageId returns.
     */
    public int ARABIC_LANGUAGE_ID = 2;
    public int ENGLISH_LANGUAGE_ID = 1;
    String ENGLISH_LANGUAGE_KEY = "en";
    String ARABIC_LANGUAGE_KEY = "ar";
    String EG_COUNTRY_KEY = "EG";
    String US_COUNTRY_KEY = "US";

    void changeLanguage(String language, String country);

    boolean changeMadeBefore();

    String getCurrentLanguage();

    int getCurrentLanguageId();

    String getCurrentCountryLanguage();

    void clear();
 }
