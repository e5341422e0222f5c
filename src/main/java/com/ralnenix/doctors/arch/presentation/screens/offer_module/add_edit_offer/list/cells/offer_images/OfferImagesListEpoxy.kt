/*
 * Epoxy cell hosting a nested three-column grid of offer images. Its Holder owns a child
 * controller and attaches that controller's adapter to the inner list once, in bindView. Each
 * model bind then copies the listeners, loading flag and image list into the controller and asks
 * it to rebuild.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage
import com.ralnenix.doctors.databinding.OfferImagesListEpoxyBinding

@EpoxyModelClass
abstract class OfferImagesListEpoxy : EpoxyModelWithHolder<OfferImagesListEpoxy.Holder>() {

    @EpoxyAttribute
    var data: OfferImagesListData? = null

    @EpoxyAttribute
    var offerImageListener: OfferImageItemEpoxy.Listener? = null

    @EpoxyAttribute
    var addImageListener: OfferImageAddItemEpoxy.Listener? = null

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.run {
            offerImageController.offerImageListener = offerImageListener
            offerImageController.addImageListener = addImageListener
            offerImageController.isLoadingVisible = data?.isLoadingVisible == true
            // A new list is made on each bind so the controller does not share the ArrayList held
            // by data; null data leaves the grid empty.
            offerImageController.list = ArrayList()
            data?.let {
                offerImageController.list.addAll(it.list)
            }
            // Rebuild is requested last, after every field the controller reads has been set.
            offerImageController.requestModelBuild()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.offer_images_list_epoxy


    class Holder : EpoxyHolder() {
        lateinit var binding: OfferImagesListEpoxyBinding

        override fun bindView(itemView: View) {
            binding = OfferImagesListEpoxyBinding.bind(itemView)
            initList()
        }

        private fun initList() {
            binding.run {
                val context = root.context
                val layoutManager = GridLayoutManager(context, 3)
                offerImagesList.layoutManager = layoutManager
                offerImagesList.adapter = offerImageController.adapter
            }
        }

        /**
         * Created when the Holder is constructed, before Epoxy calls bindView, so initList can
         * already use its adapter.
         */
        val offerImageController = OfferImageController()

    }

    data class OfferImagesListData(
        val list: ArrayList<AddEditOfferImage> = ArrayList(),
        val isLoadingVisible: Boolean = false
    )
}
