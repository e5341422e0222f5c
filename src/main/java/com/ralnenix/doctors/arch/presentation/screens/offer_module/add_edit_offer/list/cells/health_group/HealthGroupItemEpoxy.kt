/*
 * Draws one health group tile. In bind, the selected and selectable flags choose the overlay,
 * background and text colors. It shows the group's name, loads its first image with Glide and
 * sends card clicks to the listener. HealthGroupListEpoxy reuses the Listener interface for its
 * own listener attribute.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group

import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup
import com.ralnenix.doctors.databinding.NewHealthGroupItemEpoxyBinding

@EpoxyModelClass
abstract class HealthGroupItemEpoxy : EpoxyModelWithHolder<HealthGroupItemEpoxy.Holder>() {
    /**
     * Holds the view binding created in bindView; bind reads it, so it relies on bindView having
     * run for this view first.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: NewHealthGroupItemEpoxyBinding
        override fun bindView(itemView: View) {
            binding = NewHealthGroupItemEpoxyBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    var healthGroup: HealthGroup? = null

    @EpoxyAttribute
    var listener: Listener? = null

    /**
     * Nullable; bind treats null the same as false, because only an exact true counts as selected.
     */
    @EpoxyAttribute
    var healthGroupSelected: Boolean? = false

    /**
     * When false, the overlay is shown and muted colors are used, but the click listener is still
     * set, so clicks still reach the listener.
     */
    @EpoxyAttribute
    var healthGroupSelectable: Boolean = true

    override fun getDefaultLayout(): Int {
        return  R.layout.new_health_group_item_epoxy
    }

    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        val context = binding.root.context
        val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
        val colorPrimaryLight = ContextCompat.getColor(context, R.color.colorPrimaryLight)
        val colorWhite = ContextCompat.getColor(context, R.color.white)
        val grayMedium = ContextCompat.getColor(context, R.color.grayMedium)
        val colorGrayDefault = ContextCompat.getColor(context, R.color.grayDefault)

        if (!healthGroupSelectable) binding.imageOverlayView.visibility = View.VISIBLE
        else binding.imageOverlayView.visibility = View.GONE

        // Four cases: selected and selectable uses colorPrimary, selected only uses
        // colorPrimaryLight, unselected and selectable uses white, unselected only uses
        // grayMedium; text is white when selected and grayDefault otherwise.
        if (healthGroupSelected == true) {
            if (healthGroupSelectable) binding.mainLayout.setBackgroundColor(colorPrimary)
            else binding.mainLayout.setBackgroundColor(colorPrimaryLight)
            binding.hgName.setTextColor(colorWhite)
        }
        else {
            if (healthGroupSelectable) binding.mainLayout.setBackgroundColor(colorWhite)
            else binding.mainLayout.setBackgroundColor(grayMedium)
            binding.hgName.setTextColor(colorGrayDefault)
        }

        binding.hgName.text = healthGroup?.name
        // Only the first image is used; null or empty images fall through to the else branch.
        if (healthGroup?.images?.isNotEmpty() == true) {
            Glide.with(context)
                .load(healthGroup?.images?.get(0)?.imageUrl)
                .into(binding.hgImage)
        }
        else {
            // A load is issued here too, so a recycled ImageView gets a new request in place of
            // the previous tile's image request.
            Glide.with(context)
                .load("")
                .into(binding.hgImage)
        }

        // The listener is read at click time, and it may receive a null healthGroup.
        binding.mainCard.setOnClickListener {
            listener?.onHealthGroupClicked(healthGroup)
        }
    }

    interface Listener {
        fun onHealthGroupClicked(healthGroup: HealthGroup?)
    }
}
