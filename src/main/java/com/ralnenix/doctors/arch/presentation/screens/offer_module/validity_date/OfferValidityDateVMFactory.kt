/*
 * Creates OfferValidityDateViewModel instances, each built with the same GetOffersSettingsUseCase
 * received through constructor injection.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase

import javax.inject.Inject

/**
 * Builds OfferValidityDateViewModel with the offers settings, so the screen can obtain it through
 * ViewModelProvider.
 */
class OfferValidityDateVMFactory @Inject constructor(
    private val getOffersSettingsUseCase: GetOffersSettingsUseCase
) : ViewModelProvider.Factory {

    /**
     * Because viewModels caches the result in the ViewModelStore, this normally runs once per
     * fragment store. A class that is not assignable from OfferValidityDateViewModel throws
     * instead of being built, and the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(OfferValidityDateViewModel::class.java) ->
                OfferValidityDateViewModel(getOffersSettingsUseCase) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
