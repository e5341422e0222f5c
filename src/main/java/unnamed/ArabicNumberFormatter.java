package unnamed;

import com.teldadex.android.utilities.text.MainStringUtils;

/**
 * Digits for Arabic screens: the app's screens call the same conversion under several names. All
 * but normalize turn western digits into Arabic-Indic ones (MainStringUtils); normalize turns
 * Arabic-Indic digits typed by the user back into western ones before storing. Null stays null.
 */
public final class ArabicNumberFormatter {

    private ArabicNumberFormatter() {
    }

    public static String format(String value) {
        return value == null ? null : MainStringUtils.replaceEnglishNumbersWithArabic(value);
    }

    public static String normalize(String value) {
        return value == null ? null : MainStringUtils.replaceArabicNumbers(value);
    }

    public static String formatIdentifier(String value) { return format(value); }

    public static String formatNumber(String value) { return format(value); }

    public static String formatPhone(String value) { return format(value); }

    public static String formatPhoneNumber(String value) { return format(value); }

    public static String formatPrice(String value) { return format(value); }

    public static String localize(String value) { return format(value); }

    public static String replaceEngishNumbers(String value) { return format(value); }

    public static String replaceEnglishNumbersWithArabic(String value) { return format(value); }

    public static String toArabicDigits(String value) { return format(value); }

    public static String toArabicNumbers(String value) { return format(value); }

    public static String toArabicNumerals(String value) { return format(value); }
}
