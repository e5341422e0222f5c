/*
 * Shows a section header whose text comes from a string resource id.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells

import android.view.View

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.HeaderItemEpoxyBinding

@EpoxyModelClass
abstract class OfferHeaderItemEpoxy : EpoxyModelWithHolder<OfferHeaderItemEpoxy.Holder>() {
    /**
     * This is a resource id, not text; it is resolved against the view's context at bind time.
     */
    @StringRes
    @EpoxyAttribute
    var header: Int? = null

    override fun getDefaultLayout() = R.layout.header_item_epoxy

    override fun createNewHolder(parent: android.view.ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // A null header skips the assignment, so a recycled view keeps the text from its previous
        // bind.
        header?.let {
            binding.headerTextView.text = binding.root.context.getString(it)
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: HeaderItemEpoxyBinding

        override fun bindView(itemView: View) {
            // Receives the inflated layout, and the binding is kept for every later bind.
            binding = HeaderItemEpoxyBinding.bind(itemView)
        }

    }

}
