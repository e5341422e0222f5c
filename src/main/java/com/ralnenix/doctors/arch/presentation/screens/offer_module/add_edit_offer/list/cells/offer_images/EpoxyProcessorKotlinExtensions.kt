/*
 * Kotlin helpers that let an Epoxy model-building block add the four offer-image cell models. Each
 * helper creates the generated underscore-suffixed model, lets the caller configure it through its
 * builder interface, and then adds it to the collector.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.offerImageAddItem(modelInitializer: OfferImageAddItemEpoxyBuilder.() -> Unit) {
    add(OfferImageAddItemEpoxy_().apply(modelInitializer))
}

fun ModelCollector.offerImageItem(modelInitializer: OfferImageItemEpoxyBuilder.() -> Unit) {
    add(OfferImageItemEpoxy_().apply(modelInitializer))
}

fun ModelCollector.offerImageLoadingItem(modelInitializer: OfferImageLoadingItemEpoxyBuilder.() -> Unit) {
    add(OfferImageLoadingItemEpoxy_().apply(modelInitializer))
}

fun ModelCollector.offerImagesList(modelInitializer: OfferImagesListEpoxyBuilder.() -> Unit) {
    add(OfferImagesListEpoxy_().apply(modelInitializer))
}
