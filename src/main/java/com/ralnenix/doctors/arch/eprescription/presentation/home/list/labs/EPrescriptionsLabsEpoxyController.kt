/*
 * Turns a list of lab services into one row model each, in list order, and gives every row the
 * same action listener. Each call to buildModels rebuilds every row from the list it is given.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.home.list.labs

import com.airbnb.epoxy.TypedEpoxyController
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService
import unnamed.EPrescriptionLabsEpoxyModel
import unnamed.EPrescriptionLabsEpoxyModel_

/**
 * Epoxy controller to bind prescriptions list to recycleview using [EPrescriptionLabsEpoxyModel]
 * */
internal class EPrescriptionsLabsEpoxyController(
    private val callbacks: EPrescriptionLabsEpoxyModel.LabsServiceActionListener
) : TypedEpoxyController<List<DomainLabsService>>() {

    override fun buildModels(list: List<DomainLabsService>) {
        // The id joins the row's position with its serviceKey, so a key that appears twice still
        // gets distinct ids; moving a service to another position gives it a new id.
        list.forEachIndexed { pos, service ->
            EPrescriptionLabsEpoxyModel_()
                .id(pos.toString(), service.serviceKey)
                .labsService(service)
                .listener(callbacks)
                .addTo(this)
        }
    }
}
