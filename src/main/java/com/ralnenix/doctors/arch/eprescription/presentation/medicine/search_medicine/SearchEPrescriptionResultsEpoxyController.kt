/*
 * Builds the Epoxy rows for medicine search results. It adds one row per medicine, all sharing the
 * constructor's click listener. While more results load, it adds a loading row at the end.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine

import com.airbnb.epoxy.Typed2EpoxyController
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import unnamed.EPrescriptionMedicineItem
import unnamed.EPrescriptionMedicineItemModel_
import com.ralnenix.doctors.ui.LoadingEpoxy_

class SearchEPrescriptionResultsEpoxyController(private val listener: EPrescriptionMedicineItem.OnMedicineClickListener) :
    Typed2EpoxyController<List<EPrescriptionMedicineUiModel>, Boolean>() {

    override fun buildModels(list: List<EPrescriptionMedicineUiModel>, loadingMore: Boolean) {
        // Each row id combines the list position with the product key, so the same product at two
        // positions still gets distinct ids.
        list.forEachIndexed { index, medicine ->
            EPrescriptionMedicineItemModel_()
                .id(index.toString(), medicine.productKey)
                .medicine(medicine)
                .listener(listener)
                .addTo(this)
        }

        if (loadingMore) {
            LoadingEpoxy_()
                .id("LoadingMore")
                .addTo(this)
        }
    }
}
