package unnamed

import com.ralnenix.doctors.arch.domain.models.DomainBranchLite

class BranchPromptChecker(
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val profileDataRepo: ProfileDataRepository,
    private val featureConfig: AppConfigHelper2
) {

    fun shouldShowBranchPrompt(): Boolean {
        // All four checks must pass: analytics on, at least one branch that is published and not a
        // ghost profile, the prompt not disabled in config, and not dismissed by the user.
        return featureConfig.isAnalyticsEnabled() && profileDataRepo.branchesLite()
            .any { it.isPublished && !it.isGhostProfile } && !appConfigurationUseCase.isBranchPromptDisabled()
                && !profileDataRepo.isBranchPromptDismissed()

    }
}
