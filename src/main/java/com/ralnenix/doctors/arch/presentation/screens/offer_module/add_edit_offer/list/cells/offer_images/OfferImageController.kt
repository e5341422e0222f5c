package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage
import unnamed.AddImageItemModel
import unnamed.AddImageItemModel_
import unnamed.OfferImageItemModel
import unnamed.OfferImageItemModel_
import unnamed.OfferImageLoadingItemModel_

class OfferImageController : EpoxyController() {

  var list: ArrayList<AddEditOfferImage> = ArrayList()
  var addImageListener: AddImageItemModel.OnAddImageClickListener? = null
  var offerImageListener: OfferImageItemModel.OnOfferImageListener? = null
  var isLoadingVisible = false


  override fun buildModels() {
    for (item in list) {
      // The id comes from the item's hashCode, so an image whose hashed fields change gets a new
      // id and is rebound as a new row.
      OfferImageItemModel_()
          .id("offerImageItem", item.hashCode().toString())
          .image(item)
          .listener(offerImageListener)
          .addTo(this)
    }

    // At most four images; the add cell is hidden while an upload is in progress
    if (isLoadingVisible) {
      // The loading cell takes the place of the add cell, so while it shows no further image can
      // be added.
      OfferImageLoadingItemModel_()
          .id("offerImageLoadingItem")
          .addTo(this)
    } else if (list.size < 4) {
      // The add cell only appears below four images; with four or more, only the images are shown.
      AddImageItemModel_()
          .id("offerImageAddItem")
          .listener(addImageListener)
          .addTo(this)
    }
  }
}
