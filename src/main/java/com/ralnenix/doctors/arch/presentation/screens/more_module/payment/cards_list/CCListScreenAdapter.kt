/*
 * Lists saved credit cards in a RecyclerView and lets the view model act on taps. Each row shows a
 * brand logo chosen by the first digit of the card number and hides the divider under the last
 * row. A single icon view changes meaning with isInEditMood: while editing it shows a check or a
 * delete icon, and otherwise it shows a check circle for the default card only. mList and
 * isInEditMood are read at bind time, so the owner must notify the adapter after changing them.
 * mViewModel must be set before any row is tapped.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.teldadex.components.payment.data.models.CreditCard

class CCListScreenAdapter : RecyclerView.Adapter<CCListScreenAdapter.CardViewHolder>() {
    var isInEditMood: Boolean = false
    var mList: List<CreditCard> = listOf()
    lateinit var mViewModel: CCListScreenViewModel

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDisplayText: TextView = itemView.findViewById(R.id.tv_method_name)
        val ivCheck: ImageView = itemView.findViewById(R.id.iv_check)
        val ivLogo: ImageView = itemView.findViewById(R.id.iv_card_logo)
        val container: RelativeLayout = itemView.findViewById(R.id.container_credit)
        val divider: View = itemView.findViewById(R.id.bot_divider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView: View = inflater.inflate(R.layout.credit_card_adapter, parent, false)
        return CardViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {

        // A number starting with 4 gets the Visa logo and one starting with 5 gets the Mastercard
        // logo. Any other number clears the image, so a recycled row does not keep an old logo.
        if (mList[holder.adapterPosition].cardNumber.startsWith("4")) {
            Glide.with(holder.ivLogo.context).load(R.drawable.visa_logo)
                .into(holder.ivLogo)
        } else if (mList[holder.adapterPosition].cardNumber.startsWith("5")) {
            Glide.with(holder.ivLogo.context).load(R.drawable.master_card)
                .into(holder.ivLogo)
        } else {
            Glide.with(holder.ivLogo.context).clear(holder.ivLogo)
        }

        // With 3 cards, only the row at position 2 hides its divider.
        if (holder.adapterPosition == mList.size - 1)
            holder.divider.visibility = View.GONE
        else
            holder.divider.visibility = View.VISIBLE

        holder.tvDisplayText.text = mList[holder.adapterPosition].cardNumber;

        // In edit mode every row shows the icon: a check for the default card and a delete icon
        // for every other card.
        if (isInEditMood){
            if (mList[holder.adapterPosition].isDefault){
                holder.ivCheck.visibility = View.VISIBLE
                Glide.with(holder.ivCheck.context).load(R.drawable.ic_check)
                    .into(holder.ivCheck)
            }else{
                holder.ivCheck.visibility = View.VISIBLE
                Glide.with(holder.ivCheck.context).load(R.drawable.ic_delete_cp_24dp)
                    .into(holder.ivCheck)
            }

        }else{
            if (mList[holder.adapterPosition].isDefault){
                Glide.with(holder.ivCheck.context).load(R.drawable.ic_check_circle).into(holder.ivCheck)
                holder.ivCheck.visibility = View.VISIBLE
            }else{
                holder.ivCheck.visibility = View.GONE
            }
        }
        holder.container.setOnClickListener {

            // Only a non-default card in edit mode asks for confirmation. Every other tap goes
            // straight to onCardItemClicked with the current adapter position.
            if (isInEditMood && mList[holder.adapterPosition].isDefault.not()) {
                mViewModel.onDeleteClicked()

                val builder = AlertDialog.Builder(holder.container.context)
                builder.setMessage(holder.ivCheck.context.getString(R.string.dialog_delete_credit_body))

                // The position is read again when Yes is pressed, not at the moment the row was
                // tapped.
                builder.setPositiveButton(holder.ivCheck.context.getString(R.string.yes)) { dialog, which ->
                    mViewModel.onCardItemClicked(holder.adapterPosition)
                    dialog.dismiss()
                }

                builder.setNegativeButton(holder.ivCheck.context.getString(R.string.no)) { dialog, which ->
                    dialog?.dismiss()
                }
                builder.show()
            } else {
                mViewModel.onCardItemClicked(holder.adapterPosition)
            }
        }

    }

}
