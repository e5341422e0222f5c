/*
 * Turns the mutable homeVisitsRequestsList into one Epoxy row per request, giving each row its
 * position and the shared callback. Callers fill the list and then ask for a rebuild, since
 * buildModels reads the list only when it runs.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest

class HomeVisitsRequestsController : EpoxyController() {

    val homeVisitsRequestsList = ArrayList<HomeVisitRequest>()

    var callback: HomeVisitsRequestItemEpoxyCallback? = null

    override fun buildModels() {

        homeVisitsRequestsList.forEachIndexed { index, homeVisitRequest ->
            add(
                HomeVisitsRequestItemEpoxy_().apply {
                    id(homeVisitRequest.hashCode().toString())
                    homeVisitRequest(homeVisitRequest)
                    index(index)
                    callback(this@HomeVisitsRequestsController.callback)
                }
            )
        }

    }

}
