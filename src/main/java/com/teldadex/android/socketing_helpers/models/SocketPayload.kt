/*
 * Pairs an action name with data of any type, serialized by Gson under the names action and data,
 * and Serializable so it can sit inside a Request log.
 */
package com.teldadex.android.socketing_helpers.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SocketPayload<T>(
        @field:SerializedName("action")
        val action: String,
        @field:SerializedName("data")
        val data: T
) : Serializable {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other is SocketPayload<*>) {
                // Data is compared with its own equals, so two payloads are equal when their
                // actions match and their data values are equal.
                action == other.action && data == other.data
            } else {
                false
            }
        }
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        // Hashes the same two fields that equals compares; if data is null, Kotlin's nullable
        // hashCode gives 0.
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocketPayload(action=$action, data=$data)"
    }
}
