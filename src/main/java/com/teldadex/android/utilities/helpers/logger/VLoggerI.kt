/*
 * Logging sink contract: an exception, one message, or several messages.
 */
package com.teldadex.android.utilities.helpers.logger

interface VLoggerI {
    fun log(e: Exception)
    fun log(message: String)
    fun log(vararg messages: String)
}
