/*
 * Dagger module for the account cards screen: its one binding builds an
 * AccountCardsViewModelFactory from the account-card lookup use case and the card-charge use case
 * that the graph supplies.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountCardsScreenModule {

    @Provides
    AccountCardsViewModelFactory providesAccountCardsViewModelFactory(GetAccountCardsUseCase gacuc, ChargeCardUseCase ccuc) {
        // Nothing here adds a scope, so each request builds a new factory.
        return new AccountCardsViewModelFactory(gacuc, ccuc);
    }

}
