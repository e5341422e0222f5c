package com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial

import androidx.lifecycle.ViewModel
import unnamed.DontShowSponsoredAdsTutorialUseCase
import unnamed.LanguageRepository

/**
 * Holds no state of its own; both calls go straight to the injected use case and repository.
 */
class SponsoredAdsTutorialViewModel(
    private val dontShowSponsoredAdsTutorialUseCase: DontShowSponsoredAdsTutorialUseCase,
    private val languageRepo: LanguageRepository
) : ViewModel() {
    fun getCurrentLanguage(): String {
        // Read on each call, so the value reflects the language at that moment.
        return languageRepo.currentLanguage
    }

    fun setDontShowAgain(isChecked: Boolean) {
        dontShowSponsoredAdsTutorialUseCase.setDontShowAgain(isChecked)
    }

}
