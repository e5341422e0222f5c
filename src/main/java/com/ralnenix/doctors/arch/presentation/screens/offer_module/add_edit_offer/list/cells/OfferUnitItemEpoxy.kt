/*
 * Draws a unit row of the offer form with Epoxy, with an optional counter that has plus and minus
 * icons. bind copies the attributes onto the views that Holder.bindView bound. All three taps go
 * to the Listener with no arguments, so the number shown changes only when a model with a new
 * unitCount is bound.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.OfferUnitItemEpoxyBinding

@EpoxyModelClass
abstract class OfferUnitItemEpoxy: EpoxyModelWithHolder<OfferUnitItemEpoxy.Holder>() {

    @EpoxyAttribute var listener: Listener? = null
    @EpoxyAttribute var name: String? = null
    @EpoxyAttribute var required: Boolean? = null
    @EpoxyAttribute var unitCount: Int? = null
    @EpoxyAttribute var unitCounterLayoutVisible: Boolean? = null
    @EpoxyAttribute var selectable: Boolean? = true

    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {

            // A null name sets the text to empty rather than leaving the old text.
            nameTextView.setText(name ?: "")
            asteriskTextView.isVisible = required == true

            mainCard.setOnClickListener { listener?.onSelectUnitClicked() }

            addUnitCountImageView.setOnClickListener { listener?.onIncrementUnitCount() }
            minusUnitCountImageView.setOnClickListener { listener?.onReduceUnitCount() }

            // The counter shows unitCount as given; the increment and decrement taps don't change
            // it here.
            unitCountTextView.text = unitCount.toString()

            // Null or false hides the whole counter layout, including its plus and minus icons.
            offerCountLayout.isVisible = unitCounterLayoutVisible == true

            // Selectable only picks white or grayMedium; the card still takes taps either way.
            if (selectable == true) {
                mainCard.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
            } else {
                mainCard.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.grayMedium))
            }
        }
    }
    override fun getDefaultLayout(): Int {
        return R.layout.offer_unit_item_epoxy
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: OfferUnitItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = OfferUnitItemEpoxyBinding.bind(itemView)
        }
    }

    interface Listener {
        fun onSelectUnitClicked()
        fun onIncrementUnitCount()
        fun onReduceUnitCount()
    }
}
