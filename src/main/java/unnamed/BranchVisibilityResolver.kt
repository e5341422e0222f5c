/*
 * Works out which home-screen sections to show by combining app-config flags with the profile's
 * branch state and whether the profile is hidden by subscription.
 */
package unnamed

class BranchVisibilityResolver(val appConfigDataRepo: AppConfigDataRepo,
                               val profileDataRepo: ProfileDataRepository) {

    fun resolve(): HomeSectionVisibility {
        val branch = profileDataRepo.getBranchLite()
        val hiddenBySubscription = profileDataRepo.isHiddenBySubscription()
        // Either restricted mode or subscription hiding is enough to hide the doctor profile.
        val showDoctorProfile =
            !appConfigDataRepo.isRestrictedMode()
                && !hiddenBySubscription
        // The config flag alone decides this; restricted mode and subscription hiding do not
        // affect it.
        val showDoctorStream = appConfigDataRepo.isDoctorStreamEnabled()
        // All six conditions must hold, e.g. a published, physical branch is still hidden in
        // restricted mode.
        val showSponsoredPost =
            appConfigDataRepo.isSponsoredPostEnabled()
                && !appConfigDataRepo.isRestrictedMode()
                && branch.isPublished
                && !branch.isGhostProfile
                && branch.isPhysical
                && !hiddenBySubscription
        val showSchedule: Boolean = appConfigDataRepo.getAppConfig().renderSchedule
        return HomeSectionVisibility(
            showDoctorProfile = showDoctorProfile,
            showDoctorStream = showDoctorStream,
            showSponsoredPost = showSponsoredPost,
            showDoctorSchedule = showSchedule
        )
    }
}
