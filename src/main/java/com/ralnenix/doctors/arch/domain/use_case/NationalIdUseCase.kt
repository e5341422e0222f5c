/*
 * Declares the two calls the app makes for national ID data. One reads the data stored for an
 * operation key. The other uploads added images, removes deleted image links and returns the
 * uploaded documents.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.data.remote.models.ApiResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.SymptomsResponse
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.ralnenix.doctors.arch.domain.models.UploadedDocument

interface NationalIdUseCase {
    suspend fun getNationalIdData(
        operationKey : String? ,
    ) : ApiResponse<SymptomsResponse>

    suspend fun addOrEditNationalIdData(
        operationKey : String? ,
        prescriptionImages: ArrayList<PrescriptionImage>? ,
        deletedImagesLinks: ArrayList<String>?
    ): ApiGenericResponse<ArrayList<UploadedDocument>>
}
