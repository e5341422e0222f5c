/*
 * Declares the suspending contract for saving a prescription and for loading one by operation key.
 * Both functions return the API's generic response wrapper.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.Prescription
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.UploadPrescriptionsBody

interface AddOrEditPrescriptionUseCase {
    suspend fun addOrEditPrescriptionData(uploadPrescriptionsBody: UploadPrescriptionsBody): ApiGenericResponse<String>
    suspend fun getPrescriptionData(operationKey: String?): ApiGenericResponse<Prescription>
}
