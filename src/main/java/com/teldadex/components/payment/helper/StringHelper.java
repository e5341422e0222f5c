/*
 * Static text helpers for payment screens: stripping a leading zero from a mobile number,
 * converting between ASCII and Arabic-Indic digits, and formatting an amount string with two
 * decimals and comma grouping. getLocalAmount ties the digit conversion to the payment language by
 * reading the language id from the PaymentManager singleton on each call. No method keeps state.
 */
package com.teldadex.components.payment.helper;

import com.teldadex.components.payment.PaymentManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class StringHelper {

    /**
     * Drops only one leading zero: "0100" becomes "100" and "00100" becomes "0100". An empty
     * string is returned unchanged.
     */
    public static String removeZeroFromMobile(String mobile) {
        if (mobile.startsWith("0"))
            return mobile.substring(1);

        else
            return mobile;
    }

    /**
     * Digits become Arabic-Indic digits. Any character that is neither a letter nor a digit, such
     * as '.', '-' or a space, becomes a comma, and letters pass through, so "1.5" becomes "١,٥".
     */
    public static String formatArabicNumbers(String text) {
        // Indexes 0 to 9 hold the Arabic-Indic digits in order, so a digit's value is its index;
        // index 10 is the comma used for every separator.
        char[] chars = new char[]{'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩', ','};
        StringBuilder newTxt = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // Character.isDigit also accepts non-ASCII digits, and Integer.parseInt reads them by
            // numeric value, so an Arabic-Indic digit maps to itself.
            if (Character.isDigit(text.charAt(i))) {
                newTxt.append(chars[Integer.parseInt(String.valueOf(text.charAt(i)))]);
            } else if (!Character.isLetterOrDigit(text.charAt(i))) {
                newTxt.append(chars[10]);
            } else {
                newTxt.append(text.charAt(i));
            }
        }
        return newTxt.toString();
    }

    /**
     * Uses the same digit mapping as formatArabicNumbers but keeps every non-digit, so in
     * "1,250.75" only the digits change.
     */
    public static String replaceEnglishNumbersWithArabic(String text) {

        char[] anEnglish = new char[]{'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder newText = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                newText.append(anEnglish[Integer.parseInt(String.valueOf(text.charAt(i)))]);
            } else {
                newText.append(text.charAt(i));
            }
        }
        return newText.toString();
    }

    /**
     * Reverses replaceEnglishNumbersWithArabic: "١٢٥" becomes "125". replaceAll treats its first
     * argument as a regex, but none of these single characters is special.
     */
    public static String replaceArabicNumbers(String text) {

        text = text.replaceAll("٠", "0");
        text = text.replaceAll("١", "1");
        text = text.replaceAll("٢", "2");
        text = text.replaceAll("٣", "3");
        text = text.replaceAll("٤", "4");
        text = text.replaceAll("٥", "5");
        text = text.replaceAll("٦", "6");
        text = text.replaceAll("٧", "7");
        text = text.replaceAll("٨", "8");
        text = text.replaceAll("٩", "9");

        return text;
    }

    /**
     * Chooses a pattern by the number of characters before the first point and always shows two
     * decimals. Without a point, ".00" is only appended, so "1500" becomes "1500.00" with no
     * grouping. Double.parseDouble throws NumberFormatException on text such as "1,000.5".
     */
    public static String decimalWithTwoDigitsAfterPoint(String value) {
        String decimalValue;
        if (value.contains(".")) {
            // With seven integer characters, "1234567.891" formats to "1,234,567.89". A minus sign
            // counts toward the length.
            if (value.split("\\.")[0].length() == 7) {
                DecimalFormat formatter = new DecimalFormat("#,###,###.00");
                // US symbols keep '.' as the decimal point and ',' as the grouping sign whatever
                // the device locale.
                formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                decimalValue = formatter.format(Double.parseDouble(value));
            } else if (value.split("\\.")[0].length() == 8) {
                DecimalFormat formatter = new DecimalFormat("#,##,##,###.00");
                formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                decimalValue = formatter.format(Double.parseDouble(value));
            } else if (value.split("\\.")[0].length() == 9) {
                DecimalFormat formatter = new DecimalFormat("##,##,##,###.00");
                formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                decimalValue = formatter.format(Double.parseDouble(value));
            } else if (value.split("\\.")[0].length() == 6) {
                DecimalFormat formatter = new DecimalFormat("###,###.00");
                formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                decimalValue = formatter.format(Double.parseDouble(value));
            } else if (value.split("\\.")[0].length() == 5) {
                DecimalFormat formatter = new DecimalFormat("##,###.00");
                formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                decimalValue = formatter.format(Double.parseDouble(value));
            } else if (value.split("\\.")[0].length() == 4) {
                DecimalFormat formatter = new DecimalFormat("#,###.00");
                formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                decimalValue = formatter.format(Double.parseDouble(value));
            } else {
                DecimalFormat formatter = new DecimalFormat("#0.00");
                formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
                decimalValue = formatter.format(Double.parseDouble(value));
            }
        } else {
            decimalValue = value + ".00";
        }
        return decimalValue;
    }


    /**
     * Language id "2" converts the digits with replaceEnglishNumbersWithArabic. Any other id
     * returns the amount unchanged, even when it is null.
     */
    public static String getLocalAmount(String amount) {
        String localAmount;
        if (PaymentManager.getInstance().getLanguageId().matches("2"))
            localAmount = StringHelper.replaceEnglishNumbersWithArabic(amount);
        else
            localAmount = amount;

        return localAmount;
    }

}
