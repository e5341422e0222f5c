/*
 * Builds CountryScreenViewModel for ViewModelProvider, passing its three injected use cases in
 * constructor order. A request for any unrelated class is rejected with IllegalArgumentException.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryCodesUseCase
import com.ralnenix.doctors.arch.domain.interactor.SaveCountryItemUseCase

import javax.inject.Inject

class CountryScreenViewModelFactory @Inject constructor(
    private val getCountryCodesUseCase: GetCountryCodesUseCase,
    private val saveCountryItemUseCase: SaveCountryItemUseCase,
    private val clearSavedSocialDataUseCase: ClearSavedSocialDataUseCase
) :
    ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel. The cast
        // holds in that case, because the returned instance is a subtype of it.
        if (modelClass.isAssignableFrom(CountryScreenViewModel::class.java)) {
            return CountryScreenViewModel(
                getCountryCodesUseCase,
                saveCountryItemUseCase,
                clearSavedSocialDataUseCase
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
