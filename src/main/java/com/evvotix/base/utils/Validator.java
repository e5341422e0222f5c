/*
 * Static checks for form input: mobile and clinic phone numbers, emails, login identities,
 * passwords, names, and text limited to Arabic or English letters with chosen punctuation. There
 * are also helpers for digits, emoji, URL encoding and number parsing. Checks compile a Pattern
 * from the string constants on every call and usually require the whole input to match. Many first
 * pass the input through MainStringUtils.replaceArabicNumbers. validateIdentity routes to
 * validateMail or validateMobile, and the nested enums carry those results; no method reads or
 * writes shared state.
 */
package com.evvotix.base.utils;

import com.teldadex.android.utilities.text.MainStringUtils;
import android.util.Patterns;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * Validate email or Mobile
 * </p>
 */
public class Validator {
    static NumberFormat nf = NumberFormat.getInstance(new Locale("en", "US"));

    /**
     * Exactly 11 characters: "01", one digit 0 to 2, then eight digits. For example, "01012345678"
     * matches, while "01312345678" fails on the third digit.
     */
    public final static String MOBILE_PATTERN = "(^01[0-2]{1}[0-9]{8}$)";
    public final static String EMAIL_PATTERN = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+";

    /**
     * Matched with find(), so one character anywhere in the input is enough: the symbol blocks
     * U+2100-U+2BFF (arrows, technical, misc symbols, dingbats) and U+1F000-U+1FAFF (the emoji
     * blocks up to Symbols and Pictographs Extended-A); the supplementary ranges are spelled as
     * UTF-16 pairs.
     */
    public static final String emoji_regex = "([\\u2100-\\u2bff\\ud83c\\udc00-\\ud83e\\udeff\\udbb9\\udce5-\\udbb9\\udcee])";

    /**
     * Length bounds used by isValidMobileNum and validateMobile; isValidClinicNumber applies only
     * the maximum.
     */
    public static final int MIN_MOBILE_NUMBER_SIZE = 11;
    public static final int MAX_MOBILE_NUMBER_SIZE = 14;
    /**
     * The ARABIC_* patterns are anchored and use \s, so tabs and line breaks pass. The ENGLISH_*
     * ones rely on matches() for whole-input matching and allow only a literal space. A space
     * inside a class is a literal character, not a separator.
     */
    public static final String ARABIC_CHARS_OR_SPECIAL_OR_NUMBER = "^[\\p{IsArabic}\\s 0-9 ," + ':' + ';' + '\'' + ".()،-]+$";
    public static final String ARABIC_CHARS_OR_SPECIAL = "^[\\p{IsArabic}\\s ," + ':' + ';' + '\'' + ".()،-]+$";
    public static final String ARABIC_CHARS_OR_NUMBER = "^[\\p{IsArabic}\\s 0-9 -]+$";
    public static final String ARABIC_CHARS = "^[\\p{IsArabic}\\s ]+$";
    public static final String ENGLISH_CHARS = "[a-zA-Z]+";
    public static final String ARABIC_CHARS_OR_DASH = "^[\\p{IsArabic}\\s -]+$";
    public static final String ENGLISH_CHARS_OR_DASH = "[a-zA-Z -]+";
    /**
     * Single-character classes, matched one character at a time. SPECIAL_CHARS_DASH_DOT omits '#',
     * '.' and '-', so those pass the assistant check.
     */
    public static final String SPECIAL_CHARS = "[#" + ',' + ':' + ';' + '\'' + ".()،-]";
    public static final String SPECIAL_CHARS_DASH_DOT = "[" + ',' + ':' + ';' + '\'' + "()،]";
    public static final String ENGLISH_CHARS_OR_SPECIAL_OR_NUMBER = "[a-zA-Z 0-9 ," + ':' + ';' + '\'' + ".()-]+";
    public static final String ENGLISH_CHARS_OR_SPECIAL = "[a-zA-Z ,:" + ';' + '\'' + ".()-]+";
    public static final String ENGLISH_CHARS_OR_SPACE = "[a-zA-Z ]+";
    public static final String ENGLISH_CHARS_OR_NUMBER = "[a-zA-Z 0-9 -]+";
    public static final String ARABIC_CHARS_OR_DASH_AND_COMMA = "^[\\p{IsArabic}\\s 0-9 ,،-]+$";
    public static final String ENGLISH_CHARS_OR_DASH_AND_COMMA = "[a-zA-Z 0-9 ,-]+";
    public static final String ARABIC_CHARS_OR_DASH_AND_DOT = "^[\\p{IsArabic}\\s .-]+$";
    public static final String ENGLISH_CHARS_OR_DASH_AND_DOT = "[a-zA-Z .-]+";
    public static final String AT_LEAST_ONE_ENGLISH_PATTERN = ".*[a-zA-Z].*";
    /**
     * InArabic is the Unicode Arabic block, whereas IsArabic in the patterns above is the Arabic
     * script.
     */
    public static final String AT_LEAST_ONE_ARABIC_PATTERN = ".*[\\p{InArabic}].*";
    /**
     * Alternatives: the mobile form, the same form in Arabic-Indic digits, "+" or "00" followed by
     * 6 to 14 digits, five-digit numbers starting 16, 17 or 19, "02" plus eight digits, and
     * three-digit prefixes each followed by seven digits.
     */
    public static final String CLINIC_PATTERN = "(^01[0-2]{1}[0-9]{8}$)|" +
            "(^\\u0660\\u0661[\\u0660-\\u0662]{1}[\\u0660-\\u0669]{8}$)|" +
            "(^((\\+)|(00))[0-9]{6,14}$)|" +
            "(^16[0-9]{3}$)|" +
            "(^19[0-9]{3}$)|" +
            "(^17[0-9]{3}$)|" +
            "(^02[0-9]{8}$)|" +
            "(^03[0-9]{7}$)|" +
            "(^068[0-9]{7}$)|" +
            "(^097[0-9]{7}$)|" +
            "(^082[0-9]{7}$)|" +
            "(^057[0-9]{7}$)|" +
            "(^064[0-9]{7}$)|" +
            "(^095[0-9]{7}$)|" +
            "(^050[0-9]{7}$)|" +
            "(^048[0-9]{7}$)|" +
            "(^066[0-9]{7}$)|" +
            "(^065[0-9]{7}$)|" +
            "(^062[0-9]{7}$)|" +
            "(^069[0-9]{7}$)|" +
            "(^015[0-9]{7}$)|" +
            "(^088[0-9]{7}$)|" +
            "(^013[0-9]{7}$)|" +
            "(^045[0-9]{7}$)|" +
            "(^084[0-9]{7}$)|" +
            "(^047[0-9]{7}$)|" +
            "(^046[0-9]{7}$)|" +
            "(^086[0-9]{7}$)|" +
            "(^092[0-9]{7}$)|" +
            "(^096[0-9]{7}$)|" +
            "(^093[0-9]{7}$)|" +
            "(^040[0-9]{7}$)|" +
            "(^055[0-9]{7}$)";

    /**
     * Check whether mobile number is valid
     *
     * @param phone Phone number
     * @return true if valid mobile, false for otherwise
     */
    public static boolean isValidMobileNum(String phone) {
        // Since MOBILE_PATTERN fixes the length at 11, any matching input also satisfies both
        // bounds. Unlike validateMobile, there is no null check here.
        if (Pattern.compile(MOBILE_PATTERN).matcher(phone).matches() && phone.length() <= MAX_MOBILE_NUMBER_SIZE && phone.length() >= MIN_MOBILE_NUMBER_SIZE)
            return true;
        else
            return false;
    }

    public static boolean isValidClinicNumber(String phone) {
        // The 14-character cap trims the international alternative. "+" followed by 14 digits
        // matches the regex but is 15 characters long, so it returns false, while "+201234567890"
        // (13 characters) passes.
        if (Pattern.compile(CLINIC_PATTERN).matcher(phone).matches() && phone.length() <= MAX_MOBILE_NUMBER_SIZE)
            return true;
        else
            return false;
    }

    public static enum IDENTITY_VALIDITY {
        EMPTY, VALID_EMAIL, VALID_MOBILE, INVALID_EMAIL, INVALID_MOBILE;
    }

    public static enum PASSWOR_VALIDITY {
        EMPTY, INVALID_PASSWORD, VALID_PASSWORD
    }

    public static enum NAME_VALIDITY {
        EMPTY, VALID_NAME;
    }

    /**
     * Check whether the email address is valid
     *
     * @param email Email to check validity
     * @return True if valid, false otherwise
     */
    public boolean isValidEmail(String email) {
        // Uses Android's Patterns.EMAIL_ADDRESS rather than EMAIL_PATTERN. It is an instance
        // method, so it needs a Validator object.
        CharSequence inputStr = email;
        return Patterns.EMAIL_ADDRESS.matcher(inputStr).matches();
    }

    /**
     * Validate user identity
     *
     * @param identity User identity
     * @return Identity validation state
     */
    public static IDENTITY_VALIDITY validateIdentity(String identity) {
        if (identity == null || identity.length() == 0)
            return IDENTITY_VALIDITY.EMPTY;
        else if (identity.contains("@"))
            return validateMail(identity);
        else
            return validateMobile(identity);
    }

    /**
     * Validate mail address
     *
     * @param mail Mail address
     * @return Mail validation state
     */
    public static IDENTITY_VALIDITY validateMail(String mail) {
        if (mail == null || mail.length() == 0)
            return IDENTITY_VALIDITY.EMPTY;
        else if (Pattern.compile(EMAIL_PATTERN).matcher(mail).matches())
            return IDENTITY_VALIDITY.VALID_EMAIL;
        else
            return IDENTITY_VALIDITY.INVALID_EMAIL;
    }

    /**
     * Validate mobile number
     *
     * @param mobile Mobile number
     * @return Mobile validation state
     */
    public static IDENTITY_VALIDITY validateMobile(String mobile) {
        // The length bounds are checked before the pattern, so "0101234" returns INVALID_MOBILE
        // without a regex run.
        if (mobile == null || mobile.length() == 0)
            return IDENTITY_VALIDITY.EMPTY;
        else if (mobile.length() < MIN_MOBILE_NUMBER_SIZE || mobile.length() > MAX_MOBILE_NUMBER_SIZE)
            return IDENTITY_VALIDITY.INVALID_MOBILE;
        else if (Pattern.compile(MOBILE_PATTERN).matcher(mobile).matches())
            return IDENTITY_VALIDITY.VALID_MOBILE;
        else
            return IDENTITY_VALIDITY.INVALID_MOBILE;
    }

    /**
     * Validate english name, space, number or special characters (,:;'.()-)
     *
     * @param input input String
     * @return true or false
     */
    public static boolean isEnglishTextOrSpacesOrNumbers(final String input) {
        String inputNew = MainStringUtils.replaceArabicNumbers(input);
        return Pattern.compile(ENGLISH_CHARS_OR_SPECIAL_OR_NUMBER).matcher(inputNew).matches();
    }

    /**
     * Validate arabic name, space, number or special characters (,:;'.()،-)
     *
     * @param input input String
     * @return true or false
     */
    public static boolean isArabicTextOrSpacesOrNumbers(final String input) {
        String inputNew = MainStringUtils.replaceArabicNumbers(input);
        return Pattern.compile(ARABIC_CHARS_OR_SPECIAL_OR_NUMBER).matcher(inputNew).matches();
    }

    public static boolean isEnglishClinicNameValidate(final String input) {
        // The at-least-one-letter test runs on the raw input and rejects strings made only of
        // spaces, dots or dashes. Without DOTALL, any line break also makes it fail.
        if (!Pattern.compile(AT_LEAST_ONE_ENGLISH_PATTERN).matcher(input).matches()) {
            return false;
        }
        String inputNew = MainStringUtils.replaceArabicNumbers(input);
        return Pattern.compile(ENGLISH_CHARS_OR_DASH_AND_DOT).matcher(inputNew).matches();
    }

    public static boolean isArabicClinicNameValidate(final String input) {
        // DOTALL lets '.' cross line breaks, so a multi-line Arabic name can pass here; the second
        // pattern then accepts the breaks through \s.
        if (!Pattern.compile(AT_LEAST_ONE_ARABIC_PATTERN, Pattern.DOTALL).matcher(input).matches()) {
            return false;
        }
        String inputNew = MainStringUtils.replaceArabicNumbers(input);
        return Pattern.compile(ARABIC_CHARS_OR_DASH_AND_DOT).matcher(inputNew).matches();
    }

    public static boolean isEnglishDashAndCommaValidate(final String input) {
        // Spaces, \n and \r are removed before matching, so "Cairo,\nGiza" is tested as
        // "Cairo,Giza". A tab is not stripped and fails the English class.
        String inputNew = MainStringUtils.replaceArabicNumbers(input.replaceAll(" ", "").replaceAll("\\n", "").replaceAll("\\r", ""));
        return Pattern.compile(ENGLISH_CHARS_OR_DASH_AND_COMMA).matcher(inputNew).matches();
    }

    public static boolean isArabicDashAndCommaValidate(final String input) {
        String inputNew = MainStringUtils.replaceArabicNumbers(input.replaceAll(" ", "").replaceAll("\\n", "").replaceAll("\\r", ""));
        return Pattern.compile(ARABIC_CHARS_OR_DASH_AND_COMMA).matcher(inputNew).matches();
    }

    public static boolean isEnglishDashAndDotValidate(final String input) {
        String inputNew = MainStringUtils.replaceArabicNumbers(input);
        return Pattern.compile(ENGLISH_CHARS_OR_DASH_AND_DOT).matcher(inputNew).matches();
    }

    public static boolean isArabicDashAndDotValidate(final String input) {
        if (!Pattern.compile(AT_LEAST_ONE_ARABIC_PATTERN, Pattern.DOTALL).matcher(input).matches()) {
            return false;
        }
        String inputNew = MainStringUtils.replaceArabicNumbers(input);
        return Pattern.compile(ARABIC_CHARS_OR_DASH_AND_DOT).matcher(inputNew).matches();
    }

    public static boolean hasNumbers(String input) {
        String inputNew = MainStringUtils.replaceArabicNumbers(input);
        // (?s) lets the digit sit on any line. Without UNICODE_CHARACTER_CLASS, \d covers only
        // 0-9, so only digits in that form after the helper count.
        if (inputNew.matches("(?s).*\\d+.*")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Validate user password
     *
     * @param password User password
     * @return Password validation state
     */
    public static PASSWOR_VALIDITY validatePassword(String password) {
        // Only emptiness is checked: any non-empty string, even a single space, gives
        // VALID_PASSWORD.
        if (password == null || password.length() == 0)
            return PASSWOR_VALIDITY.EMPTY;
        else
            return PASSWOR_VALIDITY.VALID_PASSWORD;
    }

    /**
     * Validate user name
     *
     * @param name user name
     * @return name validation state
     */
    public static NAME_VALIDITY validateName(String name) {
        // As with passwords, any non-empty string counts as a valid name.
        if (name == null || name.length() == 0)
            return NAME_VALIDITY.EMPTY;
        else
            return NAME_VALIDITY.VALID_NAME;
    }

    public static boolean isArabicTextOrSpecialCharactersOnly(String input) {
        return Pattern.compile(ARABIC_CHARS_OR_SPECIAL).matcher(input).matches();
    }

    public static boolean isArabicTextOrSpecialCharactersNumbers(final String input) {
        return Pattern.compile(ARABIC_CHARS_OR_SPECIAL).matcher(input).matches();
    }

    public static boolean isArabicTextOnly(String input) {
        return Pattern.compile(ARABIC_CHARS).matcher(input).matches();
    }

    public static boolean isArabicTextOrNumber(String input) {
        String inputNew = MainStringUtils.replaceArabicNumbers(input);
        return Pattern.compile(ARABIC_CHARS_OR_NUMBER).matcher(inputNew).matches();
    }

    public static boolean isEnglishTextOrNumber(String input) {
        return Pattern.compile(ENGLISH_CHARS_OR_NUMBER).matcher(input).matches();
    }

    public static boolean isEnglishTextOrSpecialCharactersOnly(String input) {
        return Pattern.compile(ENGLISH_CHARS_OR_SPECIAL).matcher(input).matches();
    }

    public static boolean isEnglishTextOrSpaces(String input) {
        return Pattern.compile(ENGLISH_CHARS_OR_SPACE).matcher(input).matches();
    }

    public static boolean hasAtLeastOneEnglish(String input) {
        boolean result = false;
        // Spaces and \n are dropped first. Each remaining char is then tested alone, and the loop
        // stops at the first letter, so "١٢ ab" returns true at 'a'.
        String inputNew = MainStringUtils.replaceArabicNumbers(input).replaceAll(" ", "").replaceAll("\\n", "");
        for (int index = 0; index < inputNew.length(); index++) {
            if (Pattern.compile(ENGLISH_CHARS).matcher(Character.toString(inputNew.charAt(index))).matches()) {
                result = true;
                break;
            }
        }
        return result;
    }

    public static boolean hasAtLeastOneArabic(String input) {
        boolean result = false;
        // Unlike hasAtLeastOneEnglish, \r is stripped here too. Each char is matched alone against
        // the anchored ARABIC_CHARS.
        String inputNew = MainStringUtils.replaceArabicNumbers(input).replaceAll(" ", "").replaceAll("\\r", "").replaceAll("\\n", "");
        for (int index = 0; index < inputNew.length(); index++) {
            if (Pattern.compile(ARABIC_CHARS).matcher(Character.toString(inputNew.charAt(index))).matches()) {
                result = true;
                break;
            }
        }
        return result;
    }

    // Codes 0 and 5 map to fixed positions; otherwise the first entry containing the code is used
    public static int getPostion(String[] data, int code) {
        if (code == 0) {
            return 0;
        } else if (code == 5) {
            return 1;
        } else {
            for (int index = 0; index < data.length; index++) {
                // The match is by substring. With data {"A (3)", "B (12)"}, code 1 returns index 1
                // because "12" contains "1", and code 7 falls through to 0. An empty array also
                // yields 0.
                if (data[index].contains("" + code)) {
                    return index;
                }
            }
        }
        return 0;
    }

    public static boolean containsSpecialCharacterOrNumbers(String input) {
        for (int index = 0; index < input.length(); index++) {
            boolean isSpecial = Pattern.compile(SPECIAL_CHARS).matcher(Character.toString(input.charAt(index))).matches();
            // Accepts ASCII 0-9 or the Arabic-Indic digits U+0660 to U+0669. A single digit
            // anywhere is enough to return true.
            boolean isNumber = Pattern.compile("[0-9]" +
                    "|\u0660|\u0661|\u0662|\u0663|\u0664|\u0665|\u0666|\u0667|\u0668|\u0669").matcher(Character.toString(input.charAt(index))).matches();
            if (isSpecial || isNumber) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsSpecialCharacterAssistant(String input) {
        for (int index = 0; index < input.length(); index++) {
            // Because the class lacks dot and dash, "Al-Noor St." returns false here but true in
            // containsSpecialCharacterOrNumbers.
            boolean isSpecial = Pattern.compile(SPECIAL_CHARS_DASH_DOT).matcher(Character.toString(input.charAt(index))).matches();
            boolean isNumber = Pattern.compile("[0-9]" +
                    "|\u0660|\u0661|\u0662|\u0663|\u0664|\u0665|\u0666|\u0667|\u0668|\u0669").matcher(Character.toString(input.charAt(index))).matches();
            if (isSpecial || isNumber) {
                return true;
            }
        }
        return false;
    }

    public static String urlEncode(String data) {
        try {
            // Form encoding with UTF-8, so "a b&c" becomes "a+b%26c". The charset is always
            // supported, and the checked exception is rethrown unchecked.
            return URLEncoder.encode(data, "utf-8");

        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException("failed to encode", e);
        }
    }

    public static boolean isValidDouble(String value) {
        try {
            // parseDouble also accepts surrounding whitespace, "NaN", "Infinity" and "1e3". A null
            // or empty input throws, which the catch turns into false.
            Double.parseDouble(value);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean isHaveEmoji(String inputString) {
        Pattern emojiPattern = Pattern.compile(emoji_regex);
        Matcher matcher = emojiPattern.matcher(inputString);
        // find() succeeds on a match at any position, so "Hi 😀" returns true.
        if (matcher.find()) {
            return true;
        }
        return false;
    }
}
