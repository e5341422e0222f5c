/*
 * Backs the tutorial fragment with two pass-throughs and keeps no state of its own. It reads the
 * current language from LanguageRepo and hands the don't-show-again choice to
 * DontShowSponsoredAdsTutorialUseCase.
 */
package com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase
import com.ralnenix.doctors.data.repos.LanguageRepo
import javax.inject.Inject

class SponsoredAdsTutorialViewModel @Inject constructor(
    private val dontShowSponsoredAdsTutorialUseCase: DontShowSponsoredAdsTutorialUseCase,
    private val languageRepo: LanguageRepo
) : ViewModel() {
    fun getCurrentLanguage(): String {
        return languageRepo.currentLanguage
    }

    fun setDontShowAgain(isChecked: Boolean) {
        dontShowSponsoredAdsTutorialUseCase.setDontShowAgainStatus(isChecked)
    }

}
