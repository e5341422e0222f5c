/*
 * Dagger module for the card authorization screen, binding an AuthorizeCardViewModelFactory built
 * from token generation, account-card creation, the country helper and two device-id use cases.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.helper.CountryHelper;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthorizeCardModule {

    /**
     * sdiuc is the StoredDeviceIdUseCase and sdiuc1 is the StoreDeviceIdUseCase, two types whose
     * names differ by one letter, and they reach the constructor in that order.
     */
    @Provides
    AuthorizeCardViewModelFactory providesLannotixViewModelFactory(GenerateTokenUseCase gtuc, CreateAccountCardUseCase cacuc
            , CountryHelper helper, StoredDeviceIdUseCase sdiuc, StoreDeviceIdUseCase sdiuc1) {
        return new AuthorizeCardViewModelFactory(gtuc, cacuc, helper, sdiuc, sdiuc1);
    }

}
