/*
 * Kotlin builder helpers for Epoxy: each function creates the generated model subclass whose name
 * ends in an underscore, applies the caller's block to it, and adds it to the collector.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.loadMorePaymentsEpoxyItem(modelInitializer: LoadMorePaymentsEpoxyItemBuilder.() -> Unit) {
    add(LoadMorePaymentsEpoxyItem_().apply(modelInitializer))
}

fun ModelCollector.noPaymentsEpoxyItem(modelInitializer: NoPaymentsEpoxyItemBuilder.() -> Unit) {
    add(NoPaymentsEpoxyItem_().apply(modelInitializer))
}

fun ModelCollector.paymentsListEpoxyItem(modelInitializer: PaymentsListEpoxyItemBuilder.() -> Unit) {
    add(PaymentsListEpoxyItem_().apply(modelInitializer))
}
