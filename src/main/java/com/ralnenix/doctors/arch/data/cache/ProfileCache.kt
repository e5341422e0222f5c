/*
 * Declares the on-device store for the doctor's profile and practice data: the full profile with a
 * save-time stamp, clinic services, the branch list and the current branch, lighter domain copies
 * of profile and branch, and flags for in-app review eligibility and video onboarding.
 */
package com.ralnenix.doctors.arch.data.cache

import com.ralnenix.doctors.arch.data.model.ClinicBranchData
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite
import com.ralnenix.doctors.data.models.DoctorProfileData
import com.ralnenix.doctors.data.models.clinicServices.Data

interface ProfileCache {
    fun cacheDoctorProfile(doctorProfileData: DoctorProfileData)
    fun getCachedDoctorProfile(): DoctorProfileData
    fun getCacheStamp(): Long
    fun getDoctorServices(): Data?
    fun saveDoctorService(doctorServices: Data?)
    fun getCurrentBranch() : ClinicBranchData
    fun getDoctorBranches() :List<ClinicBranchData>
    fun cacheDoctorBranches(clinicBranchList: List<ClinicBranchData>)
    fun saveCurrentBranch(branchesItem: ClinicBranchData)
    fun cacheProfileLite(profile: DomainProfileLite)
    fun getProfileLite(): DomainProfileLite
    fun getProfileLiteIfApplicable(): DomainProfileLite?
    fun cacheCurrentBranchLite(branch: DomainBranchLite)
    fun getCurrentBranchLite(): DomainBranchLite
    fun cacheIsEligibleForInAppReview(isEligible: Boolean)
    /**
     * The nullable Boolean allows an unset state besides true and false.
     */
    fun getIsEligibleForInAppReview(): Boolean?
    fun cacheVideoOnboardingSeen(seen: Boolean)
    fun getVideoOnboardingSeen(): Boolean
}
