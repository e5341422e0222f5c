// Stand-in for com.mukesh.countrypicker.Country (country-picker-android 1.x, not served by a registry):
// a country by ISO code with its name, calling code and a placeholder flag.
package com.mukesh.countrypicker;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Country {

    private final String code;
    private final String name;
    private final String dialCode;

    public Country(String code, String name, String dialCode) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }

    /**
     * The country with the given ISO 3166 code (any case), or null when no country has it.
     */
    public static Country getCountryByISO(String iso) {
        if (iso == null) return null;
        String code = iso.toUpperCase(Locale.ROOT);
        int callingCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(code);
        if (callingCode == 0) return null;
        return new Country(code, new Locale("", code).getDisplayCountry(), "+" + callingCode);
    }

    /** Every country that has a calling code, in ISO-code order. */
    public static List<Country> getAllCountries() {
        List<Country> countries = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            Country country = getCountryByISO(iso);
            if (country != null) countries.add(country);
        }
        return countries;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    /** No flag art is bundled: every country shows the same placeholder drawable. */
    public int getFlag() {
        return android.R.drawable.ic_dialog_map;
    }
}
