/*
 * Tells geographic from non-geographic phone numbering using libphonenumber's country-code map,
 * treating region code "001" as non-geographic.
 */
package unnamed;

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap;

import java.util.List;

public final class PhoneRegionUtils {
    public static boolean isGeographicCountryCode(int countryCode) {
        // A code with no entry in the map counts as not geographic.
        List<String> regionCodes = (List)CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().get(countryCode);
        return regionCodes != null && !regionCodes.contains("001");
    }

    public static boolean isGeographicRegion(String regionCode) {
        // A null regionCode throws NullPointerException.
        return !regionCode.equals("001");
    }
}
