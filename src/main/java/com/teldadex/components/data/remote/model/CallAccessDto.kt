/*
 * Holds a Gson-mapped call access response: opponent name, provider name, an optional API key and
 * conference id, and an access token; Provider lists Twilio and Vonage.
 */
package com.teldadex.components.data.remote.model

import com.google.gson.annotations.SerializedName

data class CallAccessDto(
    @SerializedName("opponentName") val opponentName: String,
    @SerializedName("provider") val provider: String,
    @SerializedName("apiKey")val apiKey: String?,
    @SerializedName("conferenceId")val conferenceId: String?,
    @SerializedName("accessToken") val accessToken: String
){
    enum class Provider(val providerName: String) {
        Twilio("Twilio"),
        Vonage("Vonage")
    }
}
