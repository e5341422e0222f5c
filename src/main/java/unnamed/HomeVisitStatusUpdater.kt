/*
 * Switches a doctor's home visits on or off by finding the first profile branch marked for home
 * visits and putting the flag and that branch's examination room key into a request body. It then
 * sends the body with the injected headers and suspends until the response arrives.
 */
package unnamed

import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.models.UpdateHomeVisitStatusBody

class HomeVisitStatusUpdater(
    private val headerInjector: HeaderInjector,
    private val profileDataRepo: ProfileDataRepository,
    private val vDoc2ApiInterface: ApiService
) :ToggleController{

    suspend override fun setEnabled(
        toBeEnabled: Boolean
    ): HomeVisitStatusResponse {

        var homeVisitBranch: DomainBranchLite? = null
        val body: UpdateHomeVisitStatusBody =
            UpdateHomeVisitStatusBody()
        val branches: List<DomainBranchLite> =
            profileDataRepo.getDoctorProfile().branches
        // The status is sent for the first branch that offers home visits
        for (branch in branches) {
            if (branch.isHomeVisit) {
                homeVisitBranch = branch
                break
            }
        }
        // With no home-visit branch, the default body is still sent, and the requested state is
        // not written into it.
        if (homeVisitBranch != null) {
            body.doctorHomeVisitsOn = toBeEnabled
            body.examinationRoomKey =
                homeVisitBranch.examinationRoomKey
        }
        val headers: Map<String, String> =
            headerInjector.headers
        val await = vDoc2ApiInterface
            .updateHomeVisitStatus(headers, body).await()
        return await
    }
}
