/*
 * Shows payment methods as RecyclerView rows, each with a title, an optional note, a default-card
 * check mark and a logo. Both items and mViewModel must be set before rows are bound, because
 * tapping a row passes its adapter position to the view model's selectPaymentMethod. Assigning
 * items does not refresh the list here, so the caller has to notify the adapter.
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
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModel

class CreditCardAdapter() : RecyclerView.Adapter<CreditCardAdapter.CreditCardViewHolder>() {

    /**
     * Being lateinit, it throws on first read if never assigned, which would happen on the first
     * row tap.
     */
    lateinit var mViewModel: PayAmountScreenViewModel

    var items: List<PaymentMethodItem> = emptyList()

    class CreditCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val methodName: TextView = itemView.findViewById(R.id.tv_method_name)
        val methodDesc: TextView = itemView.findViewById(R.id.tv_method_desc)
        val checkIcon: ImageView = itemView.findViewById(R.id.iv_check)
        val cardLogo: ImageView = itemView.findViewById(R.id.iv_card_logo)
        val container: RelativeLayout = itemView.findViewById(R.id.container_credit)
        val divider: View = itemView.findViewById(R.id.bot_divider)

    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {

        // A creditNoteResId of -1 means the row has no note, so the description is hidden instead
        // of keeping a recycled row's text.
        if (items[holder.adapterPosition].creditNoteResId != -1) {
            holder.methodDesc.visibility = View.VISIBLE
            holder.methodDesc.text =
                holder.methodDesc.context.getString(items[holder.adapterPosition].creditNoteResId)

        } else {
            holder.methodDesc.visibility = View.GONE
        }

        if (items[holder.adapterPosition].isDefaultCard) {
            holder.checkIcon.visibility = View.VISIBLE
        } else{
            holder.checkIcon.visibility = View.GONE

        }

        // Only the last row hides its bottom divider; with three items, only position 2 does.
        if(holder.adapterPosition == items.size - 1){
            holder.divider.visibility = View.GONE
        } else{
            holder.divider.visibility = View.VISIBLE

        }

        holder.methodName.text = items[position].title
        // A card number starting with 4 shows the Visa logo and one starting with 5 the
        // Mastercard logo; other rows show their own logo, or none when its URL is empty.
        if (items[holder.adapterPosition].title.startsWith("4")) {
            holder.cardLogo.visible()
            Glide.with(holder.cardLogo.context).load(R.drawable.visa_logo).into(holder.cardLogo)
        } else if (items[holder.adapterPosition].title.startsWith("5")) {
            holder.cardLogo.visible()
            Glide.with(holder.cardLogo.context).load(R.drawable.mastercard_logo).into(holder.cardLogo)

        } else if (items[holder.adapterPosition].logo == "") {
            holder.cardLogo.gone()
        } else{
            holder.cardLogo.visible()
            Glide.with(holder.cardLogo.context).load(items[holder.adapterPosition].logo).into(holder.cardLogo)
        }

        // The position is read when the tap happens rather than at bind time, so a row that has
        // moved since binding selects its current index.
        holder.container.setOnClickListener {
            mViewModel.selectPaymentMethod(holder.adapterPosition)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.credit_card_adapter, parent, false)
        return CreditCardViewHolder(itemView)
    }
}
