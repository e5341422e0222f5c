/*
 * Epoxy list row for loading more payments: it shows its own layout and forwards taps on that
 * layout to a PaymentsListEpoxyItem.Callbacks listener.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list

import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.databinding.LoadMorePaymentsListItemBinding

@EpoxyModelClass
abstract class LoadMorePaymentsEpoxyItem : ItemEpoxyModelWithHolder() {

    /**
     * While this is null, taps do nothing; it uses the same Callbacks type as the payment rows, so
     * one listener can serve both.
     */
    var clickListener: PaymentsListEpoxyItem.Callbacks? = null

    override fun getDefaultLayout(): Int = R.layout.load_more_payments_list_item

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        val binding = LoadMorePaymentsListItemBinding.bind(holder.view)
        binding.layoutLoadMorePayments.setOnClickListener {
            clickListener?.onLoadMorePaymentsClick()
        }
    }

}
