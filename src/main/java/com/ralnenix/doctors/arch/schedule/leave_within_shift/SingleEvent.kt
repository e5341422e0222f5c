/*
 * One-off events for the screen: either an analytics event to track, or a signal that hiding
 * availability succeeded.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent

sealed class SingleEvent {
    class TrackAnalyticsEvent(val event: AnalyticsEvent) : SingleEvent()
    object HideAvailabilitySucceeded : SingleEvent()
}
