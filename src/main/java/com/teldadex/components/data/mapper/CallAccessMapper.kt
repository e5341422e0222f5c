/*
 * Converts a call access response into a provider-specific access object by comparing its provider
 * string with each Provider's name. Twilio needs only the token. Vonage also needs apiKey and
 * conferenceId, and if either is null, error() throws IllegalStateException. Any unmatched
 * provider throws RuntimeException, so callers must handle both exceptions.
 */
package com.teldadex.components.data.mapper

import com.teldadex.components.data.remote.model.CallAccessDto
import com.teldadex.components.data.remote.model.CallAccessDto.Provider
import com.teldadex.components.domain.model.CallAccessResult.CallAccess
import javax.inject.Inject

internal class CallAccessMapper @Inject constructor() :
    Mapper<CallAccessDto, CallAccess> {

    @Throws(IllegalStateException::class, RuntimeException::class)
    override fun map(from: CallAccessDto): CallAccess {
        return when (from.provider) {
            Provider.Twilio.providerName -> {
                CallAccess.TwilioAccess(
                    accessToken = from.accessToken,
                )
            }
            Provider.Vonage.providerName -> {
                CallAccess.VonageAccess(
                    apiKey = from.apiKey ?: error("apiKey shouldn't be null"),
                    conferenceId = from.conferenceId ?: error("conferenceId shouldn't be null"),
                    accessToken = from.accessToken,
                    subscriberName = from.opponentName,
                )
            }
            else -> {
                throw RuntimeException("Unsupported provider")
            }
        }
    }
}
