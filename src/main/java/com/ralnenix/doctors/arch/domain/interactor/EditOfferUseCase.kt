/*
 * Sends an edited offer to the offers remote as a Flowable. Before sending, it fills the body's
 * account, branch, entity and country fields from the profile and app-config repositories.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.OffersRemote
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

import io.reactivex.Flowable

import javax.inject.Inject

class EditOfferUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val profileDataImpl: ProfileDataRepo,
        private val appConfigDataRepo: AppConfigDataRepo,
        private val offersRemoteImpl: OffersRemote
) : FlowableUseCase<AddEditOfferResponse, AddEditOfferBody>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: AddEditOfferBody?): Flowable<AddEditOfferResponse> {
        // A null body becomes an error Flowable instead of a thrown exception, so the failure
        // reaches subscribers through onError.
        if (params == null) {
            return Flowable.error(Throwable("Params can not be null"))
        }
        // These four assignments overwrite whatever the caller set, so the fields always carry
        // stored values. The branch key becomes null when no current branch is set.
        params.accountKey = this.profileDataImpl.accountKey
        params.branchKey = this.profileDataImpl.currentBranchLite?.branchKey
        params.entityKey = this.profileDataImpl.entityKey
        params.countryId = appConfigDataRepo.countryID
        return offersRemoteImpl.editOffer(
                params)
    }
}
