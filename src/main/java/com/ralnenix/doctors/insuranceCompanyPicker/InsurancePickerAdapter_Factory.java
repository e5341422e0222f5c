/*
 * Builds InsurancePickerAdapter instances for Dagger. Each call to get() pulls a LanguageRepo from
 * the held provider and passes it to newInstance, so every call yields a new adapter. create wraps
 * a provider, and newInstance serves callers that already hold the repo.
 */
package com.ralnenix.doctors.insuranceCompanyPicker;

import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancePickerAdapter_Factory implements Factory<InsurancePickerAdapter> {
  private final Provider<LanguageRepo> repoProvider;

  public InsurancePickerAdapter_Factory(Provider<LanguageRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InsurancePickerAdapter get() {
    return newInstance(repoProvider.get());
  }

  public static InsurancePickerAdapter_Factory create(Provider<LanguageRepo> repoProvider) {
    return new InsurancePickerAdapter_Factory(repoProvider);
  }

  public static InsurancePickerAdapter newInstance(LanguageRepo repo) {
    return new InsurancePickerAdapter(repo);
  }
}
