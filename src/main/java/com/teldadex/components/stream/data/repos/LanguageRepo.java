/*
 * Contract for storing a chosen language and country, a changed-before flag and a reset. It
 * defines English and Arabic codes as constants.
 */
package com.teldadex.components.stream.data.repos;

public interface LanguageRepo {

    public String ENGLISH_LANGUAGE_KEY = "en";
    public String ARABIC_LANGUAGE_KEY = "ar";


    void changeLanguage(String language, String countryCode);

    boolean changeMadeBefore();

    String getCurrentLanguage();

    void clear();
}
