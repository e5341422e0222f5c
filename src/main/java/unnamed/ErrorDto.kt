/*
 * Gson-mapped error payload; only code is public, while statusCode and message stay private to
 * this class.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ErrorDto(
    @SerializedName("statusCode")
    private val statusCode: Int,

    @SerializedName("code")
    val code: String?,

    @SerializedName("message")
    private val message: String?

)
