/*
 * Kotlin DSL helpers: each creates the matching Epoxy-generated model, applies the caller's
 * initializer block to it, then adds it to the collector.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module.list

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.addMorePrescriptionImageItem(modelInitializer: AddMorePrescriptionImageItemEpoxyBuilder.() -> Unit) {
    add(AddMorePrescriptionImageItemEpoxy_().apply(modelInitializer))
}

fun ModelCollector.prescriptionImageItem(modelInitializer: PrescriptionImageItemEpoxyBuilder.() -> Unit) {
    add(PrescriptionImageItemEpoxy_().apply(modelInitializer))
}
