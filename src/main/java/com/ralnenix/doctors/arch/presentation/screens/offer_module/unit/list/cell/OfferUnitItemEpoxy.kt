/*
 * Shows one row of the offer unit list with a service unit's name and reports taps on that row.
 * Callers set serviceUnitData and listener, and bind writes the name into the layout. Bind also
 * installs a click handler that reads both fields when the row is tapped.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.list.cell

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceUnitData
import com.ralnenix.doctors.databinding.ItemOfferUnitBinding

abstract class OfferUnitItemEpoxy : EpoxyModelWithHolder<OfferUnitItemEpoxy.Holder>() {

    var listener: Listener? = null
    var serviceUnitData: ServiceUnitData? = null
    var lastItemInTheList: Boolean = false


    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout() = R.layout.item_offer_unit

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.root.context


        binding.unitName.text = serviceUnitData?.name

        // A null listener drops the tap, and a null serviceUnitData is passed on as null.
        binding.containerLayout.setOnClickListener {
            listener?.onItemClicked(serviceUnitData)
        }

    }

    class Holder : EpoxyHolder() {
        /**
         * Set by bindView when the holder's view is created; reading it earlier throws because it
         * is lateinit.
         */
        lateinit var binding: ItemOfferUnitBinding
        override fun bindView(itemView: View) {
            binding = ItemOfferUnitBinding.bind(itemView)
        }
    }

    /**
     * Receives clicks on this item together with its unit data.
     */
    interface Listener {
        fun onItemClicked(serviceUnitData: ServiceUnitData?)
    }
}
