/*
 * Builds PaymentTypeMethodViewModel instances for a ViewModelProvider from six use cases received
 * by constructor injection. They are passed positionally, so their order here must match the view
 * model's constructor parameters. This is the only ViewModel type it supports.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.interactor.CreatePaymentAccountUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentTypesAndMethodsUseCase
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase

import javax.inject.Inject

class PaymentTypeMethodVMFactory @Inject constructor(

    private val getPaymentTypeMethodUseCase: GetPaymentTypesAndMethodsUseCase,
    private val savePaymentMethodUseCase: SavePaymentMethodUseCase,
    private val createPaymentAccountUseCase: CreatePaymentAccountUseCase,
    private val getSavedCountryItemUseCase: GetCountryItemUseCase,
    private val getAccountKeyUseCase: GetAccountKeyUseCase,
    private val cachePaymentAccountInfoUseCase: CachePaymentAccountInfoUseCase

) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // This passes for PaymentTypeMethodViewModel and for any of its supertypes, because it
        // asks whether the requested class can hold this one.
        if (modelClass.isAssignableFrom(PaymentTypeMethodViewModel::class.java)) {
            // Each call builds a fresh instance, and the unchecked cast to T holds because of the
            // check above.
            return PaymentTypeMethodViewModel(
                getPaymentTypeMethodUseCase,
                savePaymentMethodUseCase,
                createPaymentAccountUseCase,
                getSavedCountryItemUseCase,
                getAccountKeyUseCase,
                cachePaymentAccountInfoUseCase
            ) as T
        }

        // Any other requested class fails here, so supporting another view model needs its own
        // branch above.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
