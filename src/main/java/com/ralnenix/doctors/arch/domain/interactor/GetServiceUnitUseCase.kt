/*
 * Builds an RxJava stream of the service units for one service id. It takes
 * GetServiceChildsParamaters as input but, unlike GetServiceChildsUseCase, sends no speciality
 * key.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.OffersRemote
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsParamaters
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceUnitResponse
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class GetServiceUnitUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread,
                                                private val offersRemoteImpl: OffersRemote
                                                  ) : FlowableUseCase<GetServiceUnitResponse, GetServiceChildsParamaters>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetServiceChildsParamaters?): Flowable<GetServiceUnitResponse> {
        if (params?.serviceId != null) {
            // serviceId is the only field of params that is read.
            return offersRemoteImpl.getServiceUnits(params.serviceId!!)

        }
        // A null params or a null serviceId gives an error Flowable rather than an exception, so
        // the caller's subscriber receives it in onError.
        return Flowable.error(Throwable("Params can not be null"))
    }
}
