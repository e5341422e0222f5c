/*
 * Converts numeric and date text between Western and Arabic-Indic digits and between English and
 * Arabic day, month and AM/PM words, formats currency amounts, and builds small HTML and
 * underlined snippets. The currency path in getCurrencyFormat and getEnglishCurrencyFormat
 * normalises digits and drops commas with replaceArabicNumbers, then parses to double and writes
 * the value in plain decimal form. It then groups the digits and fixes two decimals in
 * decimalWithTwoDigitsAfterPoint, strips trailing zeros, and for Arabic output maps the result
 * through formatArabicNumbers. Nothing is shared between calls; the word conversions are
 * case-sensitive replaceAll chains, so their order decides what matches.
 */
package com.teldadex.android.utilities.text;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MainStringUtils {

    /**
     * Trace: "١٢٣٤" becomes "1234", parses to 1234.0, is written as "1234.0", grouped to
     * "1,234.00" and trimmed to "1,234".
     */
    public static String getEnglishCurrencyFormat(String value) {
        if (value == null || value.isEmpty() || value.equals("")) return "";
        String currencyValue = replaceArabicNumbers(value);
        // Text that is not a number after digit conversion makes Double.parseDouble throw
        // NumberFormatException; null and empty input already returned "".
        double tempValue = Double.parseDouble(currencyValue);
        String newFormat = toPlainDecimalString(tempValue);
        newFormat = decimalWithTwoDigitsAfterPoint(newFormat);
        newFormat = MainStringUtils.removeTrailingZeros(newFormat);
        return newFormat;
    }

    /** The value in plain digits with at least one decimal place, e.g. 1.0E7 becomes "10000000.0". */
    private static String toPlainDecimalString(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value);
        // The scale only grows here, so setScale needs no rounding; the result always contains a
        // point, which decimalWithTwoDigitsAfterPoint branches on.
        return decimal.setScale(Math.max(1, decimal.scale())).toPlainString();
    }


    /**
     * ASCII digits map to Arabic-Indic digits, and letters and '-' are kept. Every other character,
     * including '.' and spaces, becomes ','. For example "1,234.5" becomes "١,٢٣٤,٥".
     */
    public static String formatArabicNumbers(String arabicString) {
        char[] arabicChars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩', ','};
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < arabicString.length(); i++) {
            // Character.isDigit also accepts other Unicode digits, and Integer.parseInt reads
            // them, so an Arabic-Indic digit maps to itself.
            if ((Character.isDigit(arabicString.charAt(i))))
                result.append(arabicChars[Integer.parseInt(String.valueOf(arabicString.charAt(i)))]);
            else {
                // Letters of any script, Arabic included, pass through unchanged.
                if (!(Character.isLetterOrDigit(arabicString.charAt(i))) && arabicString.charAt(i) != '-')
                    result.append(arabicChars[10]);
                else
                    result.append(arabicString.charAt(i));
            }
        }

        String formatedPrice = result.toString();

        return formatedPrice;
    }

    /**
     * Groups the integer part in threes and fixes exactly two decimals with US symbols, picking
     * the pattern from the length of the text before the first point. For example "1234567.5" has
     * a seven-character integer part and becomes "1,234,567.50".
     */
    public static String decimalWithTwoDigitsAfterPoint(String newFormat) {
        if (newFormat.contains(".")) {
            String[] array = newFormat.split("\\.");
            // The length counts a leading '-', so "-1234.5" takes the five-character branch and
            // becomes "-1,234.50".
            int length = array[0].length();

            if (length == 7) {
                // With several grouping separators DecimalFormat uses the last interval, so each
                // multi-comma pattern here still groups by three; ".00" rounds half-even or pads
                // to two places.
                DecimalFormat format = new DecimalFormat("#,###,###.00");
                format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                newFormat = format.format(Double.parseDouble(newFormat));
            } else if (length == 8) {

                DecimalFormat format = new DecimalFormat("#,##,##,###.00");
                format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                newFormat = format.format(Double.parseDouble(newFormat));
            } else if (length == 9) {

                DecimalFormat format = new DecimalFormat("##,##,##,###.00");
                format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                newFormat = format.format(Double.parseDouble(newFormat));
            } else if (length == 6) {

                DecimalFormat format = new DecimalFormat("###,###.00");
                format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                newFormat = format.format(Double.parseDouble(newFormat));

            } else if (length == 5) {

                DecimalFormat format = new DecimalFormat("##,###.00");
                format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                newFormat = format.format(Double.parseDouble(newFormat));
            } else if (length == 4) {

                DecimalFormat format = new DecimalFormat("#,###.00");
                format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                newFormat = format.format(Double.parseDouble(newFormat));
            } else {

                // Integer parts of at most three characters, or of ten or more, end here with no
                // grouping, e.g. "1234567890.5" becomes "1234567890.50".
                DecimalFormat format = new DecimalFormat("#0.00");
                format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                newFormat = format.format(Double.parseDouble(newFormat));
            }
        } else
            newFormat = newFormat + ".00";

        return newFormat;
    }

    /**
     * Trace with isArabic true: "1,234,567.5" loses its commas, parses to 1234567.5, groups to
     * "1,234,567.50", trims to "1,234,567.5" and maps to "١,٢٣٤,٥٦٧,٥".
     */
    public static String getCurrencyFormat(String value, boolean isArabic) {

        if (value == null || value.isEmpty()) return "";
        String currencyValue = replaceArabicNumbers(value);

        currencyValue = currencyValue.contains(",") ? currencyValue.replace(",", "") : currencyValue;

        double tempValue = Double.parseDouble(currencyValue);
        String newFormat = toPlainDecimalString(tempValue);

        newFormat = decimalWithTwoDigitsAfterPoint(newFormat);
        newFormat = MainStringUtils.removeTrailingZeros(newFormat);

        // In Arabic output the decimal point also becomes ',', the same sign used for grouping.
        if (isArabic) {
            newFormat = formatArabicNumbers(newFormat);
        }

        return newFormat;
    }

    public static String changeCharacterColor(String message, String user, String color) {

        // Lowercases the whole message, then wraps every literal occurrence of the lowercased user
        // in a font tag; color is passed without '#'. E.g. ("Hi Sam", "Sam", "ff0000") gives "hi
        // <font color='#ff0000'>sam</font>".
        return message.toLowerCase().replace(user.toLowerCase(), "<font color='#" + color + "'>" + user.toLowerCase() + "</font>");
    }

    public static String changeCharacterColorWithBold(String message, String user, String color, boolean isArabic) {

        String beginHtmlTag = "<font color='#" + color + "'>";
        String endHtmlTag = "</font>";
        String beginBoldTag = "<b>";
        String endBoldTag = "</b>";
        String arabicSpace = "&zwj;";

        // Both branches lowercase the message and wrap each match in font and bold tags; the
        // Arabic branch also puts a zero-width joiner entity after the name inside the bold tag.
        if (!isArabic)
            return message.toLowerCase().replace(user.toLowerCase(), beginHtmlTag + beginBoldTag + user.toLowerCase() + endBoldTag + endHtmlTag);
        else {
            return message.toLowerCase().replace(user.toLowerCase(), beginHtmlTag + beginBoldTag + user.toLowerCase() + arabicSpace + endBoldTag + endHtmlTag);
        }

    }

    /**
     * Only the ten Arabic-Indic digits change; commas and other characters stay, unlike
     * replaceArabicNumbers.
     */
    public static String replaceOnlyNumbersToEnglish(String arabicString) {
        /**
         * Replace Arabic Numbers With English
         */

        arabicString = arabicString.replaceAll("٠", "0");

        arabicString = arabicString.replaceAll("١", "1");

        arabicString = arabicString.replaceAll("٢", "2");

        arabicString = arabicString.replaceAll("٣", "3");

        arabicString = arabicString.replaceAll("٤", "4");

        arabicString = arabicString.replaceAll("٥", "5");

        arabicString = arabicString.replaceAll("٦", "6");

        arabicString = arabicString.replaceAll("٧", "7");

        arabicString = arabicString.replaceAll("٨", "8");

        arabicString = arabicString.replaceAll("٩", "9");

        return arabicString;

    }

    /**
     * Maps Arabic-Indic digits to ASCII and removes every ASCII comma, so "١,٢٣٤.٥" becomes
     * "1234.5", ready for Double.parseDouble.
     */
    public static String replaceArabicNumbers(String arabicString) {
        arabicString = arabicString.replaceAll("٠", "0");

        arabicString = arabicString.replaceAll("١", "1");

        arabicString = arabicString.replaceAll("٢", "2");

        arabicString = arabicString.replaceAll("٣", "3");

        arabicString = arabicString.replaceAll("٤", "4");

        arabicString = arabicString.replaceAll("٥", "5");

        arabicString = arabicString.replaceAll("٦", "6");

        arabicString = arabicString.replaceAll("٧", "7");

        arabicString = arabicString.replaceAll("٨", "8");

        arabicString = arabicString.replaceAll("٩", "9");

        arabicString = arabicString.replaceAll(",", "");

        return arabicString;
    }

    public static String replaceArabicDecimalNumberToEnglish(String arabicString) {
        // Commas turn into points before the digits are mapped, so "١٢,٥" becomes "12.5".
        arabicString = arabicString.replaceAll(",", ".");

        arabicString = arabicString.replaceAll("٠", "0");

        arabicString = arabicString.replaceAll("١", "1");

        arabicString = arabicString.replaceAll("٢", "2");

        arabicString = arabicString.replaceAll("٣", "3");

        arabicString = arabicString.replaceAll("٤", "4");

        arabicString = arabicString.replaceAll("٥", "5");

        arabicString = arabicString.replaceAll("٦", "6");

        arabicString = arabicString.replaceAll("٧", "7");

        arabicString = arabicString.replaceAll("٨", "8");

        arabicString = arabicString.replaceAll("٩", "9");

        return arabicString;

    }

    public static String replaceArabicDecimalNumberAndCommaToEnglish(String arabicString) {
        arabicString = arabicString.replaceAll(",", ".");

        arabicString = arabicString.replaceAll("٠", "0");

        arabicString = arabicString.replaceAll("١", "1");

        arabicString = arabicString.replaceAll("٢", "2");

        arabicString = arabicString.replaceAll("٣", "3");

        arabicString = arabicString.replaceAll("٤", "4");

        arabicString = arabicString.replaceAll("٥", "5");

        arabicString = arabicString.replaceAll("٦", "6");

        arabicString = arabicString.replaceAll("٧", "7");

        arabicString = arabicString.replaceAll("٨", "8");

        arabicString = arabicString.replaceAll("٩", "9");

        // Also maps U+066B, the Arabic decimal separator, to '.'; otherwise the same as
        // replaceArabicDecimalNumberToEnglish.
        arabicString = arabicString.replaceAll("\u066b", ".");

        return arabicString;

    }

    public static String replaceArabicFormatedPriceToEnglish(String arabicString) {
        // Gives the same result as replaceArabicNumbers, since removing commas first or last does
        // not change the digit mapping.
        arabicString = arabicString.replaceAll(",", "");

        arabicString = arabicString.replaceAll("٠", "0");

        arabicString = arabicString.replaceAll("١", "1");

        arabicString = arabicString.replaceAll("٢", "2");

        arabicString = arabicString.replaceAll("٣", "3");

        arabicString = arabicString.replaceAll("٤", "4");

        arabicString = arabicString.replaceAll("٥", "5");

        arabicString = arabicString.replaceAll("٦", "6");

        arabicString = arabicString.replaceAll("٧", "7");

        arabicString = arabicString.replaceAll("٨", "8");

        arabicString = arabicString.replaceAll("٩", "9");

        return arabicString;

    }

    /**
     * Each ASCII digit becomes its Arabic-Indic form and everything else is kept, e.g. "12:30"
     * becomes "١٢:٣٠".
     */
    public static String replaceEnglishNumbersWithArabic(String englishString) {
        char[] chars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < englishString.length(); i++) {

            if ((Character.isDigit(englishString.charAt(i)))) {

                sb.append(chars[Integer.parseInt(String.valueOf(englishString.charAt(i)))]);
            } else {
                sb.append(englishString.charAt(i));
            }
        }

        String fotmattedPriceAfterAdding = sb.toString();

        return fotmattedPriceAfterAdding;
    }

    public static String replaceEnglishNumbersWithArabicANDPMAM(String englishString) {
        char[] chars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < englishString.length(); i++) {

            if ((Character.isDigit(englishString.charAt(i)))) {
                sb.append(chars[Integer.parseInt(String.valueOf(englishString.charAt(i)))]);
            } else {
                sb.append(englishString.charAt(i));
            }
        }

        String fotmattedPriceAfterAdding = sb.toString();

        // AM/PM words are swapped after the digits, so "10:05 PM" ends as "١٠:٠٥ م".
        fotmattedPriceAfterAdding = convertEnglishAM_PMToArabic(fotmattedPriceAfterAdding);

        return fotmattedPriceAfterAdding;
    }

    public static String convertEnglishAM_PMToArabic(String date) {
        // Only " PM" and " AM" with a leading space and in capitals match; "10pm" is left as it
        // is.
        date = date.replaceAll(" PM", " م");

        date = date.replaceAll(" AM", " ص");

        return date;
    }

    public static String convertEnglishDaysToArabic(String date) {
        // Matches are case-sensitive substring swaps: "Today" changes but "today" does not.
        date = date.replaceAll("Today", "اليوم");

        date = date.replaceAll("Tomorrow", "غدآ");

        date = date.replaceAll("Saturday", "السبت");

        date = date.replaceAll("Sunday", "الأحد");

        date = date.replaceAll("Monday", "الإثنين");

        date = date.replaceAll("Tuesday", "الثلاثاء");

        date = date.replaceAll("Wednesday", "الأربعاء");

        date = date.replaceAll("Thursday", "الخميس");

        date = date.replaceAll("Friday", "الجمعة");

        return date;
    }

    public static String convertEnglishMonthsToArabic(String date) {
        // Only full English month names match; short forms such as "Mar" stay in English.
        date = date.replaceAll("January", "يناير");

        date = date.replaceAll("February", "فبراير");

        date = date.replaceAll("March", "مارس");

        date = date.replaceAll("April", "ابريل");

        date = date.replaceAll("May", "مايو");

        date = date.replaceAll("June", "يونيو");

        date = date.replaceAll("July", "يوليو");

        date = date.replaceAll("August", "اغسطس");

        date = date.replaceAll("September", "سبتمبر");

        date = date.replaceAll("October", "اكتوبر");

        date = date.replaceAll("November", "نوفمبر");

        date = date.replaceAll("December", "ديسمبر");

        return date;
    }

    public static String convertArabicAM_PMToEnglish(String date) {

        // Any space followed by م matches, including the start of " مارس" or " مايو", which is why
        // convertArabicDateToEnglish maps months before this step.
        date = date.replaceAll(" م", " PM");
        date = date.replaceAll(" ص", " AM");

        return date;
    }

    public static String convertArabicTimeToEnglishAMPM(String date) {
        // Swaps AM/PM first, then maps digits and strips commas, e.g. "١٠:٠٥ م" becomes "10:05
        // PM".
        return replaceArabicNumbers(convertArabicAM_PMToEnglish(date));
    }

    public static String convertArabicDateToEnglish(String date) {
        // Months must go first: the AM/PM step would otherwise rewrite the leading م of March and
        // May.
        date = convertArabicMonthsToEnglish(date);

        // The time step also strips every comma from the date, via replaceArabicNumbers.
        date = convertArabicTimeToEnglishAMPM(date);

        date = convertArabicDaysToEnglish(date);

        return date;
    }

    public static String convertArabicDaysToEnglish(String date) {

        // Reverses each day pair of convertEnglishDaysToArabic, with the same case-sensitive
        // substring matching.
        date = date.replaceAll("اليوم", "Today");

        date = date.replaceAll("غدآ", "Tomorrow");

        date = date.replaceAll("السبت", "Saturday");

        date = date.replaceAll("الأحد", "Sunday");

        date = date.replaceAll("الإثنين", "Monday");

        date = date.replaceAll("الثلاثاء", "Tuesday");

        date = date.replaceAll("الأربعاء", "Wednesday");

        date = date.replaceAll("الخميس", "Thursday");

        date = date.replaceAll("الجمعة", "Friday");

        return date;
    }

    public static String convertArabicMonthsToEnglish(String date) {

        // Reverses each month pair of convertEnglishMonthsToArabic, so "٥ مارس" becomes "٥ March";
        // digits are not touched.
        date = date.replaceAll("يناير", "January");

        date = date.replaceAll("فبراير", "February");

        date = date.replaceAll("مارس", "March");

        date = date.replaceAll("ابريل", "April");

        date = date.replaceAll("مايو", "May");

        date = date.replaceAll("يونيو", "June");

        date = date.replaceAll("يوليو", "July");

        date = date.replaceAll("اغسطس", "August");

        date = date.replaceAll("سبتمبر", "September");

        date = date.replaceAll("اكتوبر", "October");

        date = date.replaceAll("نوفمبر", "November");

        date = date.replaceAll("ديسمبر", "December");

        return date;
    }

    public static String removeTrailingZeros(String value) {
        // Only text with a point is trimmed: "10.50" becomes "10.5", "10.00" becomes "10", and
        // "100" stays "100" because it has no point.
        if (value.indexOf(".") >= 0)
            return value.replaceAll("0*$", "").replaceAll("\\.$", "");
        else return value;
    }


    /**
     * Unlike the rest of the class this needs an instance; one underline span covers the whole
     * text.
     */
    public SpannableString getUnderlinedText(String text) {
        SpannableString content = new SpannableString(text);
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        return content;
    }


}
