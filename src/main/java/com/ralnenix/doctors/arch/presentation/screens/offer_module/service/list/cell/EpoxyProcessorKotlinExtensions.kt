/*
 * Adds an OfferServiceItemEpoxy_ model, set up by the given block, to the collector.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service.list.cell

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.offerServiceItem(modelInitializer: OfferServiceItemEpoxyBuilder.() -> Unit) {
  add(OfferServiceItemEpoxy_().apply(modelInitializer))
}
