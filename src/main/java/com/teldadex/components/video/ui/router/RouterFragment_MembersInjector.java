/*
 * Wires a RouterFragment's injected fields after creation. injectMembers reads the Android
 * injector and the view model factory from their providers, in that order, then assigns the first
 * through DaggerFragment_MembersInjector and the second through the local static helper. Nothing
 * is cached between calls, so each injection fetches fresh values.
 */
package com.teldadex.components.video.ui.router;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterFragment_MembersInjector implements MembersInjector<RouterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RouterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RouterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RouterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RouterFragment instance) {
    // The superclass injector is handled by DaggerFragment's own member injector, because that
    // field is declared in DaggerFragment, not in RouterFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the given VM factory into the RouterFragment instance.
   */
  public static void injectViewModelFactory(RouterFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write requires viewModelFactory in RouterFragment to be visible in this
    // package; the argument is not checked for null before it is stored.
    fragment.viewModelFactory = viewModelFactory;
  }
}
