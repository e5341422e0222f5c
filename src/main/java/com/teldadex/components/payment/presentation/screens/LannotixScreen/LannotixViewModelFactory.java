/*
 * Builds the screen's view model from seven dependencies that arrive once through the injected
 * constructor. create passes them on by position, in the order of the constructor's parameters
 * rather than the order in which the fields are assigned. Any class that is neither the view model
 * nor one of its supertypes is rejected with IllegalArgumentException.
 */
package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.helper.CountryHelper;

import javax.inject.Inject;

/**
 * Holds the use cases and the helper so that every created LannotixViewModel gets the same shared
 * instances.
 */
public class LannotixViewModelFactory implements ViewModelProvider.Factory {
    CreateAccountCardUseCase createAccountCardUseCase;
    GenerateTokenUseCase generateTokenUseCase;
    SubmitChargeAccountUseCase submitChargeAccountUseCase;
    UpdateAccountCardUseCase updateAccountCardUseCase;
    StoredDeviceIdUseCase storedDeviceIdUseCase;
    StoreDeviceIdUseCase storeDeviceIdUseCase;
    CountryHelper countryHelper;

    /**
     * All seven parameter types differ, so a caller that passes them in the wrong order fails to
     * compile instead of swapping dependencies.
     */
    @Inject
    public LannotixViewModelFactory(GenerateTokenUseCase generateTokenUseCase,
                                   CreateAccountCardUseCase createAccountCardUseCase,
                                   CountryHelper countryHelper,
                                   SubmitChargeAccountUseCase submitChargeAccountUseCase,
                                   UpdateAccountCardUseCase updateAccountCardUseCase,
                                   StoredDeviceIdUseCase storedDeviceIdUseCase,
                                   StoreDeviceIdUseCase storeDeviceIdUseCase) {
        this.createAccountCardUseCase = createAccountCardUseCase;
        this.generateTokenUseCase = generateTokenUseCase;
        this.submitChargeAccountUseCase =submitChargeAccountUseCase;
        this.updateAccountCardUseCase =updateAccountCardUseCase;
        this.storedDeviceIdUseCase = storedDeviceIdUseCase;
        this.storeDeviceIdUseCase = storeDeviceIdUseCase;
        this.countryHelper = countryHelper;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts requests for supertypes of LannotixViewModel, such as
        // ViewModel itself; unrelated classes throw below.
        if (modelClass.isAssignableFrom(LannotixViewModel.class)) {
            //noinspection unchecked
            return (T) new LannotixViewModel(generateTokenUseCase,
                    createAccountCardUseCase,
                    countryHelper,
                    submitChargeAccountUseCase,
                    updateAccountCardUseCase,
                    storedDeviceIdUseCase,
                    storeDeviceIdUseCase);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
