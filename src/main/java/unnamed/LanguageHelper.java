package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Applies the app's language (saved by LanguageRepository) and country to a context, and answers
 * which language is current. Arabic is the app's second language and is laid out right to left.
 */
public class LanguageHelper {

    public static LanguageHelper instance;

    public Context context;

    public LanguageHelper(Context context) {
        this.context = context;
    }

    /**
     * One shared instance, on the application context.
     */
    public static LanguageHelper getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new LanguageHelper(app != null ? app : context);
        }
        return instance;
    }

    /**
     * Makes language/country the default locale, updates the resources of the given context and
     * returns a context configured for it. A null language leaves everything as it is.
     */
    public Context applyLocale(String language, String country, Context context) {
        if (language == null) return context;
        Locale locale = country == null ? new Locale(language) : new Locale(language, country);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    /**
     * Saves language/country as the app's language (LanguageRepository) and applies them to the given
     * context, as applyLocale does.
     */
    public Context changeLanguage(String language, String country, Context context) {
        new LanguageRepositoryImpl(context.getApplicationContext()).changeLanguage(language, country);
        return applyLocale(language, country, context);
    }

    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    /**
     * The server sends day names in English: they need translating when the app is not in English.
     */
    public static boolean needsTranslation() {
        return !"en".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
