/*
 * Creates SignUpChargeListViewModel instances for the ViewModelProvider from five injected use
 * cases, passing them to the constructor in a fixed order. If the requested class cannot receive a
 * SignUpChargeListViewModel, IllegalArgumentException is thrown, and each call builds a new
 * instance.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetChargingOptionsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase

import javax.inject.Inject

/**
 * Factory for ViewModels
 */
class SignUpChargeListViewModelFactory @Inject constructor(

    private val getChargingOptionsUseCase : GetChargingOptionsUseCase,
    private val getSavedCountryCurrencyUseCase : GetSavedCountryCurrencyUseCase,
    private val savePaymentMethodUseCase : SavePaymentMethodSignUpUseCase,
    private val getTransactionUseCase : GetTransactionUseCase,
    private val getAccountKeyUseCase : GetAccountKeySignUpUseCase

) : ViewModelProvider.Factory {

    /**
     * The cast to T cannot fail here, because only a class that SignUpChargeListViewModel is
     * assignable to reaches it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        with(modelClass) {
            when {
                // This check also matches supertypes; for example, a request for
                // ViewModel::class.java returns a SignUpChargeListViewModel.
                isAssignableFrom(SignUpChargeListViewModel::class.java) ->
                    return SignUpChargeListViewModel(
                        getChargingOptionsUseCase,  getSavedCountryCurrencyUseCase,
                        savePaymentMethodUseCase, getTransactionUseCase, getAccountKeyUseCase) as T

                else -> throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

}
