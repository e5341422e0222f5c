/*
 * Fills MainFragment's injected field: injectMembers takes a MainViewModelFactory from its
 * provider and assigns it straight to the fragment.
 */
package com.example.versioning.presentation.screens.MainScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainViewModelFactory> mainViewModelFactoryProvider;

  public MainFragment_MembersInjector(
      Provider<MainViewModelFactory> mainViewModelFactoryProvider) {
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainViewModelFactory> mainViewModelFactoryProvider) {
    return new MainFragment_MembersInjector(mainViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
  }

  public static void injectMainViewModelFactory(MainFragment instance,
      MainViewModelFactory mainViewModelFactory) {
    // Direct assignment works because the field is package-visible and this class sits in the same
    // package; a private field could not be set this way.
    instance.mainViewModelFactory = mainViewModelFactory;
  }
}
