/*
 * Epoxy cell that shows the add-image button in the offer images grid and forwards taps to a
 * listener. The Holder caches the view binding once per view, and bind attaches the click handler
 * each time the model is shown.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.OfferImageAddItemEpoxyBinding

@EpoxyModelClass
abstract class OfferImageAddItemEpoxy : EpoxyModelWithHolder<OfferImageAddItemEpoxy.Holder>() {

    @EpoxyAttribute
    var offerImage: String? = null

    @EpoxyAttribute
    var listener: Listener? = null

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.run {

            // The handler is reset on every bind, so a recycled view always calls the listener of
            // the model currently bound; with no listener, the tap does nothing.
            addImageView.setOnClickListener {
                listener?.onAddImageClicked()
            }

        }
    }

    override fun getDefaultLayout(): Int = R.layout.offer_image_add_item_epoxy

    interface Listener {
        fun onAddImageClicked()
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: OfferImageAddItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = OfferImageAddItemEpoxyBinding.bind(itemView)
        }
    }
}
