/*
 * Stores the chosen language code, its country code and a changed-before flag in the private
 * SharedPreferences file languagePref. changeLanguage writes all three in one editor and commits
 * synchronously, so they are on disk when it returns. Readers fall back to "en", "EG" and false
 * when nothing is saved, and clear empties the file, which also resets changeMadeBefore.
 */
package com.ralnenix.doctors.data.repos;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguageRepoPreferencesImpl implements LanguageRepo {

    public static final String PREFERENCES_NAME = "languagePref";
    public static final String LANGUAGE_KEY = "languageKey";
    public static final String LANGUAGE_COUNTRY_KEY = "languageCountryKey";
    public static final String CHANGE_MADE_KEY = "changeMadeKey";

    private Context mContext;

    public LanguageRepoPreferencesImpl(Context context) {
        mContext = context;
    }

    @Override
    public void changeLanguage(String language, String country) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LANGUAGE_KEY, language);
        editor.putString(LANGUAGE_COUNTRY_KEY, country);
        // Set on every call, even when the same language is saved again, and stays true until
        // clear.
        editor.putBoolean(CHANGE_MADE_KEY, true);
        editor.commit();
    }

    @Override
    public boolean changeMadeBefore() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(CHANGE_MADE_KEY, false);
    }

    @Override
    public String getCurrentLanguage() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(LANGUAGE_KEY, "en");
    }

    @Override
    public int getCurrentLanguageId() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String language = sharedPreferences.getString(LANGUAGE_KEY, "en");
        // Only "ar" maps to 2; any other stored code, such as "en" or "fr", maps to 1, as does the
        // "en" default when nothing is saved.
        if (language.equals(LanguageRepo.ARABIC_LANGUAGE_KEY)) {
            return LanguageRepo.ARABIC_LANGUAGE_ID;
        } else {
            return LanguageRepo.ENGLISH_LANGUAGE_ID;
        }
    }

    @Override
    public String getCurrentCountryLanguage() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(LANGUAGE_COUNTRY_KEY, "EG");
    }

    @Override
    public void clear() {
        // Removes every key in languagePref, so afterwards the getters return their defaults
        // again.
        mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
