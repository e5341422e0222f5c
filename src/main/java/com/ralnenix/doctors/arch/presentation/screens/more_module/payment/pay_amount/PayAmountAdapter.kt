/*
 * Lists payment methods and saved cards in a RecyclerView, one credit_card_adapter row per
 * PaymentItemRow in mList. Each bind shows the optional description, a check mark on the selected
 * row, a divider under every row but the last, and a logo picked from the display text or the
 * row's icon URL. A tap sends the row's position to mViewModel.selectPaymentMethod. Callers
 * replace mList by assignment and must notify the adapter themselves.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.utils.gone
import com.ralnenix.doctors.arch.utils.visible

class PayAmountAdapter : RecyclerView.Adapter<PayAmountAdapter.MethodViewHolder>() {
    var mList = emptyList<PaymentItemRow>()
    /**
     * Being lateinit, reading it before assignment throws, so it must be set before any row is
     * tapped.
     */
    lateinit var mViewModel : PayAmountScreenViewModel

    class MethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDisplayText: TextView = itemView.findViewById(R.id.tv_method_name)
        val tvExtraText: TextView = itemView.findViewById(R.id.tv_method_desc)
        val ivCheck: ImageView = itemView.findViewById(R.id.iv_check)
        val ivLogo: ImageView = itemView.findViewById(R.id.iv_card_logo)
        val container: RelativeLayout = itemView.findViewById(R.id.container_credit)
        val divider: View = itemView.findViewById(R.id.bot_divider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder {
        val from = LayoutInflater.from(parent.context)
        val view = from.inflate(R.layout.credit_card_adapter, parent, false)
        return MethodViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        // extraText holds a string resource id, with -1 meaning no description; any other value
        // goes to getString.
        if (mList[holder.adapterPosition].extraText != -1) {
            holder.tvExtraText.visibility = View.VISIBLE
            holder.tvExtraText.text =
                holder.tvExtraText.context.getString(mList[holder.adapterPosition].extraText)
        } else {
            holder.tvExtraText.visibility = View.GONE
        }
        // Visibility is set in both branches because recycled holders keep the state of the
        // previous row.
        if (mList[holder.adapterPosition].isSelected) {
            holder.ivCheck.visibility = View.VISIBLE
        } else {
            holder.ivCheck.visibility = View.GONE
        }
        // Hides the divider under the last row only; with three rows, position 2 has none.
        if (holder.adapterPosition == mList.size - 1)
            holder.divider.visibility = View.GONE
        else
            holder.divider.visibility = View.VISIBLE


        holder.tvDisplayText.text = mList[position].displayText

        // Display text starting with "4" gets the Visa drawable and "5" the Mastercard drawable;
        // any other text falls back to the row's iconUrl.
        if (mList[holder.adapterPosition].displayText.startsWith("4")) {
            holder.ivLogo.visible()
            Glide.with(holder.ivLogo.context)
                .load(R.drawable.visa_logo)
                .into(holder.ivLogo)
        } else if (mList[holder.adapterPosition].displayText.startsWith("5")) {
            holder.ivLogo.visible()
            Glide.with(holder.ivLogo.context)
                .load(R.drawable.master_card)
                .into(holder.ivLogo)
        } else {
            val logo = mList[holder.adapterPosition].iconUrl
            // Only an exactly empty URL hides the logo; any other string, blank included, is
            // passed to Glide.
            if (logo == "") {
                holder.ivLogo.gone()
            } else {
                holder.ivLogo.visible()
                Glide.with(holder.ivLogo.context)
                    .load(logo)
                    .into(holder.ivLogo)
            }
        }

        holder.container.setOnClickListener {
            // adapterPosition is read when the tap happens, so it gives the row's current place
            // even if items have moved since bind.
            mViewModel.selectPaymentMethod(holder.adapterPosition)
        }
    }
}
