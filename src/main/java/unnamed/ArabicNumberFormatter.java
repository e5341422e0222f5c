package unnamed;

import android.content.Context;

import com.teldadex.android.utilities.text.MainStringUtils;

/**
 * Digits for Arabic screens: the app's screens call the same conversion under several names. All
 * but normalize turn western digits into Arabic-Indic ones (MainStringUtils) while the app's language
 * is Arabic, and leave them as they are otherwise; normalize turns
 * Arabic-Indic digits typed by the user back into western ones before storing. Null stays null.
 */
public final class ArabicNumberFormatter {

    private ArabicNumberFormatter() {
    }

    public static String format(String value) {
        return value == null || !LanguageHelper.isArabic() ? value : MainStringUtils.replaceEnglishNumbersWithArabic(value);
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

    /**
     * A count with its noun: the singular string for one, the plural for any other count, each in
     * the English or Arabic form by the app's language; Arabic screens get Arabic-Indic digits.
     */
    public static String formatQuantity(Context context, int count, int singular, int plural,
                                        int arabicSingular, int arabicPlural) {
        boolean arabic = LanguageHelper.isArabic();
        int noun = count == 1 ? (arabic ? arabicSingular : singular) : (arabic ? arabicPlural : plural);
        String text = count + " " + context.getString(noun);
        return arabic ? format(text) : text;
    }
}
