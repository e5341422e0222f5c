/*
 * Offers MainViewModelFactory objects built through their @Inject constructor: create() returns
 * one lazily built shared factory from the nested holder, while get() and newInstance() make a
 * fresh MainViewModelFactory on each call.
 */
package com.example.notificationsns.presentation.screens.MainScreen;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModelFactory_Factory implements Factory<MainViewModelFactory> {
  @Override
  public MainViewModelFactory get() {
    return newInstance();
  }

  public static MainViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModelFactory newInstance() {
    return new MainViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final MainViewModelFactory_Factory INSTANCE = new MainViewModelFactory_Factory();
  }
}
