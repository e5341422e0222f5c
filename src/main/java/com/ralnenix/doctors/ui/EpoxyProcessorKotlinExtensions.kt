/*
 * Kotlin DSL helpers in which each one builds the generated Epoxy model, applies the caller's
 * block to set its attributes, then adds it to the collector.
 */
package com.ralnenix.doctors.ui

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.loading(modelInitializer: LoadingEpoxyBuilder.() -> Unit) {
    add(LoadingEpoxy_().apply(modelInitializer))
}

fun ModelCollector.headerItem(modelInitializer: HeaderItemEpoxyBuilder.() -> Unit) {
    add(HeaderItemEpoxy_().apply(modelInitializer))
}

fun ModelCollector.selectableItem(modelInitializer: SelectableItemEpoxyBuilder.() -> Unit) {
    add(SelectableItemEpoxy_().apply(modelInitializer))
}
