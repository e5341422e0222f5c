/*
 * Abstract list item that fills the payment_history_list_item layout from its mutable properties:
 * title, "#"-prefixed number, subtitle and a formatted amount with currency.
 */
package unnamed

import com.ralnenix.Doctors.R

abstract class PaymentHistoryItem : BaseBindingModel() {
    var listener: ItemClickListener? = null

    var title = ""

    var number = ""

    var subtitle = ""

    var amount = 0.0

    var currency = ""

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        val binding = PaymentHistoryItemBinding.bind(holder.view)
        val context = holder.view.context

        binding.tvTitle.text = title
        binding.tvNumber.text = "# $number"
        binding.tvSubtitle.text = subtitle
        // invoice_amount takes amount then currency as its format arguments.
        binding.tvAmount.text = context.getString(R.string.invoice_amount, amount, currency)
        // Only negative amounts use textSecondary; for example, -5.0 is drawn in that color while
        // 0.0 and 12.5 are green.
        binding.tvAmount.setTextColor(
            ColorCompat.getColor(
                context,
                if (amount < 0) R.color.textSecondary else R.color.green
            )
        )
    }

    override fun getDefaultLayout(): Int = R.layout.payment_history_list_item

    interface ItemClickListener {
        fun onClick()
    }
}
