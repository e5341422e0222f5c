/*
 * Gson model for one phone-number regex entry, mapping PascalCase JSON keys. Every parameter has a
 * default, so keys absent from the JSON keep 0 or an empty string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PhoneRegexe(
    @SerializedName("PhoneRegexId")
    val phoneRegexId: Int = 0,
    @SerializedName("CountryId")
    val countryId: Int = 0,
    @SerializedName("RegexTypeId")
    val regexTypeId: Int = 0,
    @SerializedName("Regex")
    val regex: String = ""
)
