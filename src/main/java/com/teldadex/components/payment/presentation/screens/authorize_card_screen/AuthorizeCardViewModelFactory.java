/*
 * Supplies AuthorizeCardViewModel to ViewModelProvider by holding the five injected dependencies
 * and passing them, in the view model's constructor order, to a new instance on every matching
 * create call.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.helper.CountryHelper;

import javax.inject.Inject;

public class AuthorizeCardViewModelFactory implements ViewModelProvider.Factory {

    private CreateAccountCardUseCase createAccountCardUseCase;
    private GenerateTokenUseCase generateTokenUseCase;
    private CountryHelper countryHelper;
    private StoredDeviceIdUseCase storedDeviceIdUseCase;
    private StoreDeviceIdUseCase storeDeviceIdUseCase;


    /**
     * Annotated for injection so the dependency graph supplies all five dependencies; they are
     * only stored here and read later by create.
     */
    @Inject
    public AuthorizeCardViewModelFactory(GenerateTokenUseCase generateTokenUseCase,
                                         CreateAccountCardUseCase createAccountCardUseCase,
                                         CountryHelper countryHelper,
                                         StoredDeviceIdUseCase storedDeviceIdUseCase,
                                         StoreDeviceIdUseCase storeDeviceIdUseCase) {
        this.createAccountCardUseCase = createAccountCardUseCase;
        this.generateTokenUseCase = generateTokenUseCase;
        this.storedDeviceIdUseCase = storedDeviceIdUseCase;
        this.storeDeviceIdUseCase = storeDeviceIdUseCase;
        this.countryHelper = countryHelper;

    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts AuthorizeCardViewModel itself or any supertype such as
        // ViewModel, and each accepted call builds a fresh instance, which is why the unchecked
        // cast to T holds.
        if(modelClass.isAssignableFrom(AuthorizeCardViewModel.class)){
            return (T) new AuthorizeCardViewModel(generateTokenUseCase,createAccountCardUseCase,countryHelper,storedDeviceIdUseCase,storeDeviceIdUseCase);
        }
        // Any other requested class, including a subclass of AuthorizeCardViewModel, ends with
        // IllegalArgumentException.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
