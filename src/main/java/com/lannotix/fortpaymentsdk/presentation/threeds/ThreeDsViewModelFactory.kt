/*
 * Builds ThreeDsViewModel for a ViewModelProvider, handing it the given use case.
 */
package com.lannotix.fortpaymentsdk.presentation.threeds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannotix.fortpaymentsdk.domain.usecase.CompleteThreeDsUseCase

class ThreeDsViewModelFactory(private val validateDataUseCase: CompleteThreeDsUseCase) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for ThreeDsViewModel or any supertype of it; any other requested class throws.
        if (modelClass.isAssignableFrom(ThreeDsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ThreeDsViewModel(validateDataUseCase) as T
        }
        throw IllegalArgumentException("Unable to construct viewmodel")
    }
}
