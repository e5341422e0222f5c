/*
 * Models the outcome of a call access request: credentials for one of two call variants, a reason
 * access is unavailable, or a bare failure. The sealed classes let a when over the result be
 * exhaustive without an else branch.
 */
package com.teldadex.components.domain.model

sealed class CallAccessResult {
    sealed class CallAccess : CallAccessResult() {
        data class TwilioAccess(val accessToken: String) : CallAccess()
        data class VonageAccess(
            val apiKey: String,
            val conferenceId: String,
            val accessToken: String,
            val subscriberName: String
        ) : CallAccess()
    }

    data class AccessUnavailable(val reason: Reason) : CallAccessResult() {
        sealed class Reason {
            object WrongAppointmentType : Reason()

            object AppointmentNotStarted : Reason()

            object AppointmentEnded : Reason()

            object AppointmentNotFound : Reason()

            object AccessTokenNotGenerated : Reason()

            object Unknown : Reason()
        }
    }

    /**
     * Unlike AccessUnavailable, this case carries no reason.
     */
    object CallFailure : CallAccessResult()
}
