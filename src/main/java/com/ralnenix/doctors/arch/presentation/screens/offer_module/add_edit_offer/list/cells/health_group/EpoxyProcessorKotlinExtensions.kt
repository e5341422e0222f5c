/*
 * Kotlin builder helpers for Epoxy: each creates a generated model, runs the caller's initializer
 * block on it, then adds it to the collector.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.healthGroupItem(modelInitializer: HealthGroupItemEpoxyBuilder.() -> Unit) {
    add(HealthGroupItemEpoxy_().apply(modelInitializer))
}

fun ModelCollector.healthGroupList(modelInitializer: HealthGroupListEpoxyBuilder.() -> Unit) {
    add(HealthGroupListEpoxy_().apply(modelInitializer))
}
