/*
 * Sealed set of events carrying either the next patient's reservation key and names, or an
 * analytics event to track.
 */
package com.ralnenix.doctors.arch.primary_care

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent

sealed class SingleEvent {
    class PickNextPatient(val reservationKey: String, val doctorName: String, val patientName: String) : SingleEvent()
    class TrackAnalyticsEvent(val analyticsEvent: AnalyticsEvent) : SingleEvent()
}
