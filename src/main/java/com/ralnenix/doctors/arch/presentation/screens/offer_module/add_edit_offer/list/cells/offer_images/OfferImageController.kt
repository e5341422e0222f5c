package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage

class OfferImageController : EpoxyController() {

  var list: ArrayList<AddEditOfferImage> = ArrayList()
  var addImageListener: OfferImageAddItemEpoxy.Listener? = null
  var offerImageListener: OfferImageItemEpoxy.Listener? = null
  var isLoadingVisible = false


  override fun buildModels() {
    for ((index, item) in list.withIndex()) {
      // The id comes from the item's position and hashCode, so two equal images still get
      // distinct ids, and an image whose hashed fields change gets a new id and is rebound as a
      // new row.
      OfferImageItemEpoxy_()
          .id("offerImageItem", index.toString(), item.hashCode().toString())
          .offerImage(item)
          .listener(offerImageListener)
          .addTo(this)
    }

    // At most four images; the add cell is hidden while an upload is in progress
    if (isLoadingVisible) {
      // The loading cell takes the place of the add cell, so while it shows no further image can
      // be added.
      OfferImageLoadingItemEpoxy_()
          .id("offerImageLoadingItem")
          .addTo(this)
    } else if (list.size < 4) {
      // The add cell only appears below four images; with four or more, only the images are shown.
      OfferImageAddItemEpoxy_()
          .id("offerImageAddItem")
          .listener(addImageListener)
          .addTo(this)
    }
  }
}
