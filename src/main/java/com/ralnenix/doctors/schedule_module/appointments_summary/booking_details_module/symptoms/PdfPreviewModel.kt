/*
 * Renders one PDF attachment as an Epoxy row that shows a fixed PDF icon rather than the file's
 * content. The holder finds the ImageView once in bindView. bind then loads the bundled drawable
 * with Glide and wires up the click listener.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R

@EpoxyModelClass
abstract class PdfPreviewModel : EpoxyModelWithHolder<PdfPreviewModel.Holder>() {
    /**
     * Part of the model's equality and hash, which Epoxy compares to decide whether the row
     * changed.
     */
    @EpoxyAttribute
    lateinit var document: Document.Pdf
    /**
     * Left out of the hash, so swapping in a new listener does not mark the row as changed.
     */
    @EpoxyAttribute(DoNotHash)
    var clickListener: OnClickListener? = null

    override fun bind(holder: Holder) {
        Glide.with(holder.image)
            .load(R.drawable.ic_pdf_file)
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
