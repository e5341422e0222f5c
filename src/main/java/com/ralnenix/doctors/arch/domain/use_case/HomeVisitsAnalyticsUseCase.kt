/*
 * Declares analytics events for the home visits screen, its switch, request acceptance and new
 * requests.
 */
package com.ralnenix.doctors.arch.domain.use_case

interface HomeVisitsAnalyticsUseCase {
    fun trackHomeVisitsScreenOpened()
    fun trackHomeVisitButtonSwitched(buttonState: String)
    fun trackRequestAccepting(status: String, patientAddress: String)
    fun trackNewHomeVisitRequestReceived(data: Any?)
}
