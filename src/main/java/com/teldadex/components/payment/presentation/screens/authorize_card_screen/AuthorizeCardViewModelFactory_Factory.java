/*
 * Builds AuthorizeCardViewModelFactory for Dagger from five javax.inject providers. The providers
 * are captured at construction, either directly or through the static create method. Every get
 * call asks each provider for an instance in constructor parameter order and hands them to
 * newInstance. newInstance only forwards its arguments to the injected constructor, so it can also
 * be called with objects already at hand. Each get returns a new factory, while whether the
 * dependencies themselves are shared depends on how the providers are scoped.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.helper.CountryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeCardViewModelFactory_Factory implements Factory<AuthorizeCardViewModelFactory> {
  /**
   * One provider per constructor dependency; they are final and only read in get.
   */
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider;

  private final Provider<CountryHelper> countryHelperProvider;

  private final Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider;

  private final Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider;

  public AuthorizeCardViewModelFactory_Factory(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.createAccountCardUseCaseProvider = createAccountCardUseCaseProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.storedDeviceIdUseCaseProvider = storedDeviceIdUseCaseProvider;
    this.storeDeviceIdUseCaseProvider = storeDeviceIdUseCaseProvider;
  }

  /**
   * Resolves all five providers on every call, so each call yields a separate
   * AuthorizeCardViewModelFactory and may pull fresh dependencies from unscoped providers.
   */
  @Override
  public AuthorizeCardViewModelFactory get() {
    return newInstance(
        generateTokenUseCaseProvider.get(),
        createAccountCardUseCaseProvider.get(),
        countryHelperProvider.get(),
        storedDeviceIdUseCaseProvider.get(),
        storeDeviceIdUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it wraps the same five providers without
   * resolving any of them.
   */
  public static AuthorizeCardViewModelFactory_Factory create(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    return new AuthorizeCardViewModelFactory_Factory(
        generateTokenUseCaseProvider,
        createAccountCardUseCaseProvider,
        countryHelperProvider,
        storedDeviceIdUseCaseProvider,
        storeDeviceIdUseCaseProvider);
  }

  /**
   * Construction path that takes ready objects instead of providers; its argument order matches
   * the injected constructor of AuthorizeCardViewModelFactory.
   */
  public static AuthorizeCardViewModelFactory newInstance(
      GenerateTokenUseCase generateTokenUseCase,
      CreateAccountCardUseCase createAccountCardUseCase,
      CountryHelper countryHelper,
      StoredDeviceIdUseCase storedDeviceIdUseCase,
      StoreDeviceIdUseCase storeDeviceIdUseCase) {
    return new AuthorizeCardViewModelFactory(
        generateTokenUseCase,
        createAccountCardUseCase,
        countryHelper,
        storedDeviceIdUseCase,
        storeDeviceIdUseCase);
  }
}
