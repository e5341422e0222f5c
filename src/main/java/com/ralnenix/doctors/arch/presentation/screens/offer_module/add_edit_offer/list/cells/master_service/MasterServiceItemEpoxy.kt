/*
 * Epoxy model for one master service chip: bind colors the card and name text from two flags and
 * forwards card clicks to the listener. The selected flag picks between a filled look with white
 * text and a plain look with gray text, and the selectable flag picks the stronger or muted shade
 * within each. The attributes below are what the generated MasterServiceItemEpoxy_ exposes to the
 * builder. The Holder's binding must be set by bindView before bind runs.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.MasterService
import com.ralnenix.doctors.databinding.NewMasterServiceItemEpoxyBinding

@EpoxyModelClass(layout = R.layout.new_master_service_item_epoxy)
abstract class MasterServiceItemEpoxy : EpoxyModelWithHolder<MasterServiceItemEpoxy.Holder>() {

    @EpoxyAttribute
    var masterService: MasterService? = null

    /**
     * Nullable. bind treats null the same as false, so only an explicit true gives the selected
     * colors.
     */
    @EpoxyAttribute
    var masterServiceSelected: Boolean? = false

    @EpoxyAttribute
    var listener: Listener? = null

    /**
     * Chooses the shade within each state. When selected, true gives colorPrimary and false gives
     * colorPrimaryLight. When unselected, true gives white and false gives grayMedium.
     */
    @EpoxyAttribute
    var masterServiceSelectable = true

    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        val context = binding.root.context
        // Resolved on every bind from the row's own context. White serves both as an unselected
        // card background and as selected text color.
        val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
        val primaryLightColor = ContextCompat.getColor(context, R.color.colorPrimaryLight)
        val white = ContextCompat.getColor(context, R.color.white)
        val gray = ContextCompat.getColor(context, R.color.grayMedium)
        val textWhite = ContextCompat.getColor(context, R.color.white)
        val textGray = ContextCompat.getColor(context, R.color.grayDefault)

        if (masterServiceSelected == true) {
            if (masterServiceSelectable) {
                binding.mainCard.setCardBackgroundColor(colorPrimary)
            } else {
                binding.mainCard.setCardBackgroundColor(primaryLightColor)

            }
            binding.msName.setTextColor(textWhite)
        } else {
            if (masterServiceSelectable) {
                binding.mainCard.setCardBackgroundColor(white)
            } else {
                binding.mainCard.setCardBackgroundColor(gray)
            }
            binding.msName.setTextColor(textGray)
        }

        // A null service sets null text, so the chip shows no name.
        binding.msName.text = masterService?.name

        // The listener is read at click time and receives the service even when it is null. Clicks
        // are wired whether or not the item is selectable.
        binding.mainCard.setOnClickListener {
            listener?.onMasterServiceClicked(masterService)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.new_master_service_item_epoxy
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: NewMasterServiceItemEpoxyBinding
        /**
         * Epoxy calls bindView when the holder's view is created, which sets the lateinit binding
         * that bind reads.
         */
        override fun bindView(itemView: View) {
            binding = NewMasterServiceItemEpoxyBinding.bind(itemView)
        }
    }


    /***Listener***/
    interface Listener {
        fun onMasterServiceClicked(masterService: MasterService?)
    }
}
