/*
 * Sends the socket message that accepts a home-visit request. acceptHomeVisitsRequest first shows
 * the loading layout through the view-actions use case. It then builds the request body from the
 * profile repository's clinic, branch and account keys plus the request key. The result is stored
 * in socketPayload and passed to appSocketUseCase under a fixed task identifier.
 * setHomeVisitsRequestsViewActionsUseCase must be called before any accept, or the lateinit access
 * throws.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.models.AcceptHomeVisitRequestBody
import com.ralnenix.doctors.utils.socket_enums.home_visits.HomeVisitRequestAction
import com.teldadex.android.socketing_helpers.models.SocketPayload

import javax.inject.Inject

class HomeVisitsRequestsSendSocketRequestsUseCaseImpl
@Inject constructor(
    private val profileRepo: ProfileDataRepo,
    private val appSocketUseCase: AppSocketUseCase,
) :
    HomeVisitsRequestsSendSocketRequestsUseCase {

    // Holds the last payload built; each accept call overwrites it before sending.
    override var socketPayload: SocketPayload<Any>? = null

    // Injected through the setter rather than the constructor; reading it before the setter runs
    // throws UninitializedPropertyAccessException.
    private lateinit var homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase

    override fun setHomeVisitsRequestsViewActionsUseCase(homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase) {
        this.homeVisitsRequestsViewActionsUseCase = homeVisitsRequestsViewActionsUseCase
    }

    override fun acceptHomeVisitsRequest(homeVisitRequest: HomeVisitRequest) {
        homeVisitsRequestsViewActionsUseCase.showLoadingLayout(true)
        socketPayload = SocketPayload(
            HomeVisitRequestAction.ACCEPT_REQUEST.route,
            getAcceptRequestBody(homeVisitRequest)
        )
        // The string identifier tags this send as the home-visits socket task for
        // appSocketUseCase.
        appSocketUseCase.sendSocketPayloadIfApplicable(
            "HOME_VISITS_SOCKET_TASK_IDENTIFIER",
            socketPayload
        )
    }

    private fun getAcceptRequestBody(homeVisitRequest: HomeVisitRequest): AcceptHomeVisitRequestBody {
        // With no home-visit branch in the profile this throws out of acceptHomeVisitsRequest, so
        // socketPayload keeps its previous value and nothing is sent.
        val homeVisitBranch = profileRepo.homeVisitBranch ?: throw IllegalStateException("No Home Visit Branch!")
        return AcceptHomeVisitRequestBody(
            profileRepo.doctorClinicKey,
            homeVisitBranch.entityListingKey,
            homeVisitBranch.entityListContactId,
            homeVisitBranch.examinationRoomKey,
            homeVisitRequest.requestKey,
            profileRepo.accountKey
        )
    }
}
