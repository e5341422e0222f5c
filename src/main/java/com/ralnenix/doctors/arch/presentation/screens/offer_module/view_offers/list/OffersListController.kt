package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list

import com.airbnb.epoxy.e
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData
import unnamed.LoadingModel
import unnamed.OfferItem
import unnamed.OfferItemModel

/**
 * Models are rebuilt from offersList and isLoadingVisible, so set those before a rebuild is
 * requested.
 */
class OffersListController : e() {

    var isLoadingVisible = false
    var offersList = ArrayList<OfferData>()
    var offerListener: OfferItem.OfferActionListener? = null
    var currency: String? = null

    override fun buildModels() {
        handleOffers()
        handleLoading()
    }


    private fun handleLoading() {
        // The loading row is added after the offers so it sits at the end of the list.
        if (isLoadingVisible) {
            LoadingModel()
                .apply { id("Loading") }
                .addTo(this)
        }
    }

    private fun handleOffers() {
        offersList.forEach { offer ->
            OfferItemModel()
                .apply {
                    offer(offer)
                    // bundleKey is the model id, so offers that share a bundleKey share an id in
                    // the list.
                    id(offer.bundleKey)
                    currency(this@OffersListController.currency)
                    listener(this@OffersListController.offerListener)
                }
                .addTo(this)
        }
    }
}
