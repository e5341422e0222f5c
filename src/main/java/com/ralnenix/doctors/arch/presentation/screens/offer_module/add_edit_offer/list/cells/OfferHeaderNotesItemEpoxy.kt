/*
 * Shows one header line in an Epoxy list by turning a string resource ID into the header text. The
 * holder fills its view binding once when Epoxy creates the row, and bind reads that binding
 * afterwards.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells

import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.OfferHeaderNotesItemEpoxyBinding

@EpoxyModelClass
abstract class OfferHeaderNotesItemEpoxy : EpoxyModelWithHolder<OfferHeaderNotesItemEpoxy.Holder>() {

    /**
     * String resource ID for the header text; when it is null, bind leaves the text view showing
     * whatever it already had.
     */
    @EpoxyAttribute
    @StringRes
    var headerNotes: Int? = null

    // to get the layout
    override fun getDefaultLayout() = R.layout.offer_header_notes_item_epoxy

    // function called to get holder
    override fun createNewHolder(parent: android.view.ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        headerNotes?.let { headerNotesNN ->
            binding.headerTextView.text = binding.root.context.getString(headerNotesNN)
        }
    }

    /**
     * One holder per inflated row; bindView runs before any bind, so the lateinit binding is set
     * by the time bind reads it.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: OfferHeaderNotesItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = OfferHeaderNotesItemEpoxyBinding.bind(itemView)
        }
    }

}
