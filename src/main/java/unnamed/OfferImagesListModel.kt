/*
 * An Epoxy model that shows offer images in a three-column grid, driven by a nested
 * OfferImageController. Each ViewHolder owns its own controller and plugs that controller's
 * adapter into the RecyclerView when the view is bound. p3 then pushes the model's two listeners
 * and its data into the controller and asks it to rebuild.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferImage
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.offer_images.OfferImageController

abstract class OfferImagesListModel : h82<OfferImagesListModel.ViewHolder>() {
  @EpoxyAttribute
  var offerImageListener: OfferImageModel.OfferImageListener? =
      null

  @EpoxyAttribute
  var addImageListener: AddImageModel.AddImageListener? = null

  @EpoxyAttribute
  var data: OfferImagesListData? = null

  /**
   * If data is null, the controller gets an empty list and the loading indicator stays hidden.
   */
  override fun p3(holder: ViewHolder) {
    super.p3(holder)
    holder.controller.offerImageListener = offerImageListener
    holder.controller.addImageListener = addImageListener
    holder.controller.apply {
      isLoadingVisible = data?.isLoadingVisible?: false
      // Copies the items into a new list, so later changes to the controller's list do not touch
      // data.list.
      list = ArrayList()
      data?.list?.let {
        list.addAll(it)
      }
      // Called after the listeners, flag and list are set, so the rebuild sees the new values.
      holder.controller.requestModelBuild()
    }
  }

  override fun R3(): OfferImagesListModel.ViewHolder = ViewHolder()

  override fun t3(): Int = R.layout.offer_images_list_epoxy

  class ViewHolder : BaseViewHolder() {
    lateinit var binding : OfferImagesListBinding
    val controller = OfferImageController()

    override fun bindView(itemView: View) {
      binding = OfferImagesListBinding.bind(itemView)
      setupRecycler()
    }

    private fun setupRecycler() {
      val context = binding.root.context
      // Three columns: seven images fill two full rows plus one cell.
      val layoutManager = GridLayoutManager(context, 3)
      binding.recyclerView.layoutManager = layoutManager
      binding.recyclerView.adapter = controller.adapter
    }
  }

  /**
   * Both fields have defaults, so OfferImagesListData() means an empty list with loading hidden.
   */
  data class OfferImagesListData(
    val list: ArrayList<AddEditOfferImage> = ArrayList(),
    val isLoadingVisible: Boolean = false
  )
}
