/*
 * Gives each of the three invoice list models a builder-style function on ModelCollector: it
 * creates the generated model, runs the caller's initializer block on it, then adds that model to
 * the collector.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.invoicesListEpoxyItem(modelInitializer: InvoicesListEpoxyItemBuilder.() -> Unit) {
    add(InvoicesListEpoxyItem_().apply { modelInitializer() })
}


fun ModelCollector.loadMoreInvoicesEpoxyItem(modelInitializer: LoadMoreInvoicesEpoxyItemBuilder.() -> Unit) {
    add(LoadMoreInvoicesEpoxyItem_().apply { modelInitializer() })
}


fun ModelCollector.noInvoicesEpoxyItem(modelInitializer: NoInvoicesEpoxyItemBuilder.() -> Unit) {
    add(NoInvoicesEpoxyItem_().apply { modelInitializer() })
}
