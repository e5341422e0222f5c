/*
 * Holds a socket reply as Gson reads it: a status code, the response type as both a number and a
 * string, and a data body of type T. All four fields are nullable and default to null.
 */
package com.teldadex.android.socketing_helpers.models

import com.google.gson.annotations.SerializedName

class SocketResponse<T>(
        @SerializedName("statusCode")
        val statusCode: Int? = null,
        @SerializedName("responseType")
        val responseType: Int? = null,
        @SerializedName("responseTypeString")
        val responseTypeString: String? = null,
        @SerializedName("data")
        val data: T? = null
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other is SocketResponse<*>) {
                // All four fields must match, and data is compared with its own equals.
                statusCode == other.statusCode && responseType == other.responseType && responseTypeString == other.responseTypeString && data == other.data
            } else {
                false
            }
        }
    }

    override fun hashCode(): Int {
        // Each null field counts as 0 and each step multiplies by 31. For example, statusCode 200
        // with the other three fields null gives 200 × 31³ = 5,958,200.
        var result = statusCode?.hashCode() ?: 0
        result = 31 * result + (responseType?.hashCode() ?: 0)
        result = 31 * result + (responseTypeString?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints all four fields, with null ones shown as null.
        return "SocketResponse(statusCode=$statusCode, responseType=$responseType, responseTypeString=$responseTypeString, data=$data)"
    }
}
