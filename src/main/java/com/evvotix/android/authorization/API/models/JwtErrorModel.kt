/*
 * Gson model that reads an error's Reason field into a mutable string.
 */
package com.evvotix.android.authorization.API.models

import com.google.gson.annotations.SerializedName

data class JwtErrorModel(@SerializedName("Reason")var reason : String)
