/*
 * Lets an Epoxy ModelCollector add a generated master service item or list model, configured
 * through the builder lambda before it is added.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.masterServiceItem(modelInitializer: MasterServiceItemEpoxyBuilder.() -> Unit) {
    add(MasterServiceItemEpoxy_().apply(modelInitializer))
}

fun ModelCollector.masterServiceList(modelInitializer: MasterServiceListEpoxyBuilder.() -> Unit) {
    add(MasterServiceListEpoxy_().apply(modelInitializer))

}
