/*
 * Gives Epoxy model-building code a small DSL. Each infix function creates a new instance of the
 * underscore-suffixed model class that Epoxy generates for a cell, runs the caller's builder block
 * on it and adds it to the collector.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells

import com.airbnb.epoxy.ModelCollector

infix fun ModelCollector.offerDeviceNameItem(modelInitializer: OfferDeviceNameItemEpoxyBuilder.() -> Unit) {
  // apply runs the block before add, so the id and attributes are already set when the collector
  // receives the model.
  add(OfferDeviceNameItemEpoxy_().apply { modelInitializer() })
}

infix fun ModelCollector.offerHeaderItem(modelInitializer: OfferHeaderItemEpoxyBuilder.() -> Unit) {
  add(OfferHeaderItemEpoxy_().apply { modelInitializer() })
}

infix fun ModelCollector.offerHeaderNotesItem(modelInitializer: OfferHeaderNotesItemEpoxyBuilder.() -> Unit) {
  add(OfferHeaderNotesItemEpoxy_().apply { modelInitializer() })
}

infix fun ModelCollector.offerNameAndDescItem(modelInitializer: OfferNameAndDescItemEpoxyBuilder.() -> Unit) {
  add(OfferNameAndDescItemEpoxy_().apply { modelInitializer() })
}

infix fun ModelCollector.offerPriceItem(modelInitializer: OfferPriceItemEpoxyBuilder.() -> Unit) {
  add(OfferPriceItemEpoxy_().apply { modelInitializer() })
}

infix fun ModelCollector.offerSelectableItem(modelInitializer: OfferSelectableItemEpoxyBuilder.() -> Unit) {
  add(OfferSelectableItemEpoxy_().apply { modelInitializer() })
}

infix fun ModelCollector.offerSubmitButtonItem(modelInitializer: OfferSubmitButtonItemEpoxyBuilder.() -> Unit) {
  add(OfferSubmitButtonItemEpoxy_().apply { modelInitializer() })
}

infix fun ModelCollector.offerUnitItem(modelInitializer: OfferUnitItemEpoxyBuilder.() -> Unit) {
  // Each call adds exactly one model, so the list order follows the order of calls on the
  // collector.
  add(OfferUnitItemEpoxy_().apply { modelInitializer() })
}
