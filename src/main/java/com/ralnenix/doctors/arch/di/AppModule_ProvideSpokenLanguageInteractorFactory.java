/*
 * Builds a SpokenLanguageContract.Interactor from a ProfileDataRepo and a HeaderInjector. Each is
 * held as a Provider, resolved on every get(), and handed to
 * AppModule.provideSpokenLanguageInteractor. The static helper carries the null check, so get()
 * and direct callers of the helper get the same guarantee.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSpokenLanguageInteractorFactory implements Factory<SpokenLanguageContract.Interactor> {
  private final AppModule module;

  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvideSpokenLanguageInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SpokenLanguageContract.Interactor get() {
    // The profile repo is fetched first, then the header injector. Nothing is stored, so every
    // call repeats both lookups and the module call.
    return provideSpokenLanguageInteractor(module, profileRepoProvider.get(), headerInjectorProvider.get());
  }

  public static AppModule_ProvideSpokenLanguageInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvideSpokenLanguageInteractorFactory(module, profileRepoProvider, headerInjectorProvider);
  }

  public static SpokenLanguageContract.Interactor provideSpokenLanguageInteractor(AppModule instance,
      ProfileDataRepo profileRepo, HeaderInjector headerInjector) {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideSpokenLanguageInteractor(profileRepo, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
