/*
 * Builds the Epoxy rows for the offers screen from its public fields: one OfferItemEpoxy row per
 * offer in list order, then a loading row when isLoadingVisible is set. Every row gets the same
 * currency and listener. The fields are only read inside buildModels, so changes show up after the
 * next model build is requested.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list.cell.OfferItemEpoxy
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list.cell.OfferItemEpoxy_
import com.ralnenix.doctors.ui.LoadingEpoxy_

class OffersListController : EpoxyController() {

    var isLoadingVisible = false
    var offersList = ArrayList<OfferData>()
    var offerListener: OfferItemEpoxy.Listener? = null
    var currency: String? = null

    override fun buildModels() {
        handleOffers()
        handleLoading()
    }


    private fun handleLoading() {
        if (isLoadingVisible) {
            LoadingEpoxy_()
                .apply { id("Loading") }
                .addTo(this)
        }
    }

    private fun handleOffers() {
        offersList.forEach { offer ->
            OfferItemEpoxy_()
                .apply {
                    offerData(offer)
                    // Epoxy diffs rows by id, so each offer's bundleKey should be unique; the
                    // loading row uses the fixed id Loading.
                    id(offer.bundleKey)
                    currency(this@OffersListController.currency)
                    listener(this@OffersListController.offerListener)
                }
                .addTo(this)
        }
    }
}
