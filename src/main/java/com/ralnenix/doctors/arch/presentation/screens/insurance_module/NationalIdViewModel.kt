/*
 * Adapts the prescription add/edit screen logic to a single national ID image. getImages fetches
 * the stored attachments for the operation key and wraps their URLs into an image-type
 * Prescription that the inherited screen can use. removedImage collects the links of images the
 * user drops. uploadImages sends the current images and those collected links in one call, then
 * reports success or failure through the inherited handlers.
 */
package com.ralnenix.doctors.arch.presentation.screens.insurance_module

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.data.remote.models.ApiResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.SymptomsResponse
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.Prescription
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.ralnenix.doctors.arch.domain.use_case.NationalIdUseCase
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionViewModel
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.PrescriptionType
import java.net.HttpURLConnection

class NationalIdViewModel(private val nationalIdUseCase: NationalIdUseCase) :
    AddOrEditPrescriptionViewModel() {
    override fun getUploadingImagesErrorMessage(): Int {
        return R.string.uploading_national_id_error
    }

    /**
     * Stays null until the first removal that has a link. It is passed as-is to the upload call
     * and never cleared afterwards, so links keep accumulating across repeated uploads on the same
     * instance.
     */
    private var imagesLinksToBeDeleted: ArrayList<String>? = null

    /**
     * If extra is null, a null operation id is sent to the fetch.
     */
    override suspend fun getImages(): ApiGenericResponse<Prescription> {
        val operationId = extra?.operationKey
        val nationalIdDataResponse =
            nationalIdUseCase.getNationalIdData(operationId = operationId)
        return getWrappedResponse(response = nationalIdDataResponse)
    }

    /**
     * Missing data or missing attachments yield an empty image list rather than an error. For
     * example, two attachments give a Prescription of type IMAGE holding two PrescriptionImage
     * entries, in attachment order.
     */
    private fun getWrappedResponse(response: ApiResponse<SymptomsResponse>): ApiGenericResponse<Prescription> {

        val imagesUrls: List<String> =
            response.data?.attachments?.map { it.url } ?: emptyList()

        val operationId = extra?.operationKey

        val prescription = Prescription(
            operationId = operationId,
            typeId = PrescriptionType.IMAGE.value,
            prescriptionImages = imagesUrls.map { PrescriptionImage(imageLink = it) }
                .let { ArrayList(it) })

        return ApiGenericResponse(entity = prescription)
    }

    /**
     * Only HTTP 201 counts as success. Any other status, including 200, goes to the failure
     * handler.
     */
    override suspend fun uploadImages() {
        val prescriptionOperationKey = extra?.operationKey
        val prescriptionImages: ArrayList<PrescriptionImage>? = prescription?.prescriptionImages
        val uploadImagesResponse = nationalIdUseCase.addOrEditNationalIdData(
            prescriptionOperationKey,
            prescriptionImages,
            imagesLinksToBeDeleted
        )

        if (uploadImagesResponse.statusCode != HttpURLConnection.HTTP_CREATED) {
            onUploadImagesFailure()
        } else
            onUploadImagesSuccess()
    }

    /**
     * A null image is ignored. An image without a link still creates the list but adds nothing to
     * it. The same link can be added twice.
     */
    override fun removedImage(prescriptionImage: PrescriptionImage?) {
        if (prescriptionImage != null) {
            if (imagesLinksToBeDeleted == null)
                imagesLinksToBeDeleted = arrayListOf()
            if (prescriptionImage.imageLink != null)
                imagesLinksToBeDeleted?.add(element = prescriptionImage.imageLink)
        }
    }

    /**
     * Caps the screen at one image.
     */
    override fun getImagesLimit(): Int {
        return 1
    }
}
