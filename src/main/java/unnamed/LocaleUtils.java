package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Locale utilities.
 */
public final class LocaleUtils {

    // Locale with empty language and country.
    public static final Locale emptyLocale = new Locale("", "");

    /**
     * Thin indirection over TextUtils for resolving a locale's layout direction.
     */
    public static class LayoutDirectionHelper {
        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }

    /**
     * Returns the layout direction for the given locale.
     *
     * @param locale Locale for which the layout direction is obtained.
     */
    public static int getLayoutDirection(Locale locale) {
        // Returns a View layout direction constant, either left-to-right or right-to-left.
        return LayoutDirectionHelper.getLayoutDirection(locale);
    }
}
