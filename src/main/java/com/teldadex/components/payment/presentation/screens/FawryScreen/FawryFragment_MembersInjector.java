/*
 * Fills the fragment's package-visible factory field from a provider, asking the provider for a
 * value on every injectMembers call. The field must be set before onCreate builds the view model
 * with it.
 */
package com.teldadex.components.payment.presentation.screens.FawryScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FawryFragment_MembersInjector implements MembersInjector<FawryFragment> {
  private final Provider<FawryViewModelFactory> fawryViewModelFactoryProvider;

  public FawryFragment_MembersInjector(Provider<FawryViewModelFactory> fawryViewModelFactoryProvider) {
    this.fawryViewModelFactoryProvider = fawryViewModelFactoryProvider;
  }

  public static MembersInjector<FawryFragment> create(
      Provider<FawryViewModelFactory> fawryViewModelFactoryProvider) {
    return new FawryFragment_MembersInjector(fawryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FawryFragment instance) {
    injectFawryViewModelFactory(instance, fawryViewModelFactoryProvider.get());
  }

  /**
   * This static form lets a caller that already holds a factory set the field without any
   * provider.
   */
  public static void injectFawryViewModelFactory(FawryFragment instance,
      FawryViewModelFactory fawryViewModelFactory) {
    instance.fawryViewModelFactory = fawryViewModelFactory;
  }
}
