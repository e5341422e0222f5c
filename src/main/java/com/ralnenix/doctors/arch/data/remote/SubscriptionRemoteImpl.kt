/*
 * Loads subscription plans and subscribes to a plan through remote calls. Both methods take
 * headers from the injector and add the current branch key. They read branch, room and country
 * values from the repositories at call time, so those must be set before either method runs.
 */
package com.ralnenix.doctors.arch.data.remote

import com.ralnenix.doctors.arch.data.remote.models.SubscriptionPlansResponse

import unnamed.ApiService
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.SubscriptionPlanRepository

class SubscriptionRemoteImpl(
    private val profileDataRepo: ProfileDataRepo,
    private val subscriptionPlansApiInterface: ApiService,
    private val headersInjector: HeaderInjector,
    private val appConfigDataRepo: AppConfigDataRepo
) : SubscriptionPlanRepository {
    /**
     * Area key goes as null when the branch has no address or area id; the awaited response's data
     * list is returned unchanged.
     */
    override suspend fun getPackagesList(paymentType: String): List<SubscriptionPlansResponse> {
        val headers = headersInjector.getHeaders()
        headers["branchKey"] = profileDataRepo.currentBranch.branchKey
        val planList = subscriptionPlansApiInterface.getSubscriptionPlans(
            headers = headers,
            areaKey = profileDataRepo.currentBranch.address?.areaId?.toString(),
            countryKey = appConfigDataRepo.doctorCountry.countryId.toString(),
            paymentTypeId = paymentType,
            roomKey = profileDataRepo.roomKey
        ).await().data
        return planList
    }

    override suspend fun subscribeToPlan(planKey: String): Boolean {
        val body = HashMap<String, String>()
        body["PlanKey"] = planKey
        body["RoomKey"] = profileDataRepo.roomKey
        body["BranchKey"] = profileDataRepo.currentBranch.branchKey
        // A null entity key is sent as an empty value rather than left out of the body.
        body["EntityKey"] = profileDataRepo.entityKey ?: ""
        val headers = headersInjector.getHeaders()
        headers["branchKey"] = profileDataRepo.currentBranch.branchKey
        // Only an explicit true success counts; a false or null flag both return false.
        return subscriptionPlansApiInterface.subscribeToPlan(headers, body).await().success == true
    }
}
