/*
 * Sets the two injected fields of a CallFragment. injectMembers takes one value from each stored
 * provider and assigns the Android injector through DaggerFragment_MembersInjector before it
 * assigns the view model factory through the static helper. Both providers are read again on every
 * injectMembers call.
 */
package com.teldadex.components.video.ui.call;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CallFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CallFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CallFragment instance) {
    // The androidInjector field belongs to the DaggerFragment superclass, so its assignment is
    // delegated to that class's injector rather than written here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the given VM factory into the CallFragment instance.
   */
  public static void injectViewModelFactory(CallFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment means viewModelFactory in CallFragment must be reachable from this
    // package, not private; the value is stored without a null check.
    fragment.viewModelFactory = viewModelFactory;
  }
}
