/*
 * Contract for handling incoming home visit socket messages. It holds the last accepted request
 * and its decoded payload, an accept-click flag, and the view actions receiver that
 * onSocketDataReceived reports to.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.models.HomeVisitSocketResponse

interface HomeVisitsRequestsReceiveSocketResponseUseCase {
    var homeVisitRequest: HomeVisitRequest?
    var homeVisitSocketResponse: HomeVisitSocketResponse?
    var isAcceptButtonJustClicked: Boolean
    fun setHomeVisitsRequestsViewActionsUseCase(homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase)
    fun setIsAcceptButtonJustClicked(value: Boolean)
    fun onSocketDataReceived(json: String)
}
