/*
 * Renders each PreviousDosage as one list item model and gives every row the same click listener.
 * Item ids come from list position, so a row keeps its id only while its place in the list is
 * unchanged.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.list

import com.airbnb.epoxy.TypedEpoxyController
import unnamed.PreviousDosage
import unnamed.PreviousDosageListItem
import unnamed.PreviousDosageListItemModel

class PreviouslyAddedDosagesEpoxyController(private val listener: PreviousDosageListItem.DosageClickListener):
    TypedEpoxyController<List<PreviousDosage>>() {
    override fun buildModels(list: List<PreviousDosage>) {
        list.forEachIndexed { index, dosage ->
            val model = PreviousDosageListItemModel()
            model.id("$index")
            model.item(dosage)
            model.listener(listener)
            add(model)
        }
    }
}
