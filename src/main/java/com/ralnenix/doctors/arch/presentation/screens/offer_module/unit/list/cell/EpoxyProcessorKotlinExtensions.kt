/*
 * Adds an OfferUnitItemEpoxy_ model, set up by the given block, to the collector.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.list.cell

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.offerUnitItem(modelInitializer: OfferUnitItemEpoxyBuilder.() -> Unit) {
  add(OfferUnitItemEpoxy_().apply(modelInitializer))
}
