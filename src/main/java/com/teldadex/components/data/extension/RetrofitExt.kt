/*
 * Reads an HTTP error response's body and parses it as T. A missing body, unparsable JSON or a
 * null result all end in the same RuntimeException.
 */
package com.teldadex.components.data.extension

import com.google.gson.Gson
import retrofit2.HttpException

internal inline fun <reified T> HttpException.convertErrorBody(gson: Gson): T {
    try {
        val bodyString = response()?.errorBody()?.string()
        if (bodyString != null) {
            return gson.fromJson<T>(bodyString) ?: throw RuntimeException("Error body can't be null")
        } else {
            throw RuntimeException("Error body can't be null")
        }
    } catch (exception: Exception) {
        throw RuntimeException("Error body can't be null")
    }
}
