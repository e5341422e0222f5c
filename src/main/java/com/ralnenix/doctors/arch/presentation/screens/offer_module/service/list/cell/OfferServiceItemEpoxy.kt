/*
 * Shows one row of the offer service list with a service child's name and reports taps on that
 * row. Callers set serviceChildData and listener, and bind writes the name into the layout. Bind
 * also installs a click handler that reads both fields when the row is tapped.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service.list.cell

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData
import com.ralnenix.doctors.databinding.ItemOfferServiceBinding

abstract class OfferServiceItemEpoxy : EpoxyModelWithHolder<OfferServiceItemEpoxy.Holder>() {

    var listener: Listener? = null
    var serviceChildData: ServiceChildData? = null
    var lastItemInTheList: Boolean = false


    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }

    override fun getDefaultLayout() = R.layout.item_offer_service

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding
        val context = binding.root.context


        binding.serviceName.text = serviceChildData?.name

        // A null listener drops the tap, and a null serviceChildData is passed on as null.
        binding.containerLayout.setOnClickListener {
            listener?.onItemClicked(serviceChildData)
        }

    }

    class Holder : EpoxyHolder() {
        /**
         * Set by bindView when the holder's view is created; reading it earlier throws because it
         * is lateinit.
         */
        lateinit var binding: ItemOfferServiceBinding
        override fun bindView(itemView: View) {
            binding = ItemOfferServiceBinding.bind(itemView)
        }
    }

    /**
     * Receives clicks on this item together with its service data.
     */
    interface Listener {
        fun onItemClicked(serviceChildData: ServiceChildData?)
    }
}
