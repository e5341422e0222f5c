/*
 * Builds PaymentHistoryViewModel for a ViewModelProvider, passing it the two use cases and the
 * language repository that injection supplies to this factory's constructor; any other requested
 * class is rejected.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.data.repos.LanguageRepo
import javax.inject.Inject

class PaymentHistoryViewModelFactory @Inject constructor(
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val getPaymentsUseCase: GetPaymentsUseCase,
    private val languageRepo: LanguageRepo
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts PaymentHistoryViewModel or any supertype of it, such as
        // ViewModel, so the unchecked cast below fits the requested type.
        if (modelClass.isAssignableFrom(PaymentHistoryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PaymentHistoryViewModel(
                getSavedCountryCurrencyUseCase,
                getPaymentsUseCase,
                languageRepo
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
