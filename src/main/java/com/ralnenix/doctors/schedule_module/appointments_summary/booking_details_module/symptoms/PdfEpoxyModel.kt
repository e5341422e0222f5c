/*
 * Epoxy model for a PDF attachment shown as a clickable tile. Unlike the image model, bind never
 * reads the document and always loads the fixed PDF icon drawable through Glide. It then attaches
 * the click listener to the same ImageView, which the holder finds once per item view.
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
abstract class PdfEpoxyModel : EpoxyModelWithHolder<PdfEpoxyModel.PdfHolder>() {
    @EpoxyAttribute
    lateinit var document: Document.Pdf

    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null

    override fun bind(holder: PdfHolder) {
        Glide.with(holder.image)
            .load(R.drawable.ic_pdf_file)
            .into(holder.image)
        // A null listener clears any handler left from an earlier binding of a recycled view.
        holder.image.setOnClickListener(onClickListener)
    }

    class PdfHolder : BaseViewHolder() {
        lateinit var image: ImageView

        override fun bindView(itemView: View) {
            image = itemView.findViewById(R.id.image)
        }
    }
}
