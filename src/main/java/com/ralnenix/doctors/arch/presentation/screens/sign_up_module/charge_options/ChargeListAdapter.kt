/*
 * Shows charge options as a RecyclerView list in which each row has a label, a radio button and a
 * bottom divider. The rows are drawn from mList, and a user's choice is passed on through
 * mViewModel.selectChargeOption with the row's position. The adapter only reports selections; the
 * selected state each row shows comes from the isSelected flags in mList. Both mList and
 * mViewModel are assigned from outside. mViewModel is lateinit, so it must be set before any row's
 * radio button gets checked, or the access throws.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.models.ChargeListItemModel
import unnamed.LanguageHelper
import unnamed.ArabicNumberFormatter

class ChargeListAdapter: RecyclerView.Adapter<ChargeListAdapter.ChargeViewHolder>()  {

    lateinit var mViewModel: SignUpChargeListViewModel

    var mList : List<ChargeListItemModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeViewHolder {
        var view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.adapter_simple_option_picker,parent,false)
        return ChargeViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ChargeViewHolder, position: Int) {
        // The divider is hidden only on the last row; with three items, only position 2 (size
        // minus one) loses its divider.
        if (holder.adapterPosition == mList.size-1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }

        // The icon view from the shared layout is hidden on every row of this list.
        holder.ivIcon.visibility = View.GONE
        if (LanguageHelper.isRtl())
        {
            // In right-to-left locales the label's digits are converted via ArabicNumberFormatter before
            // display.
            holder.tvName.text = ArabicNumberFormatter.replaceEngishNumbers(mList.get(holder.adapterPosition).displayText)
        }
        else{
            holder.tvName.text = mList.get(holder.adapterPosition).displayText
        }


        // The old listener is detached first so that restoring the checked state of a recycled
        // holder does not call selectChargeOption during bind.
        holder.radioButton.setOnCheckedChangeListener(null)
        holder.radioButton.isChecked = mList.get(holder.adapterPosition).isSelected

        // Only a change to checked is reported, and adapterPosition is read when the event fires,
        // so it reflects the row's current position.
        holder.radioButton.setOnCheckedChangeListener { _, b ->
            if (b == true) {
                mViewModel.selectChargeOption(holder.adapterPosition)
            }
        }

        // A tap anywhere on the row checks its radio button, which triggers the listener above;
        // tapping a row that is already checked does nothing.
        holder.container.setOnClickListener {
            if (!holder.radioButton.isChecked) {
                holder.radioButton.isChecked = true
            }
        }
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Looks up the row's views once so each bind can reuse them.
     */
    class ChargeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName : TextView = view.findViewById(R.id.tv_method_name)
        val ivIcon : ImageView = view.findViewById(R.id.iv_method_icon)
        val radioButton : AppCompatRadioButton = view.findViewById(R.id.rb_method)
        val divider : View = view.findViewById(R.id.bot_divider)
        val container: LinearLayout = view.findViewById(R.id.payment_method_holder)
    }

}
