/*
 * Turns a list of medicine UI models into summary rows that all share one listener and one
 * editable flag. The shown code reads isEditable only while building rows. Changing the flag
 * therefore affects rows only when models are built again.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.home.list.medicine

import com.airbnb.epoxy.TypedEpoxyController
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import unnamed.EPrescriptionMedicineEpoxyModel
import unnamed.EPrescriptionSummaryEpoxyItem

/**
 * Epoxy controller to bind prescriptions list to recycleview using [EPrescriptionSummaryEpoxyItem]
 * */
internal class EPrescriptionsMedicineEpoxyController(
    private val listener: EPrescriptionMedicineEpoxyModel.MedicineActionListener,
    var isEditable: Boolean = true
) : TypedEpoxyController<List<EPrescriptionMedicineUiModel>>() {

    /**
     * Each row is built with EPrescriptionSummaryEpoxyItem, and its id pairs the list position
     * with productKey. A productKey repeated at different positions stays unique, but a reordered
     * item gets a new id.
     */
    override fun buildModels(list: List<EPrescriptionMedicineUiModel>) {
        list.forEachIndexed { pos, item ->
            EPrescriptionSummaryEpoxyItem()
                .id(pos.toString(), item.productKey)
                .medicine(item)
                .editable(isEditable)
                .listener(listener)
                .addTo(this)
        }
    }
}
