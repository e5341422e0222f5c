/*
 * Builds SignUpPaymentMethodViewModel for the lifecycle ViewModelProvider, because that view model
 * needs constructor arguments the default factory cannot supply. The injector builds the factory
 * with a payment manager, a set of use cases and a feature config helper. create() passes each of
 * them unchanged into the view model. Each create() call builds a new view model. The provider
 * decides when to call create() and keeps the instance it returns.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.CachePaymentTypeAndMethodUseCase
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetEmailUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetFeesUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountPaymentTypeAndMethodUseCase
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.teldadex.components.payment.PaymentManager
import unnamed.AppConfigHelper2

import javax.inject.Inject

/**
 * The constructor list is what the injector fills. It must stay in step with the view model's
 * constructor, so adding a dependency to the view model means adding it here too.
 */
class SignUpPaymentMethodViewModelFactory @Inject constructor (
    private val paymentManager: PaymentManager,
    private val getSavedCountryItemUseCase: GetSavedCountryItemUseCase,
    private val getAccountKeyUseCase: GetAccountKeySignUpUseCase,
    private val savePaymentMethodUseCase: SavePaymentMethodSignUpUseCase,
    private val saveAccountPaymentTypeAndMethodUseCase: SaveAccountPaymentTypeAndMethodUseCase,
    private val getTransactionKeyUseCase: GetTransactionUseCase,
    private val cachePaymentTypeAndMethodUseCase: CachePaymentTypeAndMethodUseCase,
    private val getFeesUseCase: GetFeesUseCase,
    private val getEmailUseCase: GetEmailUseCase,
    private val finishSignUpUseCase: FinishSignUpUseCase,
    private val clearSavedSocialDataUseCase: ClearSavedSocialDataUseCase,
    private val featureConfig: AppConfigHelper2,
    private val appConfigurationUseCase: AppConfigurationUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the exact view model class or any supertype of it. Asking for
        // SignUpPaymentMethodViewModel passes, and so does asking for ViewModel itself. Any other
        // class falls through to the exception.
        if (modelClass.isAssignableFrom(SignUpPaymentMethodViewModel::class.java))
            // The arguments are positional and must follow the view model constructor's parameter
            // order. Two neighbouring parameters of the same type could be swapped without a
            // compile error. The unchecked cast to T holds because the check above passed.
            return SignUpPaymentMethodViewModel(
                paymentManager,
                getSavedCountryItemUseCase,
                getAccountKeyUseCase,
                savePaymentMethodUseCase,
                saveAccountPaymentTypeAndMethodUseCase,
                getTransactionKeyUseCase,
                cachePaymentTypeAndMethodUseCase,
                getFeesUseCase,
                getEmailUseCase,
                finishSignUpUseCase,
                clearSavedSocialDataUseCase,
                featureConfig,
                appConfigurationUseCase
            ) as T
        // Reached when the provider asks this factory for any other view model class. It fails at
        // creation time, not with a wrong instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
