/*
 * Renders a load-more row whose whole layout is clickable. Bind wires that click to
 * onLoadMoreInvoicesClick on the shared InvoicesListEpoxyItem.Callbacks, so one listener object
 * can serve both the invoice rows and this row.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.databinding.LoadMoreInvoicesListItemBinding

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class LoadMoreInvoicesEpoxyItem: ItemEpoxyModelWithHolder() {
    var clickListener: InvoicesListEpoxyItem.Callbacks? = null

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        val binding = LoadMoreInvoicesListItemBinding.bind(holder.view)
        with(binding) {
            // Set again on each bind; when clickListener is null, tapping the row does nothing.
            layoutLoadMoreInvoices.setOnClickListener {
                clickListener?.onLoadMoreInvoicesClick()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.load_more_invoices_list_item
}
