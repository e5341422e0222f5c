package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a context so that its resources resolve in the payment component's language and country
 * (written for the missing class from the payment screens' attachBaseContext).
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Context wrap(Context context, String countryCode, String language) {
        Locale locale = new Locale(language, countryCode);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
