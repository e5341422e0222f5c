/*
 * Turns an error response's code string into an AccessUnavailable whose reason matches that code.
 * The match is exact and case-sensitive, and any code not listed falls to Unknown rather than
 * failing.
 */
package com.teldadex.components.data.mapper

import com.teldadex.components.data.remote.model.ErrorDto
import com.teldadex.components.domain.model.CallAccessResult.AccessUnavailable
import javax.inject.Inject

internal class CallAccessErrorMapper @Inject constructor() :
    Mapper<ErrorDto, AccessUnavailable> {

    override fun map(from: ErrorDto): AccessUnavailable {
        return AccessUnavailable(
            reason = when (from.code) {
                APPOINTMENT_NOT_STARTED -> {
                    AccessUnavailable.Reason.AppointmentNotStarted
                }
                ACCESS_TOKEN_NOT_GENERATED -> {
                    AccessUnavailable.Reason.AccessTokenNotGenerated
                }
                WRONG_APPOINTMENT_TYPE -> {
                    AccessUnavailable.Reason.WrongAppointmentType
                }
                APPOINTMENT_NOT_FOUND -> {
                    AccessUnavailable.Reason.AppointmentNotFound
                }
                APPOINTMENT_ENDED -> {
                    AccessUnavailable.Reason.AppointmentEnded
                }
                else -> {
                    AccessUnavailable.Reason.Unknown
                }
            }
        )
    }

    /**
     * These strings must equal the codes ErrorDto carries; changing one sends that error to
     * Unknown.
     */
    companion object {
        const val APPOINTMENT_NOT_STARTED = "appointmentNotStarted"
        const val ACCESS_TOKEN_NOT_GENERATED = "accessTokenNotGenerated"
        const val WRONG_APPOINTMENT_TYPE = "wrongAppointmentType"
        const val APPOINTMENT_NOT_FOUND = "notFound"
        const val APPOINTMENT_ENDED = "appointmentEnded"
    }

}
