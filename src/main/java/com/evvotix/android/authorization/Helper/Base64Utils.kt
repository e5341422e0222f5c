/*
 * Decodes Base64 text into bytes and reads those bytes back as a UTF-8 string.
 */
package com.evvotix.android.authorization.Helper

import android.util.Base64

import kotlin.text.Charsets

class Base64Utils {
    fun decodeBase64(base64: String): String {
        val data = Base64.decode(base64, DEFAULT_BUFFER_SIZE)
        return String(data, Charsets.UTF_8)
    }
}
