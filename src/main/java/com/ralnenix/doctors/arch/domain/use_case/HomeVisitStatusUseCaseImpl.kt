/*
 * Sends the doctor's home visit on or off choice to the backend for the first profile branch
 * marked as a home visit branch. The request body is filled from profileDataRepo, and the request
 * goes out with the headers from headerInjector.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.models.UpdateHomeVisitStatusBody
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.models.GenericResponse

class HomeVisitStatusUseCaseImpl(
    private val apiInterface: ApiInterface,
    private val headerInjector: HeaderInjector,
    private val profileDataRepo: ProfileDataRepo
) :
    HomeVisitStatusUseCase {

    override suspend fun updateHomeVisitStatusRemotely(
        enabled: Boolean
    ): GenericResponse {

        val updateHomeVisitStatusBody = UpdateHomeVisitStatusBody()
        // If no branch has isHomeVisit, the body is sent with its default values, with neither the
        // flag nor the room key set.
        profileDataRepo.profileLite.branches.firstOrNull { it.isHomeVisit }?.let {
            updateHomeVisitStatusBody.doctorHomeVisitsOn = enabled
            updateHomeVisitStatusBody.examinationRoomKey = it.examinationRoomKey
        }

        val header = headerInjector.headers
        // await suspends until the backend replies.
        return apiInterface.updateHomeVisitStatus(
            header, updateHomeVisitStatusBody
        ).await()
    }
}
