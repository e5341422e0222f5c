/*
 * Draws one selectable row of the add/edit offer list with Epoxy. Epoxy makes a Holder, calls its
 * bindView to build the view binding, then calls bind, which copies the attributes onto the views.
 * Taps on the card or the close icon go back to the Listener along with the row's
 * selectableItemType, so one listener can tell the rows apart.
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
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.SelectableItemType
import com.ralnenix.doctors.databinding.SelectableItemEpoxyBinding

@EpoxyModelClass
abstract class OfferSelectableItemEpoxy: EpoxyModelWithHolder<OfferSelectableItemEpoxy.Holder>() {

    @EpoxyAttribute var listener: Listener? = null
    @EpoxyAttribute var name: String? = null
    @EpoxyAttribute var required: Boolean? = null
    /**
     * Defaults to true, so a row is white unless the caller sets false or null.
     */
    @EpoxyAttribute var selectable: Boolean? = true
    @EpoxyAttribute var removeIconVisible: Boolean = false

    @EpoxyAttribute var selectableItemType: SelectableItemType? = null

    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            val context = root.context

            // A null name leaves whatever text the view already holds.
            name?.let { nameTextView.setText(it) }
            // Both null and false hide the asterisk.
            asteriskTextView.isVisible = required == true

            // The click listeners are set again on each bind, so a recycled view reports to the
            // current model's listener and type. With a null listener a tap does nothing.
            mainCard.setOnClickListener { listener?.onViewClicked(selectableItemType) }

            closeIcon.isVisible = removeIconVisible
            closeIcon.setOnClickListener { listener?.onRemoveIconClicked(selectableItemType) }

            // Only the card colour depends on selectable; the click listener above is attached
            // either way.
            if (selectable == true) {
                mainCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            } else {
                mainCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grayMedium))
            }
        }
    }
    override fun getDefaultLayout(): Int {
        return R.layout.selectable_item_epoxy
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: SelectableItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = SelectableItemEpoxyBinding.bind(itemView)
        }
    }

    interface Listener {
        fun onViewClicked(selectableItemType: SelectableItemType?)
        fun onRemoveIconClicked(selectableItemType: SelectableItemType?)
    }
}
