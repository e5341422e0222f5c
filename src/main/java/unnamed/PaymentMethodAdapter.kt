/*
 * Shows payment methods in a RecyclerView using two row layouts, chosen per item. getItemViewType
 * returns 0 when isFromPaymentMethod is true and 1 otherwise, and onCreateViewHolder inflates the
 * matching layout. For type 0, onBindViewHolder fills in the title, an optional note, a logo
 * loaded with Glide and a default-card check icon; for type 1 it sets only the title. Tapping a
 * type 0 row passes its current adapter position to the view model's selectPaymentMethod.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodViewModel

class PaymentMethodAdapter : RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {
    /**
     * lateinit, so it must be assigned before a type 0 row is clicked, or the click throws.
     */
    lateinit var viewModel: PaymentTypeMethodViewModel
    /**
     * Assigning a new list calls no notify method, so the caller has to notify the adapter itself.
     */
    var items: List<PaymentMethodItem> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodAdapter.ViewHolder {
       return when (viewType) {
            // getItemViewType only returns 0 or 1, so the else branch, which reuses the card
            // layout, is not reached by this adapter's own types.
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.credit_card_adapter, parent, false)
                ViewHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.payment_method_item_2, parent, false)
                ViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.credit_card_adapter, parent, false)
                ViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Type 1 rows get only a title, so their other views keep the layout's defaults.
        when (getItemViewType(position)) {
            0 -> {
                holder.methodName.text = items[holder.adapterPosition].getTitle()
                holder.containerCredit.setOnClickListener { onItemClick(holder, it) }
                // A value of -1 means there is no note. The description is shown when there is a
                // note and hidden otherwise, so a recycled row does not keep an earlier note.
                if (items[holder.adapterPosition].getCreditNoteResId() != -1) {
                    holder.methodDesc.text = holder.methodDesc.context.getString(items[holder.adapterPosition].getCreditNoteResId())
                    holder.methodDesc.visibility = View.VISIBLE
                } else {
                    holder.methodDesc.text = ""
                    holder.methodDesc.visibility = View.GONE
                }
                Glide.with(holder.checkIcon.context).load(items[position].getLogo()).into(holder.cardLogo)
                // Set both ways because a recycled holder may come from a default-card row.
                if (items[holder.adapterPosition].isDefaultCard()) {
                    holder.checkIcon.visibility = View.VISIBLE
                } else {
                    holder.checkIcon.visibility = View.GONE
                }
            }

            1 -> {
                holder.methodName.text = items[holder.adapterPosition].getTitle()
            }
        }
    }


    private fun onItemClick(holder: ViewHolder, view: View) {
        // The position is read at click time; while the row is being removed RecyclerView reports
        // NO_POSITION (-1), and that value is passed on unchanged.
        viewModel.selectPaymentMethod(holder.adapterPosition)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val methodName: TextView = itemView.findViewById(R.id.tv_method_name)
        val methodDesc: TextView = itemView.findViewById(R.id.tv_method_desc)
        val checkIcon: ImageView = itemView.findViewById(R.id.iv_check)
        val cardLogo: ImageView = itemView.findViewById(R.id.iv_card_logo)
        val containerCredit: RelativeLayout = itemView.findViewById(R.id.container_credit)
        val bottomDivider: View = itemView.findViewById(R.id.bot_divider)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * For example, an item whose isFromPaymentMethod is true gets type 0 and the card layout with
     * note, logo and check icon.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isFromPaymentMethod()) 0 else 1
    }
}
