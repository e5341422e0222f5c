/*
 * Stores and reads the chosen language and country code in a private SharedPreferences file named
 * languagePref. changeLanguage writes both codes and sets a flag recording that a choice was made.
 * Each getter reopens the file on every call and falls back to "en" or false when nothing has been
 * written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguageRepositoryImpl implements LanguageRepository {
    public Context context;

    public LanguageRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public void changeLanguage(String language, String countryCode) {
        SharedPreferences pref = context.getSharedPreferences("languagePref", 0); // 0 mode_private
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("languageKey", language);
        editor.putString("languageCountryKey", countryCode);
        editor.putBoolean("changeMadeKey", true);
        // commit writes to storage synchronously and blocks until it is done; it returns whether
        // the write succeeded.
        editor.commit();
    }

    @Override
    public boolean changeMadeBefore() {
        SharedPreferences pref = context.getSharedPreferences("languagePref", 0); // 0 mode_private
        return pref.getBoolean("changeMadeKey", false);
    }

    @Override
    public String getCurrentLanguage() {
        SharedPreferences pref = context.getSharedPreferences("languagePref", 0); // 0 mode_private
        return pref.getString("languageKey", "en");
    }

    @Override
    public int getCurrentLanguageId() {
        SharedPreferences pref = context.getSharedPreferences("languagePref", 0); // 0 mode_private
        String language = pref.getString("languageKey", "en");
        // Only "ar" maps to 2. The default "en" and every other code map to 1.
        return language.equals("ar") ? 2 : 1;
    }
}
