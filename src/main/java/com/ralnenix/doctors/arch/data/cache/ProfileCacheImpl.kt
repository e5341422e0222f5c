/*
 * Implements ProfileCache over Hawk, with one companion-constant key per value, and can be
 * injected through its @Inject no-argument constructor. Saving the full profile also writes the
 * current time under a separate key, which getCacheStamp reads through getCacheStampTime. Some
 * reads supply a default when the key is absent (empty profile, empty branch, empty list, false),
 * while others return Hawk's result as it is.
 */
package com.ralnenix.doctors.arch.data.cache

import com.ralnenix.doctors.arch.data.model.ClinicBranchData
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite
import com.ralnenix.doctors.data.models.DoctorProfileData
import com.ralnenix.doctors.data.models.clinicServices.Data
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class ProfileCacheImpl @Inject constructor() : ProfileCache {

    override fun getCacheStamp(): Long {
        // This needs a prior cacheDoctorProfile. With no stored stamp, getCacheStampTime yields
        // null and the !! throws a NullPointerException.
        return getCacheStampTime()!!
    }

    override fun getDoctorServices(): Data? {
        return Hawk.get(DOCTOR_SERVICES_KEY)
    }

    override fun saveDoctorService(doctorServices: Data?) {
        Hawk.put(DOCTOR_SERVICES_KEY,doctorServices)
    }

    override fun saveCurrentBranch(branchesItem: ClinicBranchData) {
        Hawk.put(DOCTOR_CURRENT_BRANCH, branchesItem)
    }

    override fun getCurrentBranch(): ClinicBranchData {
        return if (Hawk.contains(DOCTOR_CURRENT_BRANCH)) Hawk.get(DOCTOR_CURRENT_BRANCH) else ClinicBranchData()
    }

    override fun getDoctorBranches(): List<ClinicBranchData> {
        // An empty list, not null, stands for no branches cached yet.
        return if (Hawk.contains(DOCTOR_BRANCHES_KEY)) Hawk.get(DOCTOR_BRANCHES_KEY) else listOf()
    }

    override fun cacheDoctorBranches(clinicBranchList: List<ClinicBranchData>) {
        Hawk.put(DOCTOR_BRANCHES_KEY, clinicBranchList)
    }

    override fun cacheDoctorProfile(doctorProfileData: DoctorProfileData) {
        Hawk.put(DOCTOR_CACHE_TAG, doctorProfileData)
        // This is the profile's save stamp in epoch milliseconds, and getCacheStamp depends on it
        // existing.
        Hawk.put(DOCTOR_CACHE_TIME_TAG,System.currentTimeMillis())
    }

    override fun getCachedDoctorProfile(): DoctorProfileData {
        return if(Hawk.contains(DOCTOR_CACHE_TAG))
            Hawk.get(DOCTOR_CACHE_TAG) else DoctorProfileData()
    }

    /**
     * This method is public but not part of ProfileCache. It returns the raw stamp, which is null
     * when no profile was ever saved, without the non-null assertion.
     */
    fun getCacheStampTime(): Long?{
        return Hawk.get(DOCTOR_CACHE_TIME_TAG)
    }

    override fun cacheProfileLite(profile: DomainProfileLite) {
        Hawk.put(PROFILE_LITE_DATA_KEY, profile)
    }

    override fun getProfileLite(): DomainProfileLite {
        return Hawk.get(PROFILE_LITE_DATA_KEY)
    }

    /**
     * Reads the same key as getProfileLite. Only the declared return type differs, which lets
     * callers check for null before a lite profile is cached.
     */
    override fun getProfileLiteIfApplicable(): DomainProfileLite? {
        return Hawk.get(PROFILE_LITE_DATA_KEY)
    }

    override fun cacheCurrentBranchLite(branch: DomainBranchLite) {
        Hawk.put(BRANCH_LITE_KEY, branch)
    }

    override fun getCurrentBranchLite(): DomainBranchLite {
        return Hawk.get(BRANCH_LITE_KEY)
    }

    override fun cacheIsEligibleForInAppReview(isEligible: Boolean) {
        Hawk.put(IS_ELIGIBLE_FOR_IN_APP_REVIEW, isEligible)
    }

    override fun getIsEligibleForInAppReview(): Boolean? {
        // The explicit null default keeps three states apart: unset, eligible and not eligible.
        return Hawk.get(IS_ELIGIBLE_FOR_IN_APP_REVIEW, null)
    }

    override fun cacheVideoOnboardingSeen(seen: Boolean) {
        Hawk.put(DOCTOR_VIDEO_ONBOARDING_SEEN, seen)
    }

    /**
     * Defaults to false, so onboarding counts as unseen until cacheVideoOnboardingSeen(true) runs.
     */
    override fun getVideoOnboardingSeen(): Boolean = Hawk.get(DOCTOR_VIDEO_ONBOARDING_SEEN, false)

    companion object {
        const val DOCTOR_CACHE_TAG = "DoctorProfile"
        const val DOCTOR_CACHE_TIME_TAG = "DoctorProfileCacheTime"
        const val DOCTOR_SERVICES_KEY = "DOCTOR_SERVICES_KEY"
        const val DOCTOR_CURRENT_BRANCH = "DOCTOR_CURRENT_BRANCH"
        const val DOCTOR_BRANCHES_KEY = "DOCTOR_BRANCHES_KEY"
        const val PROFILE_LITE_DATA_KEY = "PROFILE_LITE_DATA_KEY"
        const val BRANCH_LITE_KEY = "BRANCH_LITE_KEY"
        const val IS_ELIGIBLE_FOR_IN_APP_REVIEW = "IS_ELIGIBLE_FOR_IN_APP_REVIEW"
        const val DOCTOR_VIDEO_ONBOARDING_SEEN = "DOCTOR_VIDEO_ONBOARDING_SEEN"
    }
}
