/*
 * Shows the empty-state row from no_invoices_list_item. The model has no fields or listeners, and
 * bind changes no view, so the row always looks the same.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.invoices_list

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.databinding.NoInvoicesListItemBinding

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class NoInvoicesEpoxyItem: ItemEpoxyModelWithHolder() {
    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        // The binding is created without any view being assigned; the row's content comes entirely
        // from its layout.
        NoInvoicesListItemBinding.bind(holder.view)
    }

    override fun getDefaultLayout(): Int = R.layout.no_invoices_list_item
}
