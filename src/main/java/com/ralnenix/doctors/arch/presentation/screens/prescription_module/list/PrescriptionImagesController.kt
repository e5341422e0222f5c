/*
 * Builds the prescription image list: one tile per image in list order, followed by a trailing add
 * tile while there is room and editing is allowed. Callers change the public list and fields, and
 * buildModels reads their current values on each rebuild.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.PrescriptionListCallback

class PrescriptionImagesController : EpoxyController() {

    val prescriptionImagesList = arrayListOf<PrescriptionImage>()

    var loadingImageInProgress: Boolean = false
    var shallAllowAddOrEdit: Boolean = true

    var imagesLimit: Int = 6

    var callback: PrescriptionListCallback? = null

    /**
     * With imagesLimit 6, three images give tiles at indices 0 to 2 plus the add tile. Six images,
     * or editing disabled, give only the image tiles.
     */
    override fun buildModels() {
        prescriptionImagesList.forEachIndexed { index, prescriptionImage ->
            prescriptionImageItem {
                id(prescriptionImage.hashCode().toString())
                shallAllowAddOrEdit(shallAllowAddOrEdit)
                prescriptionImage(prescriptionImage)
                index(index)
                callback(callback)
            }
        }

        // The "add" tile appears only while below the limit and editing is allowed
        if (prescriptionImagesList.size < imagesLimit && shallAllowAddOrEdit) {
            addMorePrescriptionImageItem {
                id("AddOneMoreImage")
                prescriptionImagesAreEmpty(prescriptionImagesList.isEmpty())
                loadingImageInProgress(loadingImageInProgress)
                callback(callback)
            }
        }
    }

}
