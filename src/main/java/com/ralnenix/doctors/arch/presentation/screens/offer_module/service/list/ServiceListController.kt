package com.ralnenix.doctors.arch.presentation.screens.offer_module.service.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData
import unnamed.ServiceItemModel
import unnamed.ServiceListContract

class ServiceListController : EpoxyController() {

    var listener: ServiceListContract.Listener? = null

    var serviceList = ArrayList<ServiceChildData>()

    override fun buildModels() {
        handleServices()
    }

    private fun handleServices() {
        // Models are rebuilt from serviceList on each build, so the list must be replaced or
        // changed before requesting a model build.
        serviceList.forEachIndexed { index, service ->
            add(
                ServiceItemModel()
                    .setServiceKey(service.serviceKey)
                    .setServiceChild(service).setListener(listener)
                    .setLastItem(index == serviceList.size - 1)
            )
        }
    }
}
