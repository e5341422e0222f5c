/*
 * Shows PaymentItemRow entries in a RecyclerView, with one of two layouts per row picked by its
 * isPaymentMethod flag. Payment-method rows show a name, an optional description, a Glide-loaded
 * logo from iconUrl and a check mark when selected, and other rows show only their name. Tapping a
 * payment-method row forwards its position to the view model. list is a plain property, so
 * assigning it triggers no redraw, and callers must notify the adapter themselves.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PaymentItemRow

class PaymentTypeMethodAdapter() :
    RecyclerView.Adapter<PaymentTypeMethodAdapter.PaymentTypeMethodHolder>() {

    /**
     * Only the click listener reads this, so it throws when a row is tapped before it has been
     * assigned, not during binding.
     */
    lateinit var viewModel: PaymentTypeMethodViewModel

    var list =
        emptyList<PaymentItemRow>()

    /**
     * Both layouts are bound through this one holder, so each must contain all six view IDs, or
     * assigning a null lookup to these non-null properties throws when the holder is built.
     */
    class PaymentTypeMethodHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDisplayText: TextView = itemView.findViewById(R.id.tv_method_name)
        val tvExtraText: TextView = itemView.findViewById(R.id.tv_method_desc)
        val ivCheck: ImageView = itemView.findViewById(R.id.iv_check)
        val ivLogo: ImageView = itemView.findViewById(R.id.iv_card_logo)
        val container: RelativeLayout = itemView.findViewById(R.id.container_credit)
        val divider: View = itemView.findViewById(R.id.bot_divider)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTypeMethodHolder {
        val viewHolder: PaymentTypeMethodHolder

        // View type 0 inflates credit_card_adapter and type 1 inflates payment_method_item_2. The
        // else branch falls back to type 0's layout, though getItemViewType only returns 0 or 1.
        when (viewType) {

            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.credit_card_adapter, parent, false)
                viewHolder = PaymentTypeMethodHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.payment_method_item_2, parent, false)
                viewHolder = PaymentTypeMethodHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.credit_card_adapter, parent, false)
                viewHolder = PaymentTypeMethodHolder(view)
            }
        }
        return viewHolder
    }

    /**
     * For example, a row whose isPaymentMethod is true gets type 0 and every other row gets type
     * 1, and onBindViewHolder calls this again to decide what to bind.
     */
    override fun getItemViewType(position: Int): Int {
        if (list[position].isPaymentMethod) return 0

        return 1

    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(
        holder: PaymentTypeMethodHolder,
        position: Int
    )
    {

        when (getItemViewType(position)) {
            0 -> {
                // selectable payment method row
                holder.tvDisplayText.text = list[holder.adapterPosition].displayText
                // adapterPosition is read when the row is tapped, so the view model receives the
                // row's position at that moment rather than at bind time.
                holder.container.setOnClickListener {
                    viewModel.selectPaymentMethod(holder.adapterPosition)
                }
                // -1 marks a row without a description, and any other value is treated as a string
                // resource ID for getString.
                if (list[holder.adapterPosition].extraText != -1) {

                    holder.tvExtraText.text =
                        holder.tvExtraText.context.getString(list[holder.adapterPosition].extraText)
                    // Hidden otherwise, so a recycled holder does not keep a previous row's
                    // description when extraText is -1.
                    holder.tvExtraText.isVisible = true
                } else {
                    holder.tvExtraText.isVisible = false
                }
                Glide.with(holder.ivCheck.context).load(list[position].iconUrl)
                    .into(holder.ivLogo)
                // Visibility is set both ways on every bind, because a recycled holder may still
                // show the previous row's check mark.
                if (list[holder.adapterPosition].isSelected) {
                    holder.ivCheck.isVisible = true
                } else {
                    holder.ivCheck.isVisible = false
                }


            }

            // Non-method rows set only the name and get no click listener, description, logo or
            // check-mark handling.
            1 -> {
                holder.tvDisplayText.text = list[holder.adapterPosition].displayText
            }
        }


    }


}
