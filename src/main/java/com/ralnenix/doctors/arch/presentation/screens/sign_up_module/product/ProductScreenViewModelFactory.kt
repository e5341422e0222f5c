/*
 * Builds ProductScreenViewModel for the lifecycle ViewModelProvider, since that view model takes
 * use cases in its constructor. The injector supplies six use cases for product lines, account
 * key, saved currency and sign-up completion. create() passes them through in order. Each create()
 * call builds a new view model. Requests for any other class fail with an exception.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.domain.interactor.SaveSelectedProductLinesUseCase
import com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase

import javax.inject.Inject

class ProductScreenViewModelFactory @Inject constructor(
    private val getProductLinesUseCase: GetProductLinesUseCase,
    private val subscribeToProductLinesUseCase: SubscribeToProductLinesUseCase,
    private val saveSelectedProductLinesUseCase: SaveSelectedProductLinesUseCase,
    private val getAccountKeyUseCase: GetAccountKeySignUpUseCase,
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val finishSignUpUseCase: FinishSignUpUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for ProductScreenViewModel and for its supertypes, such as
        // ViewModel. The arguments are positional and must follow the view model constructor's
        // parameter order.
        if (modelClass.isAssignableFrom(ProductScreenViewModel::class.java))
            return ProductScreenViewModel(
                getProductLinesUseCase,
                subscribeToProductLinesUseCase,
                saveSelectedProductLinesUseCase,
                getAccountKeyUseCase,
                getSavedCountryCurrencyUseCase,
                finishSignUpUseCase
            ) as T
        // Thrown when this factory is used for any other view model class, so a misconfigured
        // provider fails at once.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
