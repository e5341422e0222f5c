package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.list

import com.airbnb.epoxy.e
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import unnamed.HomeVisitRequestListener
import unnamed.HomeVisitRequestModel

class HomeVisitsRequestsController : e() {

    val homeVisitsRequestsList = ArrayList<HomeVisitRequest>()

    var callback: HomeVisitRequestListener? = null

    override fun buildModels() {

        // Models are rebuilt only from this list. Changing it has no effect until the models are
        // built again.
        homeVisitsRequestsList.forEachIndexed { index, homeVisitRequest ->
            add(
                HomeVisitRequestModel().apply {
                    // The id comes from the request's hashCode, so two equal requests get the same
                    // id and a changed request counts as a new model.
                    id(homeVisitRequest.hashCode().toString())
                    request(homeVisitRequest)
                    position(index)
                    callback(this@HomeVisitsRequestsController.callback)
                }
            )
        }

    }

}
