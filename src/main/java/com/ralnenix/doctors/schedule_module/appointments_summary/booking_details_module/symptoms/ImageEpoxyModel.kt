/*
 * Epoxy model that shows one image attachment as a clickable thumbnail. Its bind loads the picture
 * through Glide into the holder's ImageView and attaches the click listener; the holder looks that
 * view up once for each item view.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import unnamed.BaseViewHolder

@EpoxyModelClass
abstract class ImageEpoxyModel : EpoxyModelWithHolder<ImageEpoxyModel.ImageHolder>() {
    @EpoxyAttribute
    lateinit var document: Document.Image

    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null

    override fun bind(holder: ImageHolder) {
        // The remote url is used first; the uri is loaded only when url is null.
        Glide.with(holder.image)
            .load(document.url ?: document.uri)
            .into(holder.image)
        holder.image.setOnClickListener(onClickListener)
    }

    class ImageHolder : BaseViewHolder() {
        lateinit var image: ImageView

        override fun bindView(itemView: View) {
            image = itemView.findViewById(R.id.image)
        }
    }
}
