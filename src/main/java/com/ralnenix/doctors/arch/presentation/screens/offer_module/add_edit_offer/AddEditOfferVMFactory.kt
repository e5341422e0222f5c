/*
 * Lets the ViewModel framework build AddEditOfferViewModel from the use cases and image converter
 * that dependency injection supplies to this factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.domain.interactor.AddOfferUseCase
import com.ralnenix.doctors.arch.domain.interactor.EditOfferUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetHealthGroupsAndRelatedServicesUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase

import javax.inject.Inject

/**
 * Holds the injected dependencies only to hand them on; each create call builds a new view model
 * from these same instances.
 */
class AddEditOfferVMFactory @Inject constructor(
    private val getHealthGroupsAndRelatedServicesUseCase: GetHealthGroupsAndRelatedServicesUseCase,
    private val imageConverter: ImageConverter,
    private val addOfferUseCase: AddOfferUseCase,
    private val editOfferUseCase: EditOfferUseCase,
    private val getOffersPriceSettingsUseCase: GetOffersSettingsUseCase,
    private val getSavedCountryItemUseCase: GetCountryItemUseCase,
) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also accepts a request for a supertype of AddEditOfferViewModel.
            // The cast to T is unchecked, and any other requested class ends in
            // IllegalArgumentException.
            modelClass.isAssignableFrom(AddEditOfferViewModel::class.java) -> AddEditOfferViewModel(
                getHealthGroupsAndRelatedServicesUseCase,
                imageConverter,
                addOfferUseCase,
                editOfferUseCase,
                getOffersPriceSettingsUseCase,
                getSavedCountryItemUseCase
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
