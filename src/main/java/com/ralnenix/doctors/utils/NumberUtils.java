package com.ralnenix.doctors.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formatting for prices shown in the lists.
 */
public class NumberUtils {

    /**
     * Formats the number with exactly two digits after the point, e.g. 150 becomes "150.00" and
     * 12.5 becomes "12.50"; US symbols keep '.' whatever the device locale.
     */
    public static String decimalWithTwoDigitsAfterPoint(double number) {
        DecimalFormat format = new DecimalFormat("0.00");
        format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
        return format.format(number);
    }
}
