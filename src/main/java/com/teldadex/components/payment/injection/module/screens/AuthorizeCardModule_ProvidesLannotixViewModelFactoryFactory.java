/*
 * Feeds AuthorizeCardViewModelFactory into the Dagger graph by holding the AuthorizeCardModule and
 * one provider for each of the module method's five arguments. A call to get() pulls one value
 * from each provider in parameter order and passes them, with the module, to the static helper.
 * That helper invokes the module method and refuses a null return. The constructor and create()
 * only store references, and no provider is touched until get() runs.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.helper.CountryHelper;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for providesLannotixViewModelFactory in AuthorizeCardModule. It shares its method
 * name with the LannotixScreenModule binding but builds an AuthorizeCardViewModelFactory.
 */
public final class AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory
    implements Factory<AuthorizeCardViewModelFactory> {
  /**
   * The module instance is required because its binding method is an instance method, not a static
   * one.
   */
  private final AuthorizeCardModule module;

  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider;

  private final Provider<CountryHelper> countryHelperProvider;

  /**
   * StoredDeviceIdUseCase and StoreDeviceIdUseCase are distinct types, so swapping these two
   * providers would fail to compile rather than misroute a dependency.
   */
  private final Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider;

  private final Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider;

  public AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory(
      AuthorizeCardModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    this.module = module;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.createAccountCardUseCaseProvider = createAccountCardUseCaseProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.storedDeviceIdUseCaseProvider = storedDeviceIdUseCaseProvider;
    this.storeDeviceIdUseCaseProvider = storeDeviceIdUseCaseProvider;
  }

  /**
   * Each call asks all five providers again and builds a new factory through the module; nothing
   * is cached in this class.
   */
  @Override
  public AuthorizeCardViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers run in the order listed; if
    // one throws, the later ones are never asked and no factory is built.
    return providesLannotixViewModelFactory(
        module,
        generateTokenUseCaseProvider.get(),
        createAccountCardUseCaseProvider.get(),
        countryHelperProvider.get(),
        storedDeviceIdUseCaseProvider.get(),
        storeDeviceIdUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same six arguments in the same
   * order.
   */
  public static AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory create(
      AuthorizeCardModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    return new AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory(
        module,
        generateTokenUseCaseProvider,
        createAccountCardUseCaseProvider,
        countryHelperProvider,
        storedDeviceIdUseCaseProvider,
        storeDeviceIdUseCaseProvider);
  }

  /**
   * Callable without a factory instance when the five dependencies are already resolved; the
   * module method runs on the given instance.
   */
  public static AuthorizeCardViewModelFactory providesLannotixViewModelFactory(
      AuthorizeCardModule instance,
      GenerateTokenUseCase gtuc,
      CreateAccountCardUseCase cacuc,
      CountryHelper helper,
      StoredDeviceIdUseCase sdiuc,
      StoreDeviceIdUseCase sdiuc1) {
    // checkNotNull throws a NullPointerException with this message if the module returns null;
    // otherwise it passes the value through unchanged.
    return Preconditions.checkNotNull(
        instance.providesLannotixViewModelFactory(gtuc, cacuc, helper, sdiuc, sdiuc1),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
