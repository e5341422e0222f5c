/*
 * Builds one Epoxy summary row per medicine UI model. Each row shares the controller's action
 * listener and gets the editability flag as it stands during the build.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.list

import com.airbnb.epoxy.TypedEpoxyController
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import unnamed.EPrescriptionMedicineEpoxyModel
import unnamed.EPrescriptionSummaryEpoxyItem

class EPrescriptionsSummaryEpoxyController(
    private val listener: EPrescriptionMedicineEpoxyModel.MedicineActionListener,
    var isEditable: Boolean = true
) :
    TypedEpoxyController<List<EPrescriptionMedicineUiModel>>() {

    override fun buildModels(list: List<EPrescriptionMedicineUiModel>) {
        list.forEachIndexed { i, model ->
            val epoxyModel = EPrescriptionSummaryEpoxyItem()
            // The id joins position and product key, so a product moved to another index gets a
            // new id.
            epoxyModel.id(i.toString(), model.productKey)
            epoxyModel.medicine(model)
            epoxyModel.editable(isEditable)
            epoxyModel.listener(listener)
            add(epoxyModel)
        }
    }

}
