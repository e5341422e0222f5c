/*
 * Epoxy list row for an empty payment history; it has no fields or listeners, so it always looks
 * the same.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list

import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.databinding.NoPaymentsListItemBinding

@EpoxyModelClass
abstract class NoPaymentsEpoxyItem : ItemEpoxyModelWithHolder() {

    override fun getDefaultLayout(): Int = R.layout.no_payments_list_item

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        // The binding is not kept and nothing is set on it, so the row shows only what its layout
        // defines.
        NoPaymentsListItemBinding.bind(holder.view)
    }

}
