/*
 * Fills a ProfileCompletionFragment's viewModelFactory field from a Provider. It can do this
 * through the MembersInjector instance, or through the static helper when the caller already holds
 * a factory.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCompletionFragment_MembersInjector implements MembersInjector<ProfileCompletionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileCompletionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileCompletionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileCompletionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileCompletionFragment instance) {
    // The provider is asked anew on every call, so whether fragments share one factory depends on
    // how that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileCompletionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly from another class, so it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
