package com.evvotix.base.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class phoneNumberUtils {

    /**
     * True when the number is a valid mobile (or fixed-or-mobile) number of the country with the
     * given ISO code, e.g. ("01001234567", "EG").
     */
    public static boolean isValidMobileNumber(String number, String countryIsoCode) {
        if (number == null || number.isEmpty()) return false;
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber parsed = util.parse(number, countryIsoCode);
            if (!util.isValidNumberForRegion(parsed, countryIsoCode)) return false;
            PhoneNumberUtil.PhoneNumberType type = util.getNumberType(parsed);
            return type == PhoneNumberUtil.PhoneNumberType.MOBILE
                    || type == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE;
        } catch (NumberParseException e) {
            return false;
        }
    }
}
