/*
 * Lets the view model provider build ServicesViewModel with its injected use case: create checks
 * the requested class, then passes the use case to a new instance.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.GetServiceChildsUseCase
import javax.inject.Inject

class ServicesVMFactory @Inject constructor(
    val getServiceChildsUseCase: GetServiceChildsUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for ServicesViewModel or any supertype of it, such as ViewModel itself.
        if (!modelClass.isAssignableFrom(ServicesViewModel::class.java))
            throw IllegalArgumentException("Unknown ViewModel class")

        return ServicesViewModel(
            getServiceChildsUseCase,
        )
                as T
    }
}
