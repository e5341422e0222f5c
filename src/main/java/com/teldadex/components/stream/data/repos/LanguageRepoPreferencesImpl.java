/*
 * Keeps the language choice in a private SharedPreferences file. changeLanguage writes the
 * language, the country and a changed flag together, and the getters read them back with defaults.
 * Each method reopens the preferences from the stored Context, so no other state lives in this
 * object.
 */
package com.teldadex.components.stream.data.repos;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguageRepoPreferencesImpl implements LanguageRepo {

    private Context mContext;

    public static final String PREFERENCES_NAME = "languagePref";
    public static final String LANGUAGE_KEY = "languageKey";
    public static final String LANGUAGE_COUNTRY_KEY = "languageCountryKey";
    public static final String CHANGE_MADE_KEY = "changeMadeKey";

    public LanguageRepoPreferencesImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public void changeLanguage(String language, String countryCode) {
        SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(LANGUAGE_KEY, language);
        editor.putString(LANGUAGE_COUNTRY_KEY, countryCode);
        editor.putBoolean(CHANGE_MADE_KEY, true);
        // commit() writes synchronously and blocks the caller until the write finishes. A read
        // made right after this call therefore sees all three values.
        editor.commit();
    }


    @Override
    public boolean changeMadeBefore() {
        SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Returns false until changeLanguage has run once, and false again after clear().
        return preferences.getBoolean(CHANGE_MADE_KEY, false);
    }

    @Override
    public String getCurrentLanguage() {
        SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Falls back to English until a language is stored or after clear(). The country code is
        // written but never read back by this class.
        return preferences.getString(LANGUAGE_KEY, ENGLISH_LANGUAGE_KEY);
    }

    @Override
    public void clear() {
        // Removes every key in the file, so both the language and the changed flag revert to their
        // defaults.
        mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
