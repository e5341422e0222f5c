/*
 * Builds TabPatientsListEndlessAdapter objects for Dagger; get() pulls a LanguageRepo from the
 * held provider and hands it to newInstance, so each get() call yields a new adapter.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPatientsListEndlessAdapter_Factory implements Factory<TabPatientsListEndlessAdapter> {
  private final Provider<LanguageRepo> repoProvider;

  public TabPatientsListEndlessAdapter_Factory(Provider<LanguageRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TabPatientsListEndlessAdapter get() {
    return newInstance(repoProvider.get());
  }

  public static TabPatientsListEndlessAdapter_Factory create(Provider<LanguageRepo> repoProvider) {
    return new TabPatientsListEndlessAdapter_Factory(repoProvider);
  }

  /**
   * Lets callers build the adapter from a ready LanguageRepo without going through a provider.
   */
  public static TabPatientsListEndlessAdapter newInstance(LanguageRepo repo) {
    return new TabPatientsListEndlessAdapter(repo);
  }
}
