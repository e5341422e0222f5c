/*
 * RecyclerView adapter that lists saved credit cards, shows a brand logo and a status icon on each
 * row, and routes row clicks to a CCListScreenViewModel. mList is read directly on every bind.
 * isDeleteMode switches both the icon shown and whether a click asks for confirmation first. The
 * view model has to be assigned before any row is clicked.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenViewModel
import com.teldadex.components.payment.data.models.CreditCard

class CreditCardAdapter2 : RecyclerView.Adapter<CreditCardAdapter2.CardViewHolder>() {

    var isDeleteMode = false

    /**
     * This is lateinit, so a click before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: CCListScreenViewModel

    /**
     * The default setter only swaps the reference, so assigning a new list does not by itself
     * notify the RecyclerView.
     */
    var mList = listOf<CreditCard>()

    override fun getItemCount() = mList.size


    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardNameText: TextView = itemView.findViewById(R.id.tv_method_name)
        val checkIcon: ImageView = itemView.findViewById(R.id.iv_check)
        val logoIcon: ImageView = itemView.findViewById(R.id.iv_card_logo)
        val container: RelativeLayout = itemView.findViewById(R.id.container_credit)
        val divider: View = itemView.findViewById(R.id.bot_divider)
    }

    /**
     * Cards are read through holder.adapterPosition rather than position, so each lookup uses the
     * holder's current place in the adapter.
     */
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // Card logo by the card number's first digit
        if (mList[holder.adapterPosition].cardNumber.startsWith("4")) {
            // Cards starting with 4 get the generic card icon and cards starting with 5 get the
            // Mastercard icon. Any other prefix clears the logo, so a recycled view shows none.
            Glide.with(holder.logoIcon.context)
                .load(R.drawable.ic_credit_card)
                .into(holder.logoIcon)
        } else if (mList[holder.adapterPosition].cardNumber.startsWith("5")) {
            Glide.with(holder.logoIcon.context)
                .load(R.drawable.ic_master_card_1024)
                .into(holder.logoIcon)
        } else {
            Glide.with(holder.logoIcon.context).clear(holder.logoIcon)
        }
        // The last row hides its divider: with three cards, only position 2 gets GONE, and every
        // other row is reset to VISIBLE because views are recycled.
        if (holder.adapterPosition == mList.size - 1)
            holder.divider.visibility = View.GONE
        else
            holder.divider.visibility = View.VISIBLE

        holder.cardNameText.text = mList[holder.adapterPosition].cardNumber
        // In delete mode the default card shows a black check and every other card shows a delete
        // icon. Outside delete mode only the default card shows an icon.
        if (isDeleteMode) {
            if (mList[holder.adapterPosition].isDefault) {
                holder.checkIcon.visibility = View.VISIBLE
                Glide.with(holder.checkIcon.context)
                    .load(R.drawable.ic_check_black_new)
                    .into(holder.checkIcon)
            } else {
                holder.checkIcon.visibility = View.VISIBLE
                Glide.with(holder.checkIcon.context)
                    .load(R.drawable.ic_delete_cp_24dp)
                    .into(holder.checkIcon)
            }
        } else {
            if (mList[holder.adapterPosition].isDefault) {
                Glide.with(holder.checkIcon.context)
                    .load(R.drawable.ic_check_circle)
                    .into(holder.checkIcon)

                holder.checkIcon.visibility = View.VISIBLE
            } else {
                holder.checkIcon.visibility = View.GONE
            }
        }


        // The listener is replaced on each bind and reads adapterPosition when clicked, so it acts
        // on the row's position at the time of the click.
        holder.container.setOnClickListener {
            // A non-default card in delete mode needs a Yes confirmation before onCardItemClicked.
            // Every other click, including one on the default card in delete mode, goes straight
            // to it.
            if (isDeleteMode && !mList[holder.adapterPosition].isDefault) {
                mViewModel.onRefresh()
                val builder = AlertDialog.Builder(holder.container.context)
                builder.setMessage(
                    holder.checkIcon.context.getString(R.string.dialog_delete_credit_body)
                )

                builder.setPositiveButton(holder.checkIcon.context.getString(R.string.yes)) { dialog, which ->
                    mViewModel.onCardItemClicked(holder.adapterPosition)
                    dialog.dismiss()
                }

                builder.setNegativeButton(holder.checkIcon.context.getString(R.string.no)) { dialog, which ->
                    dialog?.dismiss()
                }

                builder.show()
            } else
                mViewModel.onCardItemClicked(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val cardView =
            LayoutInflater.from(parent.context).inflate(R.layout.credit_card_adapter, parent, false)
        return CardViewHolder(cardView)
    }

}
