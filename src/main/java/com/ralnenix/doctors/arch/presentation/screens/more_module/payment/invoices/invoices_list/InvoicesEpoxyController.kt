package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list

import com.airbnb.epoxy.EpoxyController
import unnamed.Invoice2
import unnamed.InvoiceEpoxyModel
import unnamed.InvoiceEpoxyModel_
import unnamed.LoadMoreInvoicesEpoxyModel_
import unnamed.NoInvoicesEpoxyModel_

class InvoicesEpoxyController : EpoxyController() {

    var listener: InvoiceEpoxyModel.InvoicesListener? = null
    private val list: MutableList<Invoice2> = mutableListOf()
    var canLoadMore = true
    var invoiceCurrency = ""

    override fun buildModels() {

        // An empty list shows only the placeholder and never the load-more row, whatever
        // canLoadMore holds.
        if (list.isEmpty()) {
            NoInvoicesEpoxyModel_()
                .id("NoInvoices")
                .addTo(this)
        } else {
            list.forEachIndexed { index, invoice ->
                InvoiceEpoxyModel_()
                    .id(index.toString(), invoice.id)
                    .backendId(invoice.backendId)
                    .invoiceId(invoice.id)
                    .type(invoice.type)
                    .isPaid(invoice.isPaid)
                    .date(invoice.date)
                    .totalAmount(invoice.totalAmount)
                    .dueAmount(invoice.dueAmount)
                    .currency(invoiceCurrency)
                    .url(invoice.url)
                    .listener(listener)
                    .addTo(this)
            }

            // The load-more row goes after all invoices and shares the rows' listener.
            if (canLoadMore) {
                LoadMoreInvoicesEpoxyModel_()
                    .id("LoadMoreInvoices")
                    .listener(listener)
                    .addTo(this)
            }
        }
    }

    fun setList(newList: List<Invoice2>) {
        // Replaces rather than appends, so callers pass the full accumulated list each time.
        list.clear()
        list.addAll(newList)
        requestModelBuild()
    }
}
