/*
 * Renders one prescription image tile: it loads the picture with Glide, shows the delete control
 * only when editing is allowed, and reports taps to the shared callback along with this tile's
 * position. The controller sets index to the image's place in its list, so both the open and
 * delete callbacks identify the image by that position. prescriptionImage is lateinit, so bind
 * fails if the model is built without it.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.PrescriptionListCallback
import com.ralnenix.doctors.databinding.ItemPrescriptionImageBinding

@EpoxyModelClass
abstract class PrescriptionImageItemEpoxy : EpoxyModelWithHolder<PrescriptionImageItemEpoxy.BaseEpoxyHolder>() {

    @EpoxyAttribute
    var shallAllowAddOrEdit: Boolean = true

    @EpoxyAttribute
    lateinit var prescriptionImage: PrescriptionImage

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    var callback: PrescriptionListCallback? = null

    override fun createNewHolder(parent: android.view.ViewParent): BaseEpoxyHolder {
        return BaseEpoxyHolder()
    }

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        val binding = holder.binding
        // Prefer the remote link; fall back to the local URI when it is missing
        Glide.with(binding.root.context).load(prescriptionImage.imageLink ?: prescriptionImage.imageUri)
            .into(binding.prescriptionImageView)
        setDeletePrescriptionImageLayoutVisibility(binding)
        setListeners(binding)
    }

    /**
     * The delete layout is hidden with GONE when shallAllowAddOrEdit is false, so read-only tiles
     * never receive taps on the delete listener set below.
     */
    private fun setDeletePrescriptionImageLayoutVisibility(binding: ItemPrescriptionImageBinding) {
        binding.deletePrescriptionImageLayout.visibility = if (shallAllowAddOrEdit) View.VISIBLE else View.GONE
    }

    /**
     * Both listeners are replaced on every bind, so a recycled view reports this model's image and
     * index rather than those of its previous model; for example, tapping delete on the tile at
     * index 2 calls deletePrescriptionImageAtIndex(2).
     */
    private fun setListeners(binding: ItemPrescriptionImageBinding) {
        binding.prescriptionImageView.setOnClickListener {
            callback?.openPrescriptionImage(prescriptionImage, index)
        }

        binding.deletePrescriptionImageLayout.setOnClickListener {
            callback?.deletePrescriptionImageAtIndex(index)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_prescription_image
    }

    /**
     * The binding is created from the item view in bindView and reused on every later bind of this
     * holder.
     */
    inner class BaseEpoxyHolder : EpoxyHolder() {

        lateinit var binding: ItemPrescriptionImageBinding

        override fun bindView(itemView: View) {
            binding = ItemPrescriptionImageBinding.bind(itemView)
        }
    }
}
