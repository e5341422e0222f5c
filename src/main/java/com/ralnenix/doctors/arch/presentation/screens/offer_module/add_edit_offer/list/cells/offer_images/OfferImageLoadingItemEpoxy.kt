/*
 * Epoxy cell holding only a progress bar, which it tints on each bind. It has no attributes, so
 * every instance binds the same way.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images

import android.graphics.PorterDuff
import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.OfferImageLoadingEpoxyBinding

@EpoxyModelClass
abstract class OfferImageLoadingItemEpoxy : EpoxyModelWithHolder<OfferImageLoadingItemEpoxy.Holder>() {

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.run {
            val color = ContextCompat.getColor(progressBar.context, R.color.colorPrimary)
            // MULTIPLY combines the primary color with the drawable's own pixels, so transparent
            // areas stay transparent while the spinner takes the app color. The filter is set on
            // the drawable itself rather than on the view.
            progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY)

        }
    }

    override fun getDefaultLayout(): Int = R.layout.offer_image_loading_epoxy


    class Holder : EpoxyHolder() {
        lateinit var binding: OfferImageLoadingEpoxyBinding
        override fun bindView(itemView: View) {
            binding = OfferImageLoadingEpoxyBinding.bind(itemView)
        }
    }
}
