package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.GetAreasForCityUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCitiesForCurrentlySelectedCountryUseCase

import javax.inject.Inject

/**
 * Supplies ClinicLocationViewModel with use cases for loading cities and areas.
 */
class ClinicLocationViewModelFactory @Inject constructor(
    private val getCitiesUseCase : GetCitiesForCurrentlySelectedCountryUseCase,
    private val getAreasForCityUseCase : GetAreasForCityUseCase

) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // modelClass is not inspected, so every call returns a new ClinicLocationViewModel cast to
        // the requested T.
        return ClinicLocationViewModel(
            getCitiesUseCase, getAreasForCityUseCase) as T

    }
}
