/*
 * Supplies ValidateMobileNumberAgainstCountryRegexUseCase objects to Dagger, each built around one
 * GetCountryItemUseCase that stays behind a Provider until get asks for it.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateMobileNumberAgainstCountryRegexUseCase_Factory implements Factory<ValidateMobileNumberAgainstCountryRegexUseCase> {
  private final Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider;

  public ValidateMobileNumberAgainstCountryRegexUseCase_Factory(
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider) {
    this.getSavedCountryItemUseCaseProvider = getSavedCountryItemUseCaseProvider;
  }

  @Override
  public ValidateMobileNumberAgainstCountryRegexUseCase get() {
    // The provider is queried again on every call, so the dependency's binding decides whether
    // instances share one GetCountryItemUseCase; nothing here caches the result.
    return newInstance(getSavedCountryItemUseCaseProvider.get());
  }

  public static ValidateMobileNumberAgainstCountryRegexUseCase_Factory create(
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider) {
    return new ValidateMobileNumberAgainstCountryRegexUseCase_Factory(getSavedCountryItemUseCaseProvider);
  }

  public static ValidateMobileNumberAgainstCountryRegexUseCase newInstance(
      GetCountryItemUseCase getSavedCountryItemUseCase) {
    // Plain constructor call; the argument is passed on unchanged, with no null check here.
    return new ValidateMobileNumberAgainstCountryRegexUseCase(getSavedCountryItemUseCase);
  }
}
