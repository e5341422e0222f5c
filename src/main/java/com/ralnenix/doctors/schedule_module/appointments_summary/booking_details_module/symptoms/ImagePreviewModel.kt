/*
 * Renders one image attachment as an Epoxy row. The holder finds the ImageView once in bindView,
 * and bind loads the document's URL into it with Glide and attaches the click listener. Only the
 * document takes part in Epoxy's change detection.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R

@EpoxyModelClass
abstract class ImagePreviewModel : EpoxyModelWithHolder<ImagePreviewModel.Holder>() {

    @EpoxyAttribute
    lateinit var document: Document.Image
    /**
     * Left out of the model's hash, so a new listener instance alone does not count as a change
     * and cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: OnClickListener? = null

    override fun bind(holder: Holder) {
        Glide.with(holder.image)
            .load(document.url)
            .into(holder.image)
        holder.image.setOnClickListener(clickListener)
    }

    class Holder : EpoxyHolder() {
        lateinit var image: ImageView

        override fun bindView(itemView: View) {
            image = itemView.findViewById(R.id.image)
        }
    }
}
