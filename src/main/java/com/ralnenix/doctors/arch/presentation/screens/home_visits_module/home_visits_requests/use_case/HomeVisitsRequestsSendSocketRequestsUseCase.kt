/*
 * Contract for sending home visit socket requests, such as accepting a request, with a view
 * actions receiver and the outgoing payload exposed as a property.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.teldadex.android.socketing_helpers.models.SocketPayload

interface HomeVisitsRequestsSendSocketRequestsUseCase {
    fun setHomeVisitsRequestsViewActionsUseCase(homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase)
    fun acceptHomeVisitsRequest(homeVisitRequest: HomeVisitRequest)
    var socketPayload: SocketPayload<Any>?
}
