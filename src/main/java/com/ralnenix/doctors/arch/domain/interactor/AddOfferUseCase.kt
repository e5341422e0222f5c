/*
 * Submits a new offer through the offers remote after stamping the request body with the signed-in
 * account's identifiers and the configured country id. The body is changed in place before
 * sending. The caller's object therefore keeps the account, branch, entity and country values
 * after the call.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.OffersRemote
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory
import io.reactivex.Flowable
import javax.inject.Inject

open class AddOfferUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val doctorProfileRepo: ProfileDataRepo,
    val appConfigRepoMemory: AppConfigRepoMemory,
    private val offersRemoteImpl: OffersRemote
) : FlowableUseCase<AddEditOfferResponse, AddEditOfferBody>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: AddEditOfferBody?): Flowable<AddEditOfferResponse> {
        // A null body produces an error Flowable rather than a thrown exception, so the failure
        // reaches the subscriber through the normal error path.
        return if (params == null) Flowable.error(Throwable("Params can not be null")) else {
            params.accountKey = doctorProfileRepo.accountKey
            // The safe call leaves branchKey null when the profile has no current branch.
            params.branchKey = doctorProfileRepo.currentBranchLite?.branchKey
            params.entityKey = doctorProfileRepo.entityKey
            params.countryId = appConfigRepoMemory.getCountryId()
            offersRemoteImpl.addOffer(params)
        }
    }
}
