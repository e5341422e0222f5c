/*
 * Shows the offer form's submit button as one Epoxy row. Holder.bindView builds the view binding,
 * then bind sets the label and forwards taps to Listener.onSubmitOfferButtonClicked.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells

import android.view.View

import androidx.annotation.StringRes

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.OfferSubmitButtonItemEpoxyBinding

@EpoxyModelClass
abstract class OfferSubmitButtonItemEpoxy: EpoxyModelWithHolder<OfferSubmitButtonItemEpoxy.Holder>() {

    @EpoxyAttribute var listener: Listener? = null
    /**
     * This is a string resource id, not literal text; when it is null the button keeps the text it
     * already has.
     */
    @EpoxyAttribute @StringRes var buttonText: Int? = null

    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {

            buttonText?.let { submitOfferButton.setText(it) }

            // The listener is set again on each bind so a recycled view calls the current model's
            // listener. A null listener makes the tap do nothing.
            submitOfferButton.setOnClickListener { listener?.onSubmitOfferButtonClicked() }
        }
    }
    override fun getDefaultLayout(): Int {
        return R.layout.offer_submit_button_item_epoxy
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: OfferSubmitButtonItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = OfferSubmitButtonItemEpoxyBinding.bind(itemView)
        }
    }

    interface Listener {
        fun onSubmitOfferButtonClicked()
    }
}
