/*
 * Sets the viewModelFactory field of an UncompletedItemsDialogFragment. injectMembers pulls a
 * factory from the stored Provider and delegates to the static injectViewModelFactory, which can
 * also be called directly with a factory obtained elsewhere.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UncompletedItemsDialogFragment_MembersInjector implements MembersInjector<UncompletedItemsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UncompletedItemsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UncompletedItemsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UncompletedItemsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UncompletedItemsDialogFragment instance) {
    // The provider is called on each injection, so every dialog gets whatever that binding yields:
    // one shared factory if it is scoped, otherwise a new one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UncompletedItemsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write from outside the class, which requires the field to be at least
    // package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
