package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.Prescription
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.UploadPrescriptionsBody
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import javax.inject.Inject

/**
 * Each request sends the current account key as the "accountkey" header.
 */
class AddOrEditPrescriptionUseCaseImpl @Inject constructor(private val apiInterface: ApiInterface
    , private val profileDataImpl: ProfileDataRepo) : AddOrEditPrescriptionUseCase{
    override suspend fun getPrescriptionData(operationKey: String?): ApiGenericResponse<Prescription> {
        // await() suspends until the deferred call finishes and rethrows its failure to the
        // caller.
        val prescriptionData = apiInterface.getPrescriptionData(getHeaders(), operationKey ).await()
        return prescriptionData
    }

    override suspend fun addOrEditPrescriptionData(uploadPrescriptionsBody: UploadPrescriptionsBody)
    : ApiGenericResponse<String> {
        val prescriptionData = apiInterface.addOrEditPrescription(getHeaders(), uploadPrescriptionsBody).await()
        return prescriptionData
    }


    /**
     * The map is built fresh on every call, so a changed account key is picked up by the next
     * request.
     */
    private fun getHeaders(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["accountkey"] = profileDataImpl.accountKey
        return headers
    }
}
