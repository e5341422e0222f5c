/*
 * Dagger module for the Lannotix screen, binding a LannotixViewModelFactory built from token
 * generation, account-card creation and update, charge submission, the country helper and two
 * device-id use cases.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.helper.CountryHelper;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixViewModelFactory;

import dagger.Module;
import dagger.Provides;

/**
 * Module for the Lannotix screen. It needs seven dependencies, and their order must match the
 * LannotixViewModelFactory constructor.
 */
@Module
public class LannotixScreenModule {

    /**
     * The first three and last two parameters match AuthorizeCardModule's binding, and
     * SubmitChargeAccountUseCase and UpdateAccountCardUseCase in the middle are the only
     * additions. With no scope, a new factory is built on every call.
     */
    @Provides
    LannotixViewModelFactory providesLannotixViewModelFactory(GenerateTokenUseCase gtuc, CreateAccountCardUseCase cacuc
            , CountryHelper helper, SubmitChargeAccountUseCase scauc, UpdateAccountCardUseCase uacuc
            , StoredDeviceIdUseCase sdiuc, StoreDeviceIdUseCase sdiuc1) {
        return new LannotixViewModelFactory(gtuc, cacuc, helper, scauc, uacuc, sdiuc, sdiuc1);
    }

}
