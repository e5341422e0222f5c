/*
 * Implements the national ID calls by sending reads to the API with a service-specific header set
 * and uploads to the shared content uploader. Before a read, the injector's headers gain a
 * ServiceKey entry. Before an upload, each image's string uri becomes a Uri and images without one
 * are dropped.
 */
package com.ralnenix.doctors.arch.domain.use_case

import android.net.Uri
import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.data.remote.models.ApiResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.SymptomsResponse
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.ralnenix.doctors.arch.domain.models.UploadedDocument
import javax.inject.Inject

class NationalIdUseCaseImpl @Inject constructor(
    private val apiInterface: ApiInterface,
    private val headersInjector: HeaderInjector,
    private val contentUploaderUseCase: ContentUploaderUseCase
) : NationalIdUseCase {

    override suspend fun getNationalIdData(
        operationKey: String?,
    ): ApiResponse<SymptomsResponse> {
        return apiInterface.getContentDetails(getHeaders(), operationKey).await()
    }



    override suspend fun addOrEditNationalIdData(
        operationKey: String? ,
        prescriptionImages: ArrayList<PrescriptionImage>? ,
        deletedImagesLinks: ArrayList<String>?
    ): ApiGenericResponse<ArrayList<UploadedDocument>> {
        // A null key is passed on as an empty string. The images reach the uploader as a Uri list
        // that is null when none has a uri. getHeaders is not called on this path.
        return contentUploaderUseCase.execute(operationKey ?: ""
            , getFilesUris(prescriptionImages) , deletedImagesLinks  )
    }


    // Returns null when no image has a uri.
    private fun getFilesUris(prescriptionImages: ArrayList<PrescriptionImage>?): ArrayList<Uri>?{
        // Example: three images, one with a null imageUri, give a two-element list; a null list or
        // one whose uris are all null gives null.
        val uris = ArrayList<Uri>()
        prescriptionImages?.let {
            for(image in it){
                val imageUri = image.imageUri ?: continue
                uris.add(Uri.parse(imageUri) )
            }
        }
        return if(uris.isEmpty()) null
        else uris
    }

    private fun getHeaders(): MutableMap<String, String> {
        return headersInjector.getHeaders().apply {
            // This overwrites any ServiceKey already in the returned map, so getContentDetails
            // from this class is always sent with this service key.
            this["ServiceKey"] = "nationalids"
        }
    }
}
