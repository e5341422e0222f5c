/*
 * Describes the shared mutable state behind a doctor's clinic screens: the selected and listed
 * branches, the chosen service, a loading flag and the profile data. Implementers also supply
 * read-only derived values such as clinic linkage and the domain profile, plus setters for the
 * enabled and in-app review flags.
 */
package unnamed

import com.ralnenix.doctors.arch.data.model.ClinicBranchData
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite
import com.ralnenix.doctors.data.models.DoctorProfileData
import com.ralnenix.doctors.data.models.clinicServices.Data

interface DoctorClinicState {

    var clinicBranch: ClinicBranchData?
    var clinicBranches: List<ClinicBranchData>
    var branchLite: DomainBranchLite?
    var clinicService: Data?
    var isClinicLoading: Boolean
    var profileLite: DomainProfileLite?
    var doctorProfile: DoctorProfileData?

    val profileEnabled: Boolean?
    fun setProfileEnabled(state: Boolean)
    fun setEligibleForInAppReview(state: Boolean)

    val isClinicLinked: Boolean

    val domainProfile: DomainProfileLite?
}
