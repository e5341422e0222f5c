/*
 * Renders payment methods as rows, each with an icon, a name, an optional description, a divider
 * and a radio button. The owner sets the view model, the enabled flag and the list before rows
 * bind, and setData only swaps the list reference, so rows already on screen change only when
 * rebound. When enabled, checking a row's radio button, either directly or by tapping the row,
 * reports that row's position to the view model's selectPaymentMethod. When disabled, rows are
 * unchecked, made non-interactive and greyed out.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.models.PaymentScreenMethodsModel

class PaymentMethodAdapter : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodVH>() {

    /**
     * Read only inside the radio listener, so it must be set before a user checks a row in enabled
     * mode, or the lateinit access throws.
     */
    private lateinit var mViewModel : SignUpPaymentMethodViewModel
    /**
     * Read at bind time, so a change reaches a row only when that row is next bound.
     */
    private var isViewEnabled = false
    private var mList = listOf<PaymentScreenMethodsModel>()
    /**
     * Replaces the reference without notifying the adapter; the caller triggers any refresh.
     */
    fun setData(list: List<PaymentScreenMethodsModel>) {
        mList = listOf()
        mList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodVH {
        return PaymentMethodVH(
            LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_method_item_view,parent,false)
        )
    }

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: PaymentMethodVH, position: Int) {
        val model = mList[holder.adapterPosition]
        // Only the last row hides its divider; with 3 methods, index 2 hides it. The else branch
        // restores it because holders are recycled.
        if(holder.adapterPosition == mList.size - 1){
            holder.divider.visibility = View.GONE
        }else{
            holder.divider.visibility = View.VISIBLE
        }

        Glide.with(holder.ivIcon.context)
            .load(mList[position].logo)
            .into(holder.ivIcon)

        holder.tvName.text = model.name
        // R.string.blank acts as a marker resource id meaning no description; any other id is
        // resolved to text and shown.
        if(mList[holder.adapterPosition].paymentMethodDescription != R.string.blank){
            holder.tvExtraText.visibility = View.VISIBLE
            holder.tvExtraText.text = holder.tvExtraText.context
                .getString(mList[holder.adapterPosition].paymentMethodDescription)
        }else{
            holder.tvExtraText.visibility = View.GONE
        }

        if(isViewEnabled){
            holder.container.isEnabled = true
            // Detaching the listener first keeps the programmatic check below from calling
            // selectPaymentMethod with a listener left over from an earlier binding.
            holder.radioButton.setOnCheckedChangeListener(null)
            holder.radioButton.isChecked = model.isMethodSelected
            holder.radioButton.setOnCheckedChangeListener { p0, p1 ->
                if(p1){
                    // Only a check is reported, never an uncheck, and the position is read when
                    // the event fires rather than captured at bind.
                    mViewModel.selectPaymentMethod(holder.adapterPosition)
                }
            }
            // A tap anywhere in the row checks the radio button, which fires the listener above;
            // an already checked row does nothing.
            holder.container.setOnClickListener {
                if(!holder.radioButton.isChecked){
                    holder.radioButton.isChecked = true
                }
            }
        }else{
            holder.container.isEnabled = false
            holder.radioButton.isEnabled = false
            // Shown unchecked regardless of isMethodSelected; any earlier listener ignores this
            // because it acts only on a checked state.
            holder.radioButton.isChecked = false
            CompoundButtonCompat.setButtonTintList(holder.radioButton, disabledColorStateList)
            holder.tvName.setTextColor(Color.parseColor("#FFCCCCCC"))
        }
    }

    /**
     * Both states map to the same light grey, so a disabled button looks identical whether checked
     * or not.
     */
    private val disabledColorStateList: ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_checked), // Unchecked state
            intArrayOf(android.R.attr.state_checked) // Checked state
        ),
        intArrayOf(
            Color.LTGRAY, // Gray when unchecked
            Color.LTGRAY // Gray when checked
        )
    )

    class PaymentMethodVH(itemView : View) : RecyclerView.ViewHolder(itemView){
        val tvName: TextView = itemView.findViewById(R.id.tv_method_name)
        val ivIcon: AppCompatImageView = itemView.findViewById(R.id.iv_method_icon)
        val tvExtraText: TextView = itemView.findViewById(R.id.tv_method_desc)
        val radioButton: AppCompatRadioButton = itemView.findViewById(R.id.rb_method)
        val divider: View = itemView.findViewById(R.id.bot_divider)
        val container: ConstraintLayout = itemView.findViewById(R.id.payment_method_holder)
    }

    fun setViewModel(viewModel: SignUpPaymentMethodViewModel) {
        mViewModel = viewModel
    }

    /**
     * The flag tells whether the parent payment type is selected and picks the branch in
     * onBindViewHolder.
     */
    fun setViewEnabled(paymentTypeSelected: Boolean) {
        isViewEnabled = paymentTypeSelected
    }
}
