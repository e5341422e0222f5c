/*
 * Drives the home-visit switch flow and reports each step through view. pendingSwitch makes
 * toggleHomeVisits a two-step sequence. The first call sets the flag and calls onComplete. The
 * next call, when the home-visit branch has zero examination fees, clears the flag and passes that
 * branch's examinationRoomKey to onError. Fee checks read the lite profile's home-visit branch
 * from profileDataRepo.
 */
package unnamed

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import org.json.JSONObject

class HomeVisitsController(
    private val profileDataRepo: DataManager,
    private val showHomeVisitsAddFeesTipUseCase: ShowHomeVisitsAddFeesTipUseCase,
    private val homeVisitsSwitchButtonClickedUseCase: HomeVisitsSwitchButtonClickedUseCase,
    private val featureConfig: AppConfigHelper2
) {
    /**
     * Shared by toggleHomeVisits, switchToHomeVisitBranch and openExaminationRoom; it stays true
     * if openExaminationRoom finds non-zero fees.
     */
    var pendingSwitch = false

    var view: ApiCallback2? = null

    fun toggleHomeVisits() {
        if (pendingSwitch) {
            // call open examination room
            openExaminationRoom()
        } else {
            requestHomeVisitsEnable()
        }
    }

    fun checkAddFeesTip() {
        if (featureConfig.isMaintenanceMode()) {
            if (hasZeroExaminationFees()) {
                handleHomeVisitState()
            }
        }
    }

    /**
     * A missing home-visit branch compares null with 0.0 and gives false. Otherwise only fees of
     * exactly 0.0 count.
     */
    fun hasZeroExaminationFees(): Boolean {
        return getHomeVisitBranch()?.examinationFees == 0.0
    }

    fun getHomeVisitBranch(): DomainBranchLite? =
        profileDataRepo.getProfileLite().homeVisitBranch()

    /**
     * Does nothing when neither case matches, e.g. a home-visit branch that has already requested
     * adding fees.
     */
    fun handleHomeVisitState() {
        val selectedBranch = profileDataRepo.getSelectedBranch()

        when {
            // Already in Home Visit & not adding fees → toggle home visits
            selectedBranch.bookingTypeId == BookingTypeEnum.HomeVisit.id && !selectedBranch.isAddingFeesRequested -> {
                toggleHomeVisits()
            }

            // Not in Home Visit & tip should be shown → mark tip as shown & toggle home visits
            selectedBranch.bookingTypeId != BookingTypeEnum.HomeVisit.id && showHomeVisitsAddFeesTipUseCase.shouldShowAddFeesTip() -> {
                showHomeVisitsAddFeesTipUseCase.markAddFeesTipShown() // Mark tooltip as shown
                toggleHomeVisits()
            }
        }
    }


    /**
     * Returns false when isMaintenanceMode is false or fees were already requested. Otherwise the
     * result equals hasZeroExaminationFees.
     */
    fun shouldShowAddFees(): Boolean {
        return if (featureConfig.isMaintenanceMode()) {
            val homeVisitBranch = profileDataRepo.getProfileLite().homeVisitBranch()
            val isAddingRequested = homeVisitBranch?.isAddingFeesRequested ?: false
            if (isAddingRequested) {
                return false
            } else {
                hasZeroExaminationFees()
            }
        } else {
            false
        }
    }

    fun openExaminationRoom() {
        if (hasZeroExaminationFees()) {
            getHomeVisitBranch()?.let {
                pendingSwitch = false
                view?.onError(it.examinationRoomKey)
            }
        }
    }

    fun requestHomeVisitsEnable() {
        pendingSwitch = true
        view?.onComplete()
    }

    /**
     * Setting pendingSwitch first means the else branch's toggleHomeVisits always takes the
     * openExaminationRoom path.
     */
    fun switchToHomeVisitBranch(eventSuperPropertiesJson: JSONObject) {
        pendingSwitch = true
        val selectedBranch = profileDataRepo.getSelectedBranch()

        // Passes the index of the first home-visit branch in the lite profile's branches to
        // onResponse. If no branch matches, indexOfFirst gives -1 and nothing is reported.
        if (selectedBranch.bookingTypeId != BookingTypeEnum.HomeVisit.id) {
            val targetIndex =
                profileDataRepo.getProfileLite().branches.indexOfFirst {
                    it.bookingTypeId == BookingTypeEnum.HomeVisit.id
                }
            if (targetIndex != -1) {
                view?.onResponse(targetIndex, eventSuperPropertiesJson)
            }
        } else {
            toggleHomeVisits() // Home Visit is already active, proceed to open room
        }
    }

    fun enableHomeVisitsWithCallbacks(
        onLoading: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        homeVisitsSwitchButtonClickedUseCase.execute(true,object : EnableCallbacks {

            // The repository is updated before the caller's onSuccess runs, so that callback
            // already sees homeVisitEnabled = true.
            override fun onSuccess() {
                // Update repository first
                val updatedLite = profileDataRepo.getProfileLite()
                updatedLite.homeVisitEnabled = true
                profileDataRepo.updateProfileLite(updatedLite)
                onSuccess.invoke()
            }

            override fun onLoading() {
                onLoading.invoke()
            }

            override fun onError() {
                onError.invoke()
            }

        })
    }
}
