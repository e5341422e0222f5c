/*
 * Events a prescription image list sends its host: add an image, open one, or delete one by index.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module

import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage

interface PrescriptionListCallback {

    fun addOneMorePrescriptionImage()

    fun openPrescriptionImage(prescriptionImage: PrescriptionImage, atIndex: Int)

    fun deletePrescriptionImageAtIndex(index: Int)

    }
