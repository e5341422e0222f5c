/*
 * Gson-mapped envelope holding a message, a data payload and a success flag, each nullable and
 * read from capitalised JSON names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GeneralResponse2(
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: ApiResponse2? = null,
    @SerializedName("Success")
    val success: Boolean? = null
) {
    override fun toString(): String = "GeneralResponse(message=$message, data=$data, success=$success)"
}
