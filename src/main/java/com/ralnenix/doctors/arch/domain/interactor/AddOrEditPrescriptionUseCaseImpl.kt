/*
 * Implements the prescription contract by calling the API interface and suspending on await for
 * each deferred result. Both requests send a header map that is built fresh on every call and
 * holds only the account key from the profile repository.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.Prescription
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.UploadPrescriptionsBody
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import javax.inject.Inject

class AddOrEditPrescriptionUseCaseImpl @Inject constructor(private val apiInterface: ApiInterface
    , private val profileDataImpl: ProfileDataRepo) : AddOrEditPrescriptionUseCase{
    override suspend fun getPrescriptionData(operationKey: String?): ApiGenericResponse<Prescription> {
        // A null operationKey is passed through to the API call unchanged.
        return apiInterface.getPrescriptionData(getHeaders(), operationKey ).await()
    }

    override suspend fun addOrEditPrescriptionData(uploadPrescriptionsBody: UploadPrescriptionsBody)
    : ApiGenericResponse<String> {
        return apiInterface.addOrEditPrescription(getHeaders(), uploadPrescriptionsBody).await()
    }


    private fun getHeaders(): MutableMap<String, String> {
        // Because the map is rebuilt on each request, a changed account key in the profile
        // repository is picked up by the next call.
        val headers = HashMap<String, String>()
        headers["accountkey"] = profileDataImpl.accountKey
        return headers
    }
}
