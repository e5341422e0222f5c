/*
 * Lets the view model provider build OfferUnitViewModel with its injected use case: create checks
 * the requested class, then passes the use case to a new instance.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.GetServiceUnitUseCase
import javax.inject.Inject

class OfferUnitVMFactory @Inject constructor(
    val getServiceUnitUseCase: GetServiceUnitUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for OfferUnitViewModel or any supertype of it, such as ViewModel itself.
        if (!modelClass.isAssignableFrom(OfferUnitViewModel::class.java))
            throw IllegalArgumentException("Unknown ViewModel class")

        return OfferUnitViewModel(
            getServiceUnitUseCase,
        )
                as T
    }
}
