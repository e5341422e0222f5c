/*
 * Saves a language and country to the private "languagePref" preferences file and sets
 * changeMadeKey to true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguagePreferenceStore implements LanguagePreferences {

    public Context context;

    public LanguagePreferenceStore(Context context) {
        this.context = context;
    }

    @Override
    public void saveLanguage(String language, String country) {
        SharedPreferences msharedPreference = context.getSharedPreferences("languagePref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msharedPreference.edit();
        editor.putString("languageKey", language);
        editor.putString("languageCountryKey", country);
        editor.putBoolean("changeMadeKey", true);
        // commit writes all three values in one step and blocks the calling thread until the write
        // finishes.
        editor.commit();
    }
}
