/*
 * Contract for loading pending home visit requests: set a view actions receiver, fetch requests
 * (from the backend by default), and read the current list back.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest

interface GetPendingRequestsUseCase {
    fun setHomeVisitsRequestsViewActionsUseCase(homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase)
    fun getPendingRequests(fetchFromBackend: Boolean = true)
    fun getHomeVisitRequests(): ArrayList<HomeVisitRequest>
}
