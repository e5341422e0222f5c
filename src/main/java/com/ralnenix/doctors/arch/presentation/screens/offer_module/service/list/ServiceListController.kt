/*
 * Turns serviceList into one Epoxy model per service, each keyed by serviceKey and sharing the
 * same listener, and marks the final entry as last. buildModels reads both fields when it runs, so
 * assigning new values takes effect on the next model build.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.list.cell.OfferServiceItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.list.cell.OfferServiceItemEpoxy_

class ServiceListController : EpoxyController() {

    var listener: OfferServiceItemEpoxy.Listener? = null

    var serviceList = ArrayList<ServiceChildData>()

    override fun buildModels() {
        handleServices()
    }

    private fun handleServices() {
        // With three services, only index 2 gets lastItemInTheList true. Because ids come from
        // serviceKey, each service needs a distinct key.
        serviceList.forEachIndexed { index, service ->
            add(
                OfferServiceItemEpoxy_()
                    .id(service.serviceKey)
                    .serviceChildData(service).listener(listener)
                    .lastItemInTheList(index == serviceList.size - 1)
            )
        }
    }
}
