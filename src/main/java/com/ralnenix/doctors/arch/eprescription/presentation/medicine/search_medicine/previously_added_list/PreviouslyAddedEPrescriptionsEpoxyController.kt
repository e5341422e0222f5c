/*
 * Builds one Epoxy row per previously added medicine, each wired to the listener given at
 * construction. Unlike the search results list, it never adds a loading row.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.previously_added_list

import com.airbnb.epoxy.TypedEpoxyController
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import unnamed.EPrescriptionMedicineItem
import unnamed.EPrescriptionMedicineItemModel_

class PreviouslyAddedEPrescriptionsEpoxyController(private val listener: EPrescriptionMedicineItem.OnMedicineClickListener) :
    TypedEpoxyController<List<EPrescriptionMedicineUiModel>>() {

    override fun buildModels(list: List<EPrescriptionMedicineUiModel>) {
        // Ids pair the list index with the product key, so a repeated product key still yields
        // unique ids.
        list.forEachIndexed { index, medicine ->
            EPrescriptionMedicineItemModel_()
                .id(index.toString(), medicine.productKey)
                .medicine(medicine)
                .listener(listener)
                .addTo(this)
        }
    }
}
