/*
 * Lets the view model provider build ViewOffersViewModel with three injected use cases for offers,
 * the saved country item and offers settings. create checks the requested class, then passes the
 * use cases to a new instance.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetOffersUseCase
import javax.inject.Inject

class ViewOffersVMFactory @Inject constructor(
    private val getOffersUseCase: GetOffersUseCase,
    private val getSavedCountryItemUseCase: GetCountryItemUseCase,
    private val getOffersSettingsUseCase: GetOffersSettingsUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for ViewOffersViewModel or any supertype of it, such as ViewModel; any other
        // class throws.
        if (!modelClass.isAssignableFrom(ViewOffersViewModel::class.java))
            throw IllegalArgumentException("Unknown ViewModel class")

        // The arguments are positional, so this order must match the view model's constructor
        // parameters.
        return ViewOffersViewModel(
            getOffersUseCase,
            getSavedCountryItemUseCase,
            getOffersSettingsUseCase
        ) as T
    }
}
