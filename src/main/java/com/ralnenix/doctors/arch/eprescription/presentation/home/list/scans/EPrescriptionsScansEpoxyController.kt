/*
 * Turns a list of scan services into one row each, in list order, with a shared action listener.
 * It works the same way as the labs controller, using scansService in place of labsService.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.home.list.scans

import com.airbnb.epoxy.TypedEpoxyController
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService
import unnamed.EPrescriptionScansEpoxyModel
import unnamed.EPrescriptionScansEpoxyModel_

/**
 * Epoxy controller to bind prescriptions list to recycleview using [EPrescriptionScansEpoxyModel]
 * */
internal class EPrescriptionsScansEpoxyController(
    private val callbacks: EPrescriptionScansEpoxyModel.ScansServiceActionListener
) : TypedEpoxyController<List<DomainScansService>>() {

    override fun buildModels(list: List<DomainScansService>) {
        // Ids combine position and serviceKey, so duplicate keys stay unique across positions, and
        // a reordered row changes id.
        list.forEachIndexed { pos, service ->
            EPrescriptionScansEpoxyModel_()
                .id(pos.toString(), service.serviceKey)
                .scansService(service)
                .listener(callbacks)
                .addTo(this)
        }
    }
}
