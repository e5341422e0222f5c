/*
 * Hands the four injected dependencies to the product-lines view model when ViewModelProvider asks
 * for that class; any other class makes create throw IllegalArgumentException.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import unnamed.AppConfigHelper2
import javax.inject.Inject

class TeldadexProductLinesViewModelFactory @Inject constructor(
    private val finishSignUpUseCase: FinishSignUpUseCase,
    private val clearSavedSocialDataUseCase: ClearSavedSocialDataUseCase,
    private val featureConfig: AppConfigHelper2,
    private val appConfigurationUseCase: AppConfigurationUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, and
        // the unchecked cast still holds for any class that passes this test.
        if (modelClass.isAssignableFrom(TeldadexProductLinesViewModel::class.java))
            @Suppress("UNCHECKED_CAST")
            return TeldadexProductLinesViewModel(
                finishSignUpUseCase,
                clearSavedSocialDataUseCase,
                featureConfig,
                appConfigurationUseCase
            ) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
