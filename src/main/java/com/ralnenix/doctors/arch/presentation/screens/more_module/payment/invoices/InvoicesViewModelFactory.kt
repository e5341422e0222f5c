/*
 * Builds the invoices screen's view model from eleven dependencies that the injector supplies
 * through the constructor. The factory stores them and keeps no other state. Each call to create
 * passes those same instances into a new view model, in the order of that view model's constructor
 * parameters. One factory can therefore create several view models that share one set of use
 * cases, repositories, auth, analytics and configuration.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.repos.LanguageRepo
import com.evvotix.android.authorization.AccountAuth
import unnamed.AppConfiguration

import javax.inject.Inject

class InvoicesViewModelFactory @Inject constructor(
    private val getCachedPaymentAccountInfoUseCase: GetCachedPaymentAccountInfoUseCase,
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val getInvoicesTotalDueAmountUseCase: GetInvoicesTotalDueAmountUseCase,
    private val getInvoicesUseCase: GetInvoicesUseCase,
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    private val addTransactionUseCase: AddTransactionUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo,
    private val accountAuth: AccountAuth,
    private val analyticsHelper: AnalyticsHelper,
    private val appConfiguration: AppConfiguration
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked. It holds because the branch below runs only when T is
     * InvoicesViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for InvoicesViewModel itself and for any supertype such as
        // ViewModel, so a request for ViewModel::class.java also gets an InvoicesViewModel.
        if (modelClass.isAssignableFrom(InvoicesViewModel::class.java)) {
            return InvoicesViewModel(
                getCachedPaymentAccountInfoUseCase,
                getSavedCountryCurrencyUseCase,
                getInvoicesTotalDueAmountUseCase,
                getInvoicesUseCase,
                getCreditCardsUseCase,
                addTransactionUseCase,
                profileDataRepo,
                languageRepo,
                accountAuth,
                analyticsHelper,
                appConfiguration
            ) as T
        } else {
            // Any other class, including a subclass of InvoicesViewModel, fails here instead of
            // being handed an object of the wrong type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
