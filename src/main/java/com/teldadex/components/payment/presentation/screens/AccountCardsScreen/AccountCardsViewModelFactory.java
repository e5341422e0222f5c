/*
 * Builds AccountCardsViewModel instances for the ViewModelProvider, passing in the two use cases
 * this factory receives through constructor injection.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;

import javax.inject.Inject;

public class AccountCardsViewModelFactory implements ViewModelProvider.Factory {

    GetAccountCardsUseCase getAccountCardsUseCase;
    ChargeCardUseCase chargeCardUseCase;

    @Inject
    public AccountCardsViewModelFactory(GetAccountCardsUseCase getAccountCardsUseCase,
                                        ChargeCardUseCase chargeCardUseCase) {
        this.getAccountCardsUseCase = getAccountCardsUseCase;
        this.chargeCardUseCase = chargeCardUseCase;
    }

    /**
     * Each call builds a new view model, and every view model shares the same two use case
     * objects. The check is true when modelClass is AccountCardsViewModel or one of its
     * supertypes, such as ViewModel. The cast is unchecked, and any other class leads to the
     * exception.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AccountCardsViewModel.class)) {
            return (T) new AccountCardsViewModel(getAccountCardsUseCase,chargeCardUseCase);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
