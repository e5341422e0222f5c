/*
 * Epoxy list row for one payment: the caller fills the public fields, and bind copies them into
 * the views, formats the amount with the currency and colors it by its sign.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.databinding.PaymentHistoryListItemBinding

@EpoxyModelClass
abstract class PaymentsListEpoxyItem : ItemEpoxyModelWithHolder() {

    var totalAmount = 0.0

    var paymentId = ""

    var paymentType = ""

    var date = ""

    var currency = ""

    var clickListener: Callbacks? = null

    override fun getDefaultLayout(): Int = R.layout.payment_history_list_item

    @SuppressLint("SetTextI18n")
    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        val binding = PaymentHistoryListItemBinding.bind(holder.view)
        val context = holder.view.context

        binding.apply {
            tvPaymentType.text = paymentType
            // The id is joined to a fixed prefix without a string resource, which is why the lint
            // warning is suppressed; id 123 shows as "# 123".
            tvPaymentId.text = "# $paymentId"
            tvDate.text = date
            // invoice_amount gets the Double amount first and the currency string second as format
            // arguments.
            tvAmountWithCurrency.text = context.getString(
                R.string.invoice_amount,
                totalAmount,
                currency
            )
            // Only negative amounts get textSecondary: -15.0 is drawn in that color, while 0.0 and
            // 15.0 are drawn in green.
            val textColor =
                if (totalAmount < 0.0) R.color.textSecondary else R.color.green
            tvAmountWithCurrency.setTextColor(
                ContextCompat.getColor(
                    context,
                    textColor
                )
            )
        }
    }

    /**
     * Click contract that this row and the load-more row share.
     */
    interface Callbacks {

        fun onLoadMorePaymentsClick()
    }
}
