/*
 * Turns home visit events into analytics events: each tracking method builds a map of named values
 * and passes it to analyticsHelper with an event name from string resources. Raw socket data
 * becomes a HomeVisitRequest by serialising it to JSON and reading it back. The request's
 * localized creation time is then split into separate date and time values. The screen-opened
 * event reads the pending-request count from HomeVisitRequestsUseCase without contacting the
 * backend.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.google.gson.Gson
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.utils.DateUtils

class HomeVisitsAnalyticsUseCaseImpl(
    private val analyticsHelper: AnalyticsHelper,
    private val homeVisitsRequestsUseCase: HomeVisitRequestsUseCase
) : HomeVisitsAnalyticsUseCase {

    override fun trackNewHomeVisitRequestReceived(socketData: Any?) {
        // Any failure while parsing or tracking is swallowed, so a malformed socket payload
        // produces no event and never reaches the caller.
        try {
            val request = parseRequest(socketData)
            // A null request or null coordinates still yield a value, written as the text null,
            // e.g. "null,null".
            val requestLatLongValue = "${request?.latitude},${request?.longitude}"
            val patientAddress = request?.requesterAddress.orEmpty()
            val requestDate = parseRequestDate(request)
            // Calendar.MONTH counts from zero, hence the +1: a March date gives 2 and is written
            // as 3, in day/month/year order.
            val requestDateValue =
                "${requestDate.get(Calendar.DAY_OF_MONTH)}/${requestDate.get(Calendar.MONTH) + 1}/${
                    requestDate.get(
                        Calendar.YEAR
                    )
                }"
            val requestTimeValue =
                "${requestDate.get(Calendar.HOUR_OF_DAY)}:${requestDate.get(Calendar.MINUTE)}"
            val params = mapOf(
                "Request Lat/Long" to requestLatLongValue,
                "Patient Address" to patientAddress,
                "Request Date" to requestDateValue,
                "Request Time" to requestTimeValue
            )
            analyticsHelper.trackAnalyticsEvent(
                AnalyticsEvent.from(
                    R.string.analytics_event_home_visits_request_received,
                    params
                )
            )
        } catch (e: Exception) {
            // ignoring
        }
    }

    override fun trackRequestAccepting(status: String, patientAddress: String) {
        val confirmTime = Calendar.getInstance()
        val confirmTimeValue = "${confirmTime.get(Calendar.HOUR_OF_DAY)}:${confirmTime.get(Calendar.MINUTE)}"
        val params = mapOf(
            "Response Status" to status,
            "Patient Address" to patientAddress.orEmpty(),
            "Confirm Time" to confirmTimeValue
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_home_visits_request_accepting_status,
                params
            )
        )
    }

    override fun trackHomeVisitButtonSwitched(buttonState: String) {
        val params = mapOf(
            "Doctor Status" to buttonState
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_home_visits_on_off,
                params
            )
        )
    }

    override fun trackHomeVisitsScreenOpened() {
        // The method returns at once; the event is sent later, when the launched coroutine runs on
        // the main dispatcher.
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        scope.launch {
            // Passing false means the count is the size of the cached list, which is 0 until
            // requests have been added or fetched.
            val requestsCount = homeVisitsRequestsUseCase.getHomeVisitsRequests(false).size
            val params = mapOf(
                "Pending Requests" to requestsCount
            )
            analyticsHelper.trackAnalyticsEvent(
                AnalyticsEvent.from(
                    R.string.analytics_event_home_visits_requests_screen_opened,
                    params
                )
            )
        }
    }

    private fun parseRequest(socketData: Any?): HomeVisitRequest? {
        val gson = Gson()
        // The JSON round trip maps whatever structure the socket delivered, such as a map of
        // fields, onto HomeVisitRequest by field name.
        val requestJsonString = gson.toJson(socketData)
        return gson.fromJson(requestJsonString, HomeVisitRequest::class.java)
    }

    private fun parseRequestDate(homeVisitRequest: HomeVisitRequest?): Calendar {
        return DateUtils.parseDateFromString(
            homeVisitRequest?.createdOnLocalized,
            "yyyy-MM-dd'T'HH:mm:ss"
        )
    }
}
