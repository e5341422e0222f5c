package com.evvotix.android.authorization.Helper

import com.evvotix.android.authorization.API.models.JwtErrorModel


open class JwtHelper(val gsonHelper: GsonHelper , val base64Utils: Base64Utils) {

    /***
     * A group of validation checks which ensure that a token has a correct jwt format.
     * At the current level, we only check the length of the string and its split by (`.`)
     */

    open fun isValidJwt(jwt: String) : Boolean {

        //first -> an empty string can't be a valid jwt
        if (jwt.isEmpty()) return false

        //second -> a valid jwt consists of a header,payload,signature seperated by dots
        val splits  = jwt.split(".")
        // "a.b.c" gives three parts; "a.b" or "a.b.c.d" fail.
        if (splits.size != 3) return false

        //third -> ensure that each split isn't empty
        return splits.all {
            // Catches inputs like "a..c" or ".b.c" that still split into three parts.
            it.isNotEmpty()
        }
    }

    /**
     * Helper to parse json response and returns the jwt error if any
     */
     open fun parseErrorType(jsonResponse: String?): JwtErrorType {
        // A null body means no error was reported.
        return if (jsonResponse == null) {
            JwtErrorType.NONE
        } else {
            try {
                val model = gsonHelper.fromStringJsonToObject(jsonResponse,JwtErrorModel::class.java)
                // Matching is exact and case-sensitive; any other reason text maps to NONE.
                when (model.reason) {
                    "Invalid" -> JwtErrorType.INVALID
                    "Expired" -> JwtErrorType.EXPIRED
                    "Token is missing" -> JwtErrorType.TOKEN_IS_MISSING
                    else -> JwtErrorType.NONE
                }

            } catch (exp: Exception) {

                // Malformed or non-error JSON is treated as no JWT error rather than thrown.
                JwtErrorType.NONE
            }
        }
    }

    enum class JwtErrorType{
        INVALID,EXPIRED,TOKEN_IS_MISSING,NONE
    }
}
