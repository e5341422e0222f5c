/*
 * Gives the activity its view model factory, taken from a provider each time injectMembers runs.
 */
package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected factory straight into LannotixActivity's field, so the field has to stay
 * visible within the package.
 */
public final class LannotixActivity_MembersInjector implements MembersInjector<LannotixActivity> {
  private final Provider<LannotixViewModelFactory> lannotixViewModelFactoryProvider;

  public LannotixActivity_MembersInjector(
      Provider<LannotixViewModelFactory> lannotixViewModelFactoryProvider) {
    this.lannotixViewModelFactoryProvider = lannotixViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor: it only wraps the provider and does not call it yet.
   */
  public static MembersInjector<LannotixActivity> create(
      Provider<LannotixViewModelFactory> lannotixViewModelFactoryProvider) {
    return new LannotixActivity_MembersInjector(lannotixViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LannotixActivity instance) {
    // The provider's get() runs once per injection, so whether two activities share one factory
    // depends on how that provider is scoped.
    injectLannotixViewModelFactory(instance, lannotixViewModelFactoryProvider.get());
  }

  /**
   * Lets a caller that already holds a factory set the field without going through a provider.
   */
  public static void injectLannotixViewModelFactory(LannotixActivity instance,
      LannotixViewModelFactory lannotixViewModelFactory) {
    instance.lannotixViewModelFactory = lannotixViewModelFactory;
  }
}
