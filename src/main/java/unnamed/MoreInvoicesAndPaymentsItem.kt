/*
 * Binds the collapsible invoices-and-payments section of the More list. On bind it records the
 * container height, wires the header to toggle the section and each child row to report its
 * MoreChildItem through listener, then hides rows whose flags are false. The toggle decides
 * direction from the container's current visibility and hands the animation to
 * ExpandableSectionAnimator.
 */
package unnamed

import android.view.View
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreChildItem
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreItemType

abstract class MoreInvoicesAndPaymentsItem :
    h82<ItemViewHolder>(), ExpandableSection {

    var listener: MoreItemHost.Listener? = null
    private var containerHeight: Float = 0f
    /**
     * These flags are read only in p3, so a change shows up on the next bind.
     */
    var invoicesVisible = true
    var rechargeBalanceVisible = true
    var paymentHistoryVisible = true

    override fun t3(): Int = R.layout.more_invoices_and_payments_item

    override fun p3(holder: ItemViewHolder) {
        super.p3(holder)
        val binding = MoreInvoicesAndPaymentsBinding.bind(holder.view)
        with(binding) {
            // Read at bind time; before the view has been laid out this is 0.
            containerHeight = expandableContainer.height.toFloat()
            headerLayout.setOnClickListener {
                toggleExpandableContainer(
                    thisWith = this,
                    binding = binding
                )
            }
        }

        bindClickListeners(binding = binding)

        // Each hidden row also takes one divider with it; the payment-history row has none of its
        // own.
        if (!invoicesVisible) {
            binding.layoutInvoices.hide()
            binding.dividerRechargeBalance.hide()
        }
        if (!rechargeBalanceVisible) {
            binding.layoutRechargeBalance.hide()
            binding.dividerPaymentHistory.hide()
        }
        if (!paymentHistoryVisible) binding.layoutPaymentHistory.hide()
    }

    private fun bindClickListeners(binding: MoreInvoicesAndPaymentsBinding) {
        // Clicks before a listener is set do nothing.
        binding.layoutInvoices.setOnClickListener {
            listener?.onChildItemClicked(MoreChildItem.INVOICES)
        }
        binding.layoutRechargeBalance.setOnClickListener {
            listener?.onChildItemClicked(MoreChildItem.RECHARGE_BALANCE)
        }
        binding.layoutPaymentHistory.setOnClickListener {
            listener?.onChildItemClicked(MoreChildItem.PAYMENT_HISTORY)
        }
    }

    /**
     * Both parameters receive the same binding from p3.
     */
    private fun toggleExpandableContainer(
        thisWith: MoreInvoicesAndPaymentsBinding,
        binding: MoreInvoicesAndPaymentsBinding
    ) {
        // A visible container goes through expandContainer, which runs the animator's collapse,
        // and the listener hears onSectionCollapsed; otherwise the reverse happens.
        if (thisWith.expandableContainer.visibility == View.VISIBLE) {
            expandContainer(container = binding.expandableContainer, icon = binding.navigationIcon, height = containerHeight)
            listener?.onSectionCollapsed(MoreItemType.INVOICES_AND_PAYMENTS)
        } else {
            collapseContainer(container = binding.expandableContainer, icon = binding.navigationIcon, height = containerHeight)
            listener?.onSectionExpanded(MoreItemType.INVOICES_AND_PAYMENTS)
        }
    }

    override fun expandContainer(container: View, icon: View, height: Float) {
        ExpandableSection.ExpandableSectionAnimator.collapse(
            host = this,
            container = container,
            icon = icon,
            height = height
        )
    }

    override fun collapseContainer(container: View, icon: View, height: Float) {
        ExpandableSection.ExpandableSectionAnimator.expand(
            host = this,
            container = container,
            icon = icon,
            height = height
        )
    }

}
