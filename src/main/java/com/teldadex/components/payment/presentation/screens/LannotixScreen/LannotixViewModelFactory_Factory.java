/*
 * Supplies the screen's view model factory to the dependency graph. It keeps one provider per
 * constructor parameter and resolves none of them until get() is called. get() then asks each
 * provider in constructor order and passes the results to newInstance. The constructor and create
 * only build this supplier, while newInstance builds the factory directly from values already in
 * hand.
 */
package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.helper.CountryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LannotixViewModelFactory_Factory implements Factory<LannotixViewModelFactory> {
  // Each provider is queried only inside get(), never at construction, so a dependency that cannot
  // be built fails when the factory is requested, not when this object is made.
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider;

  private final Provider<CountryHelper> countryHelperProvider;

  private final Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider;

  private final Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider;

  private final Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider;

  private final Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider;

  // Only stores the providers and touches no dependency, so building this object resolves nothing.
  public LannotixViewModelFactory_Factory(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider,
      Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.createAccountCardUseCaseProvider = createAccountCardUseCaseProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.submitChargeAccountUseCaseProvider = submitChargeAccountUseCaseProvider;
    this.updateAccountCardUseCaseProvider = updateAccountCardUseCaseProvider;
    this.storedDeviceIdUseCaseProvider = storedDeviceIdUseCaseProvider;
    this.storeDeviceIdUseCaseProvider = storeDeviceIdUseCaseProvider;
  }

  // Arguments are evaluated left to right, so if one provider throws, the providers after it in
  // the list are not asked and no factory is built.
  @Override
  public LannotixViewModelFactory get() {
    // Every call to get() pulls each dependency again and builds a new LannotixViewModelFactory, so
    // sharing across calls depends only on how the providers are scoped.
    return newInstance(generateTokenUseCaseProvider.get(), createAccountCardUseCaseProvider.get(), countryHelperProvider.get(), submitChargeAccountUseCaseProvider.get(), updateAccountCardUseCaseProvider.get(), storedDeviceIdUseCaseProvider.get(), storeDeviceIdUseCaseProvider.get());
  }

  // Gives the same result as the constructor, as a static entry point for callers that wire
  // providers together.
  public static LannotixViewModelFactory_Factory create(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<CreateAccountCardUseCase> createAccountCardUseCaseProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<SubmitChargeAccountUseCase> submitChargeAccountUseCaseProvider,
      Provider<UpdateAccountCardUseCase> updateAccountCardUseCaseProvider,
      Provider<StoredDeviceIdUseCase> storedDeviceIdUseCaseProvider,
      Provider<StoreDeviceIdUseCase> storeDeviceIdUseCaseProvider) {
    return new LannotixViewModelFactory_Factory(generateTokenUseCaseProvider, createAccountCardUseCaseProvider, countryHelperProvider, submitChargeAccountUseCaseProvider, updateAccountCardUseCaseProvider, storedDeviceIdUseCaseProvider, storeDeviceIdUseCaseProvider);
  }

  // Called by get(), but it also works on its own with dependencies that are already built, for
  // example when a caller holds the values and needs no provider lookup.
  public static LannotixViewModelFactory newInstance(GenerateTokenUseCase generateTokenUseCase,
      CreateAccountCardUseCase createAccountCardUseCase, CountryHelper countryHelper,
      SubmitChargeAccountUseCase submitChargeAccountUseCase,
      UpdateAccountCardUseCase updateAccountCardUseCase,
      StoredDeviceIdUseCase storedDeviceIdUseCase, StoreDeviceIdUseCase storeDeviceIdUseCase) {
    return new LannotixViewModelFactory(generateTokenUseCase, createAccountCardUseCase, countryHelper, submitChargeAccountUseCase, updateAccountCardUseCase, storedDeviceIdUseCase, storeDeviceIdUseCase);
  }
}
