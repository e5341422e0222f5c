/*
 * Builds CartScreenViewModel for ViewModelProvider, because the view model needs constructor
 * arguments that the default factory cannot supply. Dagger injects the seven collaborators into
 * this factory, which passes them on unchanged. Any other requested class is rejected.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryPaymentAttributeUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSelectedProductLinesUseCase
import com.ralnenix.doctors.arch.domain.interactor.SaveTransactionFeesUseCase
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import unnamed.AppConfigHelper2
import javax.inject.Inject

class CartScreenViewModelFactory @Inject constructor(private val getSelectedProductLinesUseCase: GetSelectedProductLinesUseCase,private val getCountryPaymentAttributeUseCase: GetCountryPaymentAttributeUseCase
,private val saveTransactionFeesUseCase: SaveTransactionFeesUseCase,private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,private val getAccountKeyUseCase: GetAccountKeySignUpUseCase,private val featureConfig: AppConfigHelper2,private val appConfigurationUseCase: AppConfigurationUseCase):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true for supertypes of CartScreenViewModel, such as ViewModel
        // itself, and the cast to T is unchecked.
        if (modelClass.isAssignableFrom(CartScreenViewModel::class.java)) {
            // Arguments must stay in the order of CartScreenViewModel's constructor parameters.
            return CartScreenViewModel(getSelectedProductLinesUseCase,getCountryPaymentAttributeUseCase,saveTransactionFeesUseCase,getSavedCountryCurrencyUseCase,getAccountKeyUseCase,featureConfig,appConfigurationUseCase) as T
        }
        // Any class that this check does not accept fails here rather than returning a wrong view
        // model.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
