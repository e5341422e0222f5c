package unnamed

import com.ralnenix.doctors.arch.data.model.ClinicBranchData
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite
import com.ralnenix.doctors.data.models.DoctorProfileData
import com.ralnenix.doctors.data.models.clinicServices.Data

class DoctorLocalCache : DoctorClinicState {

    override var clinicBranch: ClinicBranchData
        get() = if (u63.b("DOCTOR_CURRENT_BRANCH")) {
            u63.e("DOCTOR_CURRENT_BRANCH") as ClinicBranchData
        } else {
            ClinicBranchData()
        }
        set(value) {
            u63.h("DOCTOR_CURRENT_BRANCH", value)
        }

    override var clinicBranches: List<ClinicBranchData>
        get() = if (u63.b("DOCTOR_BRANCHES_KEY"))
            u63.e("DOCTOR_BRANCHES_KEY") as List<ClinicBranchData>
        else
            emptyList()
        set(value) {
            u63.h("DOCTOR_BRANCHES_KEY", value)
        }

    override var doctorProfile: DoctorProfileData
        get() = if (u63.b("DoctorProfile"))
            u63.e("DoctorProfile") as DoctorProfileData
        else
            DoctorProfileData()
        set(value) {
            u63.h("DoctorProfile", value)
            // Storing a profile also records when it was cached, in epoch milliseconds.
            u63.h("DoctorProfileCacheTime", System.currentTimeMillis())
        }

    override var branchLite: DomainBranchLite
        get() = u63.e("BRANCH_LITE_KEY") as DomainBranchLite
        set(value) {
            u63.h("BRANCH_LITE_KEY", value)
        }

    override var clinicService: Data?
        get() = u63.e("DOCTOR_SERVICES_KEY") as Data?
        set(value) {
            u63.h("DOCTOR_SERVICES_KEY", value)
        }

    override fun setBranchEnabled(value: Boolean) {
        u63.h(
            "IS_ELIGIBLE_FOR_IN_APP_REVIEW",
            value
        )
    }

    override fun getFlag(): Boolean? {
        // Null means the flag was never stored, as distinct from false.
        return u63.f("IS_ELIGIBLE_FOR_IN_APP_REVIEW", null)
    }

    override fun getDomainProfile(): DomainProfileLite? {
        // Reads the same key as profileLite, but returns null instead of failing when absent.
        return u63.e("PROFILE_LITE_DATA_KEY") as DomainProfileLite?
    }

    override fun setProfileEnabled(value: Boolean) {
        // setProfileEnabled and getIsClinicLinked share this key, so one writes what the other
        // reads.
        u63.h("updateDoctorProfile", value)
    }

    override fun getIsClinicLinked(): Boolean {
        return u63.f(
            "updateDoctorProfile",
            false
        )
    }

    override var isClinicLoading: Boolean
        get() = u63.f(
            "DOCTOR_VIDEO_ONBOARDING_SEEN",
            false
        )
        set(value) {
            u63.h(
                "DOCTOR_VIDEO_ONBOARDING_SEEN", value
            )
        }

    override var profileLite: DomainProfileLite
        get() = u63.e("PROFILE_LITE_DATA_KEY") as DomainProfileLite
        set(value) {
            u63.h("PROFILE_LITE_DATA_KEY", value)
        }
}
