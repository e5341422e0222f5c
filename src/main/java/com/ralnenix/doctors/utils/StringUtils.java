package com.ralnenix.doctors.utils;

/**
 * Phone-number text helpers of the legacy screens (digit conversion is MainStringUtils').
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** A mobile number without its national trunk zero ("0791234567" -> "791234567"), for joining to a country code. */
    public static String removeZeroFromMobile(String mobile) {
        if (mobile == null) return null;
        return mobile.startsWith("0") ? mobile.substring(1) : mobile;
    }
}
