/*
 * Builds the invoice list for an Epoxy-backed RecyclerView from an internal copy of invoice UI
 * models. setList replaces that copy and requests a rebuild. buildModels then emits either one
 * empty-state item, or one row per invoice followed by an optional load-more item. canLoadMore and
 * invoiceCurrency are plain fields that are read only during a build, so set them before calling
 * setList.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoiceUiModel

class InvoicesEpoxyController : EpoxyController() {

    var listener: InvoicesListEpoxyItem.Callbacks? = null
    private val list: MutableList<InvoiceUiModel> = mutableListOf()
    var canLoadMore = true
    var invoiceCurrency = ""

    override fun buildModels() {

        // With no invoices only the placeholder is shown, and no load-more item appears even when
        // canLoadMore is true.
        if (list.isEmpty()) {
            NoInvoicesEpoxyItem_()
                .id("NoInvoices")
                .addTo(this)
        } else {
            // Ids combine the position with the invoice id, so rows that share an invoice id still
            // get distinct ids.
            list.forEachIndexed { index, invoice ->
                InvoicesListEpoxyItem_()
                    .id(index.toString(), invoice.id)
                    .backendInvoiceId(invoice.backendId)
                    .invoiceId(invoice.id)
                    .invoiceType(invoice.type)
                    .invoicePaid(invoice.isPaid)
                    .date(invoice.date)
                    .totalAmount(invoice.totalAmount)
                    .dueAmount(invoice.dueAmount)
                    .currency(invoiceCurrency)
                    .invoiceUrl(invoice.url)
                    .clickListener(listener)
                    .addTo(this)
            }

            if (canLoadMore) {
                LoadMoreInvoicesEpoxyItem_()
                    .id("LoadMoreInvoices")
                    .clickListener(listener)
                    .addTo(this)
            }
        }
    }

    fun setList(newList: List<InvoiceUiModel>) {
        list.clear()
        list.addAll(newList)
        requestModelBuild()
    }
}
