/*
 * Turns an error payload's code string into an ErrorResult with a typed reason, so callers branch
 * on reasons rather than raw strings.
 */
package unnamed

class CallAccessErrorMapper {
    fun map(from: ErrorDto): ErrorResult {
        return ErrorResult(
            when (from.code) {
                accessTokenNotGeneratedCode -> ErrorResult.ErrorReason.AccessTokenNotGenerated
                appointmentNotStartedCode -> ErrorResult.ErrorReason.AppointmentNotStarted
                wrongAppointmentTypeCode -> ErrorResult.ErrorReason.WrongAppointmentType
                notFoundCode -> ErrorResult.ErrorReason.NotFound
                appointmentEndedCode -> ErrorResult.ErrorReason.AppointmentEnded
                else -> ErrorResult.ErrorReason.UnknownReason
            }
        )
    }

    /**
     * These constants are the only codes the when above recognizes; adding a reason needs a
     * constant here and a branch there.
     */
    companion object {
        const val accessTokenNotGeneratedCode = "accessTokenNotGenerated"
        const val appointmentNotStartedCode = "appointmentNotStarted"
        const val wrongAppointmentTypeCode = "wrongAppointmentType"
        const val notFoundCode = "notFound"
        const val appointmentEndedCode = "appointmentEnded"
    }
}
