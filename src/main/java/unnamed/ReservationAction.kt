/*
 * Sealed set of reservation events, either carrying the details needed to open a reservation or
 * wrapping an analytics event.
 */
package unnamed


import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
internal sealed class ReservationAction {

    class ReservationDetails(val reservationKey: String, val doctorName: String, val patientName: String) :
        ReservationAction()

    class AnalyticsAction(val analyticsEvent: AnalyticsEvent) : ReservationAction()
}
