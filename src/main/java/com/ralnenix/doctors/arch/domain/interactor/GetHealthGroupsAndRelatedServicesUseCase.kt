/*
 * Loads health groups and their related services from the offers remote source, keyed by the
 * profile's main speciality. The params value only gates the call and is otherwise ignored.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.OffersRemote
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroupAndRelatedServicesResponse
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import io.reactivex.Flowable

import javax.inject.Inject

class GetHealthGroupsAndRelatedServicesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val offersRemoteImpl: OffersRemote,
    private val profileDataImpl: ProfileDataRepo
) : FlowableUseCase<HealthGroupAndRelatedServicesResponse, Any?>(
    threadExecutor = threadExecutor, postExecutionThread = postExecutionThread
) {

    override fun buildUseCaseObservable(params: Any?): Flowable<HealthGroupAndRelatedServicesResponse> {


        // Any non-null params value is accepted. A null value fails the stream at once with an
        // error, and the remote source is not called.
        if (params == null) return Flowable.error(Throwable("Params can not be null"))

        // A missing speciality key is replaced with an empty string, so the remote call is still
        // made instead of being skipped.
        val specialityKey = profileDataImpl.mainSpecialityKey ?: ""

        return offersRemoteImpl.getHealthGroupsAndRelatedServices(specialityKey)
    }
}
