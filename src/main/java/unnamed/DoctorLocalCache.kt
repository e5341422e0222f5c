/*
 * Stores the doctor's clinic state in Hawk, with no copy held in memory: each getter reads its key
 * on every access and each setter writes it straight back. Some getters fall back to a default
 * when the key is absent, others cast whatever Hawk returns; getDomainProfile and profileLite
 * share one key, as do setProfileEnabled and getIsClinicLinked.
 */
package unnamed

import com.orhanobut.hawk.Hawk
import com.ralnenix.doctors.arch.data.model.ClinicBranchData
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite
import com.ralnenix.doctors.data.models.DoctorProfileData
import com.ralnenix.doctors.data.models.clinicServices.Data

class DoctorLocalCache : DoctorClinicState {

    /**
     * Never returns null: a missing key gives a fresh, empty ClinicBranchData.
     */
    override var clinicBranch: ClinicBranchData
        get() = if (Hawk.contains("DOCTOR_CURRENT_BRANCH")) {
            Hawk.get("DOCTOR_CURRENT_BRANCH") as ClinicBranchData
        } else {
            ClinicBranchData()
        }
        set(value) {
            Hawk.put("DOCTOR_CURRENT_BRANCH", value)
        }

    override var clinicBranches: List<ClinicBranchData>
        get() = if (Hawk.contains("DOCTOR_BRANCHES_KEY"))
            /**
             * The cast is unchecked, so element types are not verified when the list is read.
             */
            Hawk.get("DOCTOR_BRANCHES_KEY") as List<ClinicBranchData>
        else
            emptyList()
        set(value) {
            Hawk.put("DOCTOR_BRANCHES_KEY", value)
        }

    override var doctorProfile: DoctorProfileData
        get() = if (Hawk.contains("DoctorProfile"))
            Hawk.get("DoctorProfile") as DoctorProfileData
        else
            DoctorProfileData()
        set(value) {
            Hawk.put("DoctorProfile", value)
            // The write time is stored next to the profile; nothing in this class reads it.
            Hawk.put("DoctorProfileCacheTime", System.currentTimeMillis())
        }

    /**
     * There is no contains check here, so this must be written before it is read; a missing key
     * gives null, which fails the non-null cast.
     */
    override var branchLite: DomainBranchLite
        get() = Hawk.get("BRANCH_LITE_KEY") as DomainBranchLite
        set(value) {
            Hawk.put("BRANCH_LITE_KEY", value)
        }

    override var clinicService: Data?
        get() = Hawk.get("DOCTOR_SERVICES_KEY") as Data?
        set(value) {
            Hawk.put("DOCTOR_SERVICES_KEY", value)
        }

    override fun setEligibleForInAppReview(value: Boolean) {
        Hawk.put(
            "IS_ELIGIBLE_FOR_IN_APP_REVIEW",
            value
        )
    }

    override fun getFlag(): Boolean? {
        // The explicit null default lets callers tell an unset flag from false.
        return Hawk.get("IS_ELIGIBLE_FOR_IN_APP_REVIEW", null)
    }

    override fun getDomainProfile(): DomainProfileLite? {
        return Hawk.get("PROFILE_LITE_DATA_KEY") as DomainProfileLite?
    }

    override fun setProfileEnabled(value: Boolean) {
        Hawk.put("updateDoctorProfile", value)
    }

    override fun getIsClinicLinked(): Boolean {
        return Hawk.get(
            "updateDoctorProfile",
            false
        )
    }

    override var isClinicLoading: Boolean
        get() = Hawk.get(
            "DOCTOR_VIDEO_ONBOARDING_SEEN",
            false
        )
        set(value) {
            Hawk.put(
                "DOCTOR_VIDEO_ONBOARDING_SEEN", value
            )
        }

    override var profileLite: DomainProfileLite
        get() = Hawk.get("PROFILE_LITE_DATA_KEY") as DomainProfileLite
        set(value) {
            Hawk.put("PROFILE_LITE_DATA_KEY", value)
        }
}
