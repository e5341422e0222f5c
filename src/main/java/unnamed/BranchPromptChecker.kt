package unnamed

import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

class BranchPromptChecker(
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val featureConfig: AppConfigHelper2
) {

    fun shouldShowBranchPrompt(): Boolean {
        // Both checks must pass: analytics on, and at least one branch that is published and not a
        // ghost profile; an assistant's account never gets it.
        return featureConfig.isAnalyticsEnabled && profileDataRepo.branchesLite
            .any { it.isPublished && !it.isGhostProfile } && !appConfigurationUseCase.isAssistant()

    }
}
