/*
 * Serializable result of token validation: success flag, message and a string payload.
 */
package com.ralnenix.doctors.arch.data.remote.models.token_models

import java.io.Serializable

data class ValidateTokenResponse(

    val Success: Boolean,
    val Message: String,
    val Data: String

) : Serializable
