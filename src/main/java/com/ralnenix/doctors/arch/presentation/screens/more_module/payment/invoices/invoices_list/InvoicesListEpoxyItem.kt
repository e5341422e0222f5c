/*
 * Renders one invoice row in an Epoxy list: the settable fields hold the invoice's values, and
 * bind copies them into the row's views each time the row is bound. The paid flag picks the status
 * label and its green or red color, and a positive due amount turns the due value red. The details
 * button passes the backend id, paid flag, date and type to the Callbacks listener, whose
 * interface also serves the load-more row.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.databinding.InvoicesListItemBinding

@EpoxyModelClass
abstract class InvoicesListEpoxyItem: ItemEpoxyModelWithHolder() {
    var backendInvoiceId: String = ""
    var invoiceId: String = ""
    var invoiceType: String = ""
    var invoicePaid: Boolean = true
    var date: String = ""
    var totalAmount: Double = 0.00
    var dueAmount: Double = 0.00
    var currency: String = ""
    var invoiceUrl: String = ""
    var clickListener: Callbacks? = null

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        val binding = InvoicesListItemBinding.bind(holder.view)
        val context = holder.view.context
        with(binding) {
            tvInvoiceType.text = invoiceType
            // A non-blank id gets the "# " prefix; a blank or whitespace-only id shows empty text,
            // not a lone "#".
            tvInvoiceId.text = if (invoiceId.isNotBlank()) "# ${invoiceId}" else ""
            tvInvoiceDate.text = date
            // Both amounts use the same invoice_amount format string, with the amount as the first
            // argument and the currency as the second.
            tvTotalAmountValue.text = context.getString(R.string.invoice_amount, totalAmount, currency)
            tvDueAmountValue.text = context.getString(R.string.invoice_amount, dueAmount, currency)
            if (invoicePaid) {
                tvIsPaid.text = context.getString(R.string.invoice_paid)
                tvIsPaid.setTextColor(ContextCompat.getColor(context, R.color.green))
            } else {
                tvIsPaid.text = context.getString(R.string.invoice_unpaid)
                tvIsPaid.setTextColor(ContextCompat.getColor(context, R.color.red))
            }

            // Only a strictly positive due amount is red, so 0.0 or a negative amount shows gray
            // while 0.01 shows red.
            if (dueAmount > 0.00) {
                tvDueAmountValue.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                tvDueAmountValue.setTextColor(ContextCompat.getColor(context, R.color.default_gray))
            }

            // The listener is set again on every bind, so a recycled row reports this model's
            // values; with a null clickListener the tap does nothing.
            btnInvoiceDetails.setOnClickListener {
                clickListener?.onInvoiceDetailsClick(backendInvoiceId, invoicePaid, date, invoiceType)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.invoices_list_item


    interface Callbacks {
        fun onInvoiceDetailsClick(backendInvoiceId: String, isPaid: Boolean, date: String, type: String)
        fun onLoadMoreInvoicesClick()
    }
}
