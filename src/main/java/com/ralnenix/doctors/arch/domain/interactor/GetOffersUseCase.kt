/*
 * Requests a page of offers from the offers remote source. It combines the caller's page size,
 * page index and bundle status with the entity, branch and account keys held in the profile
 * repository.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.OffersRemote
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersParamaters
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersResponse
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import io.reactivex.Flowable

import javax.inject.Inject

class GetOffersUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val profileDataImpl: ProfileDataRepo,
    private val offersRemoteImpl: OffersRemote
) : FlowableUseCase<GetOffersResponse, GetOffersParamaters?>(
    threadExecutor = threadExecutor, postExecutionThread = postExecutionThread
) {

    override fun buildUseCaseObservable(params: GetOffersParamaters?): Flowable<GetOffersResponse> {
        // Null params fail the stream with an error, and the remote source is not called.
        if (params == null)
            return Flowable.error(Throwable("Params can not be null"))

        // A missing entity key, or no current branch, falls back to an empty string so the request
        // still goes out. The account key is passed exactly as the repository returns it.
        return offersRemoteImpl.getOffers(
            params.pageSize,
            params.pageIndex,
            profileDataImpl.entityKey ?: "",
            profileDataImpl.currentBranchLite?.branchKey ?: "",
            profileDataImpl.accountKey,
            params.bundleStatus
        )
    }
}
