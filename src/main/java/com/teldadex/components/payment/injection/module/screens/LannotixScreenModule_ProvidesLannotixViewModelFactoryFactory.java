/*
 * Provides LannotixViewModelFactory to the Dagger graph by pairing LannotixScreenModule with a
 * provider for each of its seven binding arguments. The constructor and create() only keep the
 * references, and nothing is resolved until get() runs. Then each provider yields one value and
 * the static helper passes them to the module's method. A null result is turned into an exception
 * rather than returned.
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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Lannotix screen binding. It holds one provider per module parameter, eight
 * fields in all including the module.
 */
public final class LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory
    implements Factory<LannotixViewModelFactory> {
  /**
   * Needed because providesLannotixViewModelFactory on the module is an instance method.
   */
  private final LannotixScreenModule module;

  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider;

  private final Provider<CountryHelper> countryHelperProvider;

  /**
   * These two providers, for charge submission and card update, are what set this binding apart
   * from AuthorizeCardModule's five-argument one.
   */
  private final Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider;

  private final Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider;

  private final Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider;

  private final Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider;

  public LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory(
      LannotixScreenModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider,
      Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    this.module = module;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.createAccountCardUseCaseProvider = createAccountCardUseCaseProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.submitChargeAccountUseCaseProvider = submitChargeAccountUseCaseProvider;
    this.updateAccountCardUseCaseProvider = updateAccountCardUseCaseProvider;
    this.storedDeviceIdUseCaseProvider = storedDeviceIdUseCaseProvider;
    this.storeDeviceIdUseCaseProvider = storeDeviceIdUseCaseProvider;
  }

  /**
   * There is no caching: each call asks all seven providers again and builds a fresh factory
   * through the module, so any sharing of use case instances comes from how their providers are
   * scoped.
   */
  @Override
  public LannotixViewModelFactory get() {
    // Arguments are evaluated left to right, so the providers run from
    // generateTokenUseCaseProvider through storeDeviceIdUseCaseProvider; an exception from one
    // stops the rest, and the module method is never reached.
    return providesLannotixViewModelFactory(
        module,
        generateTokenUseCaseProvider.get(),
        createAccountCardUseCaseProvider.get(),
        countryHelperProvider.get(),
        submitChargeAccountUseCaseProvider.get(),
        updateAccountCardUseCaseProvider.get(),
        storedDeviceIdUseCaseProvider.get(),
        storeDeviceIdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; its argument order is the same and must stay matched to
   * it.
   */
  public static LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory create(
      LannotixScreenModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider,
      Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    return new LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory(
        module,
        generateTokenUseCaseProvider,
        createAccountCardUseCaseProvider,
        countryHelperProvider,
        submitChargeAccountUseCaseProvider,
        updateAccountCardUseCaseProvider,
        storedDeviceIdUseCaseProvider,
        storeDeviceIdUseCaseProvider);
  }

  /**
   * Works without a factory instance when the caller already holds all seven values; since all
   * seven parameter types are distinct, a swapped pair is caught at compile time.
   */
  public static LannotixViewModelFactory providesLannotixViewModelFactory(
      LannotixScreenModule instance,
      GenerateTokenUseCase gtuc,
      CreateAccountCardUseCase cacuc,
      CountryHelper helper,
      SubmitChargeAccountUseCase scauc,
      UpdateAccountCardUseCase uacuc,
      StoredDeviceIdUseCase sdiuc,
      StoreDeviceIdUseCase sdiuc1) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null; otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(
        instance.providesLannotixViewModelFactory(gtuc, cacuc, helper, scauc, uacuc, sdiuc, sdiuc1),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
