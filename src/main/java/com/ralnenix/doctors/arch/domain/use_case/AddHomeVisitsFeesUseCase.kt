/*
 * Decides whether to lead the user into adding home-visit fees, and drives that flow through a
 * callback the view layer sets. Its checks combine a feature flag, whether the profile's
 * home-visit branch has exactly 0.0 examination fees, and whether fees were already requested. The
 * flow has two steps: the first call shows the enabling tip and sets addHomeVisitsFeesTipShown,
 * and the next call opens the fees screen and clears that flag. enableHomeVisits turns the switch
 * on and, on success, saves the enabled state on the stored profile.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.feature_config.FeatureConfig
import javax.inject.Inject
import org.json.JSONObject

class AddHomeVisitsFeesUseCase @Inject constructor(
    private val profileDataRepo: ProfileDataRepo,
    private val showHomeVisitsAddFeesTipUseCase: ShowHomeVisitsAddFeesTipUseCase,
    private val homeVisitsSwitchButtonClickedUseCase: HomeVisitsSwitchButtonClickedUseCase,
    private val featureConfig: FeatureConfig,
) {

    /**
     * Set true when the tip is shown or a branch switch starts. While true, addHomeVisitsFeesFlow
     * opens the fees screen instead of the tip, and the flag is cleared when that screen is
     * requested.
     */
    var addHomeVisitsFeesTipShown = false

    /**
     * Set by the view before any flow call; while null, the tip, screen and switch requests are
     * dropped.
     */
    var callBack: AddHomeVisitsFeesUseCaseCallback? = null


    /**
     * With no home-visit branch, the `!= true` check passes but the fees check is false, so the
     * result is false.
     */
    fun shallStartAddHomeVisitFeesFlow(): Boolean {
        return featureConfig.showHomeVisitsActivationPopUp() && (
                profileDataRepo.profileLite.homeVisitBranch()?.isAddingFeesRequested != true
                        && doesHomeVisitBranchNotHaveFees()
                )
    }

    private fun doesHomeVisitBranchNotHaveFees(): Boolean {
        // Returns false when there is no home-visit branch, because comparing null with 0.0 gives
        // false.
        return getHomeVisitBranchIfApplicable()?.examinationFees == 0.0
    }

    /**
     * This [execute] method is only responsible for starting the home visits
     * enabling flow and does not have any view related to that.
     */
    fun execute() {
        // Unlike shallStartAddHomeVisitFeesFlow, this skips the fees-requested check;
        // handleEnableHomeVisit makes that check on the current branch.
        if (featureConfig.showHomeVisitsActivationPopUp() && doesHomeVisitBranchNotHaveFees()) {
            handleEnableHomeVisit()
        }
    }


    private fun handleEnableHomeVisit() {
        // With no current branch there is nothing to decide yet.
        val profileBranchLite = profileDataRepo.currentBranchLite ?: return

        // A current home-visit branch whose fees were not requested goes straight into the flow. A
        // home-visit branch with fees already requested matches neither check and does nothing.
        if (
            profileBranchLite.bookingTypeId == BookingTypeEnum.HomeVisit.id
            &&
            !profileBranchLite.isAddingFeesRequested
        ) {
            addHomeVisitsFeesFlow()
            return
        }

        if (profileBranchLite.bookingTypeId != BookingTypeEnum.HomeVisit.id) {
            // On any other branch, the flow starts only while the tip use case reports it not yet
            // shown, and it is marked shown before the flow runs.
            if (showHomeVisitsAddFeesTipUseCase.isNotShownForNonHomeVisitBranch()) {
                showHomeVisitsAddFeesTipUseCase.setShownForNonHomeVisitBranches()
                addHomeVisitsFeesFlow()
            }
        }
    }


    private fun addHomeVisitsFeesFlow() {
        if (addHomeVisitsFeesTipShown) {
            showAddHomeVisitFeesScreen()
        } else {
            showHomeVisitEnablingTip()
        }
    }


    fun showHomeVisitEnablingTip() {
        addHomeVisitsFeesTipShown = true
        callBack?.showHomeVisitEnablingTip()
    }


    fun showAddHomeVisitFeesScreen() {
        // Re-checks zero fees here because this is public and can be called directly. If the check
        // fails, the flag is left set.
        if (doesHomeVisitBranchNotHaveFees()) {
            val homeVisitBranches = getHomeVisitBranchIfApplicable()
            homeVisitBranches?.let { homeVisitBranch ->
                addHomeVisitsFeesTipShown = false
                callBack?.showAddHomeVisitFeesScreen(homeVisitBranch.examinationRoomKey)
            }
        }
    }

    private fun getHomeVisitBranchIfApplicable(): DomainBranchLite? {
        return profileDataRepo.profileLite.homeVisitBranch()
    }


    /**
     * The flag is set first, so after the switch the next flow step opens the fees screen rather
     * than the tip again.
     */
    fun switchToHomeVisitBranchIfApplicable(eventSuperPropertiesJson: JSONObject) {
        addHomeVisitsFeesTipShown = true
        if (profileDataRepo.currentBranchLite?.bookingTypeId != BookingTypeEnum.HomeVisit.id) {
            val homeVisitBranchIndex = profileDataRepo.profileLite.branches.indexOfFirst { profileBranchLite ->
                profileBranchLite.bookingTypeId == BookingTypeEnum.HomeVisit.id
            }
            // No branch with the home-visit booking type, so nothing happens. For branches
            // [clinic, home visit], index 1 is passed.
            if (homeVisitBranchIndex == -1) return
            callBack?.switchToHomeVisitBranch(homeVisitBranchIndex, eventSuperPropertiesJson)
        } else {
            addHomeVisitsFeesFlow()
        }
    }


    fun enableHomeVisits(
        onLoading: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // Always requests the checked state, so this only enables home visits.
        homeVisitsSwitchButtonClickedUseCase.onHomeVisitsSwitchButtonClicked(
            isChecked = true,
            callback = object : HomeVisitsSwitchButtonClickedUseCaseCallback {

                override fun onLoading() {
                    onLoading.invoke()
                }

                override fun onSuccess() {
                    val profileLite = profileDataRepo.profileLite
                    // Persisted before onSuccess runs, so the caller sees the saved profile
                    // already enabled.
                    profileLite.setHomeVisitEnabled(true)
                    profileDataRepo.saveProfileLite(profileLite)
                    onSuccess.invoke()
                }

                override fun onError() {
                    onError.invoke()
                }
            }
        )
    }
}
