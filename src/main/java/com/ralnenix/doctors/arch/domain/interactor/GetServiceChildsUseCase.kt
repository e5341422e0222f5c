/*
 * Builds an RxJava stream of the child services under one service. It sends the service id to
 * OffersRemote together with the main speciality key stored in ProfileDataRepo. The thread
 * executor and post-execution thread go to the FlowableUseCase base; this class only builds the
 * stream.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.OffersRemote
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsParamaters
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsResponse
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import io.reactivex.Flowable

import javax.inject.Inject

class GetServiceChildsUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                                  private val offersRemoteImpl: OffersRemote,
                                                  private val profileDataImpl: ProfileDataRepo
                                                  ) : FlowableUseCase<GetServiceChildsResponse, GetServiceChildsParamaters>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetServiceChildsParamaters?): Flowable<GetServiceChildsResponse> {
        if (params?.serviceId != null) {
            // The speciality key falls back to an empty string when ProfileDataRepo holds none.
            // The service id was checked for null just above.
            return offersRemoteImpl.getServiceChilds(params.serviceId!!, profileDataImpl.mainSpecialityKey ?: "")

        }
        // This line is reached when params or its serviceId is null. The failure is returned as an
        // error Flowable, so subscribers see it in onError instead of it being thrown to the
        // caller.
        return Flowable.error(Throwable("Params can not be null"))
    }
}
