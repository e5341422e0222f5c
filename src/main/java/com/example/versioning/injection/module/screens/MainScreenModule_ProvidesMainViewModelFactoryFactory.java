/*
 * Supplies MainViewModelFactory for injection. Each get calls
 * MainScreenModule.providesMainViewModelFactory and checks that the result is not null, so each
 * request receives its own factory object.
 */
package com.example.versioning.injection.module.screens;

import com.example.versioning.presentation.screens.MainScreen.MainViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainScreenModule_ProvidesMainViewModelFactoryFactory implements Factory<MainViewModelFactory> {
  private final MainScreenModule module;

  public MainScreenModule_ProvidesMainViewModelFactoryFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public MainViewModelFactory get() {
    return providesMainViewModelFactory(module);
  }

  public static MainScreenModule_ProvidesMainViewModelFactoryFactory create(
      MainScreenModule module) {
    return new MainScreenModule_ProvidesMainViewModelFactoryFactory(module);
  }

  public static MainViewModelFactory providesMainViewModelFactory(MainScreenModule instance) {
    // A null from the module raises a NullPointerException carrying this message, instead of
    // leaving the injected field empty.
    return Preconditions.checkNotNull(instance.providesMainViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
