/*
 * Renders the trailing "add image" tile of the prescription image list and forwards taps on it to
 * the shared callback. On each bind, the three attributes decide the tile's label, which of the
 * loading and add layouts is shown, and whether a tap is acted on. The holder's binding is created
 * in bindView, so bind relies on Epoxy having bound the view first.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.PrescriptionListCallback
import com.ralnenix.doctors.databinding.ItemAddMorePrescriptionBinding

@EpoxyModelClass
abstract class AddMorePrescriptionImageItemEpoxy : EpoxyModelWithHolder<AddMorePrescriptionImageItemEpoxy.ViewHolder>() {

    @EpoxyAttribute
    var prescriptionImagesAreEmpty: Boolean = false

    @EpoxyAttribute
    var loadingImageInProgress: Boolean = false

    @EpoxyAttribute
    var callback: PrescriptionListCallback? = null

    override fun createNewHolder(parent: android.view.ViewParent): ViewHolder {
        return ViewHolder()
    }

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        setAddTextView(holder.binding)
        setViewsVisibility(holder.binding)
        setListeners(holder.binding)
    }


    /**
     * The listener checks loadingImageInProgress when the tap happens, so a tap while the loading
     * layout is showing does nothing; with a null callback the tap is also dropped.
     */
    private fun setListeners(binding: ItemAddMorePrescriptionBinding) {
        binding.mainLayout.setOnClickListener {
            if (!loadingImageInProgress) {
                callback?.addOneMorePrescriptionImage()
            }
        }
    }

    /**
     * An empty image list gets the add_new_one label, and any existing image switches it to
     * add_one_more.
     */
    private fun setAddTextView(binding: ItemAddMorePrescriptionBinding) {
        if (prescriptionImagesAreEmpty) {
            binding.addTextView.setText(R.string.add_new_one)
        } else {
            binding.addTextView.setText(R.string.add_one_more)
        }

    }

    /**
     * Exactly one of the two layouts is visible at a time; GONE rather than INVISIBLE means the
     * hidden one takes no space.
     */
    private fun setViewsVisibility(binding: ItemAddMorePrescriptionBinding) {
        if (loadingImageInProgress) {
            binding.loadingLayout.visibility = View.VISIBLE
            binding.addOneMoreLayout.visibility = View.GONE
        } else {
            binding.loadingLayout.visibility = View.GONE
            binding.addOneMoreLayout.visibility = View.VISIBLE
        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_add_more_prescription
    }

    /**
     * The binding is lateinit and set only in bindView, so reading it before that throws.
     */
    class ViewHolder : EpoxyHolder() {

        lateinit var binding: ItemAddMorePrescriptionBinding

        override fun bindView(itemView: View) {
            binding = ItemAddMorePrescriptionBinding.bind(itemView)
        }
    }
}
