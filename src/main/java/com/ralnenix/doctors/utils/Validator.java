/*
 * Static checks on user-entered text covering Arabic and Latin letters, Western and Arabic-Indic
 * digits, punctuation, emoji, email addresses and numbers. The has and contains methods scan one
 * character at a time and return true at the first hit. The is methods built on patterns written
 * here match the whole string, and each pattern needs at least one character. Several checks first
 * pass the text through ArabicNumberFormatter.format, and others match it as given.
 */
package com.ralnenix.doctors.utils;

import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.ArabicNumberFormatter;

public class Validator {
    /**
     * Fixed to en-US so formatting does not follow the device locale.
     */
    public static java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance(new Locale("en", "US"));

    /**
     * True when any character is one of , : ; ' ( ), the Arabic comma, or a Western or
     * Arabic-Indic digit. Example: "Ali (2)" is true at '('.
     */
    public static boolean hasPunctuationOrDigit(String string) {
        for (int i = 0; i < string.length(); i++) {
            boolean punctuationMatches = Pattern.compile("[,:;'()،]")
                    .matcher(Character.toString(string.charAt(i))).matches();
            boolean digitMatches = Pattern.compile("[0-9]|٠|١|٢|٣|٤|٥|٦|٧|٨|٩")
                    .matcher(Character.toString(string.charAt(i))).matches();
            if (punctuationMatches || digitMatches) {
                return true;
            }
        }
        return false;
    }


    /**
     * Like hasPunctuationOrDigit, but it also flags #, the dot and the hyphen, which is literal
     * because it comes last in the class. Example: "Al-Amin" is true here and false there.
     */
    public static boolean hasSpecialCharOrDigit(String string) {
        for (int i = 0; i < string.length(); i++) {
            boolean punctuationMatches = Pattern.compile("[#,:;'.()،-]")
                    .matcher(Character.toString(string.charAt(i))).matches();
            boolean digitMatches = Pattern.compile("[0-9]|٠|١|٢|٣|٤|٥|٦|٧|٨|٩")
                    .matcher(Character.toString(string.charAt(i))).matches();
            if (punctuationMatches || digitMatches) {
                return true;
            }
        }
        return false;
    }


    /**
     * After formatting, spaces, carriage returns and newlines are removed, and each remaining
     * character is tested alone against the Arabic class, so one Arabic letter anywhere gives
     * true.
     */
    public static boolean containsArabic(String string) {
        String text = ArabicNumberFormatter.format(string)
                .replaceAll(" ", "")
                .replaceAll("\\r", "")
                .replaceAll("\\n", "");
        for (int i = 0; i < text.length(); i++) {
            boolean matches = Pattern.compile("^[\\p{Arabic}\\s ]+$").matcher(Character.toString(text.charAt(i))).matches();
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares each character with the ten Arabic-Indic digits, without formatting first.
     */
    public static boolean containsArabicDigit(String string) {
        String text = string
                .replaceAll(" ", "")
                .replaceAll("\\n", "");
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '٠' || text.charAt(i) == '١' || text.charAt(i) == '٢'
                    || text.charAt(i) == '٣' || text.charAt(i) == '٤' || text.charAt(i) == '٥'
                    || text.charAt(i) == '٦' || text.charAt(i) == '٧' || text.charAt(i) == '٨'
                    || text.charAt(i) == '٩') {
                return true;
            }
        }
        return false;
    }

    /**
     * Each character is tested alone, so one ASCII letter is enough. Example: "محمد A" is true at
     * 'A'.
     */
    public static boolean containsLatinLetter(String string) {
        String text = ArabicNumberFormatter.format(string)
                .replaceAll(" ", "")
                .replaceAll("\\n", "");
        for (int i = 0; i < text.length(); i++) {
            boolean matches = Pattern.compile("[a-zA-Z]+").matcher(Character.toString(text.charAt(i))).matches();
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ASCII 0-9 count, and the text is not formatted first; containsDigit formats before
     * testing.
     */
    public static boolean containsDigitChar(String string) {
        String text = string
                .replaceAll(" ", "")
                .replaceAll("\\n", "");
        for (int i = 0; i < text.length(); i++) {
            boolean matches = Pattern.compile("[0-9]+").matcher(Character.toString(text.charAt(i))).matches();
            if (matches) {
                return true;
            }
        }
        return false;
    }


    /**
     * In Java, \d matches only ASCII 0-9 unless UNICODE_CHARACTER_CLASS is set, so the result
     * depends on what format leaves in the text.
     */
    public static boolean containsDigit(String text) {
        if (ArabicNumberFormatter.format(text).matches(".*\\d+.*")) {
            return true;
        }
        return false;
    }

    /**
     * Needs at least one character from the Arabic Unicode block. After that, the whole formatted
     * text may hold only Arabic characters, whitespace, dots and hyphens. Example: "عبد-الله"
     * passes, and "Ali" fails the first test.
     */
    public static boolean isArabicName(String text) {
        boolean isArabic = Pattern.compile(".*[\\p{InArabic}].*").matcher(text).matches();
        if (!isArabic) {
            return false;
        } else {
            String arabicText = ArabicNumberFormatter.format(text);
            return Pattern.compile("^[\\p{Arabic}\\s .-]+$").matcher(arabicText).matches();
        }
    }


    /**
     * Runs the same two-step test as isArabicName.
     */
    public static boolean isArabicText(String text) {
        boolean isArabic = Pattern.compile(".*[\\p{InArabic}].*").matcher(text).matches();
        if (!isArabic) {
            return false;
        } else {
            String arabicText = ArabicNumberFormatter.format(text);
            return Pattern.compile("^[\\p{Arabic}\\s .-]+$").matcher(arabicText).matches();
        }
    }

    /**
     * The formatted text may hold only Arabic characters, whitespace, ASCII digits and hyphens.
     */
    public static boolean isArabicAlphanumeric(String text) {
        String alphaNumeric = ArabicNumberFormatter.format(text);
        return Pattern.compile("^[\\p{Arabic}\\s 0-9 -]+$").matcher(alphaNumeric).matches();
    }

    /**
     * Unlike the other Arabic checks, the text is matched as given, without formatting.
     */
    public static boolean isArabicWithPunctuation(String text) {
        return Pattern.compile("^[\\p{Arabic}\\s ,:;'.()،-]+$").matcher(text).matches();
    }

    /**
     * Needs at least one ASCII letter, then only letters, spaces, dots and hyphens across the
     * formatted text. No ^ or $ is needed because matches() tests the entire string. Example:
     * "Jean-Luc" passes and "Jean2" fails.
     */
    public static boolean isLatinName(String text) {
        boolean isLatin = Pattern.compile(".*[a-zA-Z].*").matcher(text).matches();
        if (!isLatin) {
            return false;
        } else {
            String newtext = ArabicNumberFormatter.format(text);
            return Pattern.compile("[a-zA-Z .-]+").matcher(newtext).matches();
        }
    }

    /**
     * Same whole-string test as the second step of isLatinName, without first requiring a letter.
     */
    public static boolean isLatinText(String text) {
        String newtext = ArabicNumberFormatter.format(text);
        return Pattern.compile("[a-zA-Z .-]+").matcher(newtext).matches();
    }

    /**
     * No formatting here, so only ASCII digits count.
     */
    public static boolean isLatinAlphanumeric(String text) {
        return Pattern.compile("[a-zA-Z 0-9 -]+").matcher(text).matches();
    }

    public static boolean isLatinWithPunctuation(String text) {
        return Pattern.compile("[a-zA-Z ,:;'.()-]+").matcher(text).matches();
    }

    /**
     * find() reports a hit anywhere in the text, unlike the whole-string matches() used by the
     * other pattern checks.
     */
    public static boolean containsEmoji(String text) {
        String earliestEmojiPattern = "([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])";
        Pattern p = Pattern.compile(earliestEmojiPattern);
        if (p.matcher(text).find()) {
            return true;
        }
        return false;

    }


    /**
     * validateEmail returns only EMPTY, VALID_EMAIL or INVALID_EMAIL.
     */
    public enum IDENTITY_VALIDITY {
        EMPTY, VALID_EMAIL, VALID_MOBILE, INVALID_EMAIL, INVALID_MOBILE
    }

    public static IDENTITY_VALIDITY validateEmail(String email) {
        if (email == null || email.length() == 0)
            return IDENTITY_VALIDITY.EMPTY;

        String emailRegex = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";

        boolean result = Pattern.compile(emailRegex).matcher(email).matches();

        return !result ? IDENTITY_VALIDITY.INVALID_EMAIL : IDENTITY_VALIDITY.VALID_EMAIL;
    }

    /**
     * Anything Double.parseDouble accepts counts, including "1e3", " 7 " with surrounding
     * whitespace, "NaN" and "Infinity". Null and "" throw and give false.
     */
    public static boolean isNumeric(String num) {
        boolean isValid = false;
        try {
            Double.parseDouble(num);
            isValid = true;
        } catch (Exception e) {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Relies on Android's built-in email pattern rather than the regex in validateEmail, and
     * returns a plain boolean.
     */
    public static boolean isEmailAddress(String email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
