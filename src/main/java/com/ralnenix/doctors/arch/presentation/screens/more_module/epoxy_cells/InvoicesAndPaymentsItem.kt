/*
 * Binds the expandable invoices and payments cell of the More list. Each bind records the
 * container height and makes a header click collapse or expand the container and report the change
 * to the callback. It then sets click listeners on the invoices, recharge balance and payment
 * history rows, and hides or shows each row from its visibility attribute. Unlike the help center
 * cell, this cell reports both expanding and collapsing.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreChildItem
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreItemType
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.utils.gone
import com.ralnenix.doctors.databinding.MoreInvoicesAndPaymentsItemBinding

@EpoxyModelClass(layout = R.layout.more_invoices_and_payments_item)
abstract class InvoicesAndPaymentsItem : EpoxyModelWithHolder<BaseEpoxyHolder>(), MoreExpandableItem {

    @EpoxyAttribute
    var callback: MoreItem.MoreClickListener? = null

    /**
     * The three visibility attributes default to true, so a model built without setting them shows
     * all rows.
     */
    @EpoxyAttribute
    var invoicesVisible = true

    @EpoxyAttribute
    var rechargeBalanceVisible = true

    @EpoxyAttribute
    var paymentHistoryVisible = true

    private var viewHeight = 0F

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)

        val binding = MoreInvoicesAndPaymentsItemBinding.bind(holder.view)

        // Read on every bind and shared by both branches of the header toggle below.
        viewHeight = binding.expandableContainer.height.toFloat()

        binding.layoutHeader.setOnClickListener {
            // A VISIBLE container is collapsed and reported with onItemCollapsed. Any other
            // visibility expands it and reports onItemExpanded; both calls pass
            // INVOICES_AND_PAYMENTS.
            if (binding.expandableContainer.visibility == View.VISIBLE) {
                collapse(binding.expandableContainer, binding.navigationIcon, viewHeight)
                callback?.onItemCollapsed(MoreItemType.INVOICES_AND_PAYMENTS)
            } else {
                expand(binding.expandableContainer, binding.navigationIcon, viewHeight)
                callback?.onItemExpanded(MoreItemType.INVOICES_AND_PAYMENTS)
            }
        }

        // Listeners are set on all three rows whatever their visibility; the checks below only
        // change what is shown.
        setItemsClickListeners(binding)

        // Each hidden row takes the divider that follows it, e.g. hiding invoices also hides the
        // divider above recharge balance. Visible rows are shown again here, so a recycled
        // view does not keep rows hidden by an earlier bind.
        if (!invoicesVisible) {
            binding.layoutInvoices.gone()
            binding.dividerRechargeBalance.gone()
        } else {
            binding.layoutInvoices.visibility = View.VISIBLE
            binding.dividerRechargeBalance.visibility = View.VISIBLE
        }

        if (!rechargeBalanceVisible) {
            binding.layoutRechargeBalance.gone()
            binding.dividerPaymentHistory.gone()
        } else {
            binding.layoutRechargeBalance.visibility = View.VISIBLE
            binding.dividerPaymentHistory.visibility = View.VISIBLE
        }

        // Payment history is the last row, so it has no following divider to hide.
        if (!paymentHistoryVisible) {
            binding.layoutPaymentHistory.gone()
        } else {
            binding.layoutPaymentHistory.visibility = View.VISIBLE
        }
    }

    /**
     * Each row passes its own MoreChildItem to the callback, so one listener handles all three
     * rows.
     */
    private fun setItemsClickListeners(binding: MoreInvoicesAndPaymentsItemBinding) {
        binding.layoutInvoices.setOnClickListener {
            callback?.onExpandedItemChildClicked(MoreChildItem.INVOICES)
        }
        binding.layoutRechargeBalance.setOnClickListener {
            callback?.onExpandedItemChildClicked(MoreChildItem.RECHARGE_BALANCE)
        }
        binding.layoutPaymentHistory.setOnClickListener {
            callback?.onExpandedItemChildClicked(MoreChildItem.PAYMENT_HISTORY)
        }
    }

}
