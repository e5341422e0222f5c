/*
 * Maps a country id and the payment language id to currency labels, a billing country id and
 * decimal scale factors. The language id is read from the PaymentManager singleton once, in the
 * constructor, and only the UI label method uses it.
 */
package com.teldadex.components.payment.helper;

import com.teldadex.components.payment.PaymentManager;

import javax.inject.Inject;

public class CountryHelper {

    String language;


    @Inject
    public CountryHelper() {
        language = PaymentManager.getInstance().getLanguageId();

    }

    /**
     * String.matches compares against the whole string, so only exactly "1" gives "EGP"; any other
     * id, such as "01", gives "USD".
     */
    public String getCountryCurrency(String countryId) {

        String currency;
        if (countryId.matches("1")) {
            currency = "EGP";
        } else currency = "USD";

        return currency;
    }

    /**
     * Language id "1" gives the Latin codes; any other language id gives the Arabic-script names.
     */
    public String getCountryCurrencyForUi(String countryId) {

        String currency;
        if (countryId.matches("1")) {
            if (language.matches("1"))
                currency = "EGP";
            else
                currency = "جنيه";


        } else {
            if (language.matches("1"))
                currency = "USD";
            else
                currency = "دولار";
        }

        return currency;
    }


    /**
     * "1" is returned as is; every other id is billed as "3".
     */
    public String getCountryBillingId(String countryId) {

        String country_id;
        if (countryId.matches("1")) {
            country_id = countryId;
        } else country_id = "3";

        return country_id;
    }


    /**
     * Returns ten to the power decimalValue: 2 gives 100, and 0 or a negative count gives 1. Above
     * 9 the result exceeds int range.
     */
    public Integer getCountryDecimalValue(Integer decimalValue) {


        Integer value = 1;

        for (int i = 0; i < decimalValue; ++i) {
            value *= 10;
        }


        return value;
    }

    /**
     * Returns 100 for every countryId.
     */
    public int getCountryDecimalCode(String countryId) {

        return 100;
    }

}
