/*
 * Gson-mapped response status: Errors list, Success flag and statusCode, each null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Errors") val errors: List<Any?>? = null,
    @SerializedName("Success") val success: Boolean? = null,
    @SerializedName("statusCode") val statusCode: Int? = null
)
