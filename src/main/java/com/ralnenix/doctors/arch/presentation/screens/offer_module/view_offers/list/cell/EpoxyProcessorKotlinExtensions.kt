/*
 * Adds a DSL builder function that configures an OfferItemEpoxy_ model and adds it to the
 * ModelCollector.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list.cell

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.offerItem(modelInitializer: OfferItemEpoxyBuilder.() -> Unit) {
  val builder = OfferItemEpoxy_()
  builder.modelInitializer()
  add(builder)
}
