/*
 * Epoxy cell that shows one offer image in the grid and reports taps on it as a delete request. On
 * each bind it loads the image with Glide, preferring the inline base64 data and falling back to
 * the image URL. It then sets the click handler on the whole cell.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images

import android.util.Base64
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage
import com.ralnenix.doctors.databinding.OfferImageItemEpoxyBinding

@EpoxyModelClass
abstract class OfferImageItemEpoxy : EpoxyModelWithHolder<OfferImageItemEpoxy.Holder>() {

    @EpoxyAttribute
    var offerImage: AddEditOfferImage? = null

    @EpoxyAttribute
    var position: Int? = null

    @EpoxyAttribute
    var listener: Listener? = null

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.run {
            val context = root.context

            // A base64 image takes precedence over the remote URL
            offerImage?.base64?.let {
                // Flag 0 is Base64.DEFAULT, and the decoded byte array is handed straight to
                // Glide.
                Glide
                    .with(context)
                    .load(Base64.decode(offerImage?.base64, 0))
                    .into(offerImageView)
            } ?: kotlin.run {
                // With neither base64 nor a URL, no load is started.
                offerImage?.imageUrl?.let {
                    Glide
                        .with(context)
                        .load(offerImage?.imageUrl)
                        .into(offerImageView)
                }
            }

            mainLayout.setOnClickListener {
                listener?.onDeleteImageClicked(offerImage)
            }

        }
    }

    override fun getDefaultLayout(): Int = R.layout.offer_image_item_epoxy


    class Holder : EpoxyHolder() {
        lateinit var binding: OfferImageItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = OfferImageItemEpoxyBinding.bind(itemView)
        }
    }

    interface Listener {
        fun onDeleteImageClicked(offerImage: AddEditOfferImage?)
    }
}
