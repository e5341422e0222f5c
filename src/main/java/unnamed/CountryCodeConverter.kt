package unnamed

import com.mukesh.countrypicker.Country

/** The country of an ISO code, as the phone field shows it. */
class CountryCodeConverter private constructor(private val country: Country?) {

    /** The country's flag drawable, shown at the start of the phone field (0 when the code is unknown). */
    fun getPhonePlaceholder(): Int = country?.flag ?: 0

    companion object {
        @JvmStatic
        fun fromIsoCode(isoCode: String) = CountryCodeConverter(Country.getCountryByISO(isoCode))
    }
}
