/*
 * Turns unitsList into one OfferUnitItemEpoxy_ model per unit, in list order. Every model shares
 * the controller's listener. Epoxy only calls buildModels after requestModelBuild, so changing
 * unitsList or listener alone does not update the list.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceUnitData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.list.cell.OfferUnitItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.list.cell.OfferUnitItemEpoxy_

class OfferUnitController(): EpoxyController() {
    var unitsList = ArrayList<ServiceUnitData>()
    var listener: OfferUnitItemEpoxy.Listener? = null

    private fun handleServices() {
        unitsList.forEachIndexed { index, item ->
            OfferUnitItemEpoxy_().apply {
                // Epoxy tells models apart by this id, so units are expected to have distinct
                // unitId values.
                id(item.unitId)
                serviceUnitData(item)
                listener(this@OfferUnitController.listener)
                // With three units, only index 2 equals lastIndex, so only the final row is marked
                // as last.
                lastItemInTheList(index == unitsList.lastIndex)
            }.let { add(it) }
        }
    }

    override fun buildModels() {
        handleServices()
    }
}
