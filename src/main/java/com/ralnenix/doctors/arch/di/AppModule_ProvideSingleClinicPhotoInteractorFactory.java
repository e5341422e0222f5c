/*
 * Provides a SingleClinicPhotoContract.Interactor built from a ProfileDataRepo and a
 * HeaderInjector. Both are obtained through Providers when get() runs and forwarded to
 * AppModule.provideSingleClinicPhotoInteractor. No instance is kept here, so every get() call
 * builds through the module again.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSingleClinicPhotoInteractorFactory implements Factory<SingleClinicPhotoContract.Interactor> {
  private final AppModule module;

  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvideSingleClinicPhotoInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SingleClinicPhotoContract.Interactor get() {
    // The profile repo is fetched before the header injector, so if the first provider throws, the
    // second is never asked.
    return provideSingleClinicPhotoInteractor(module, profileRepoProvider.get(), headerInjectorProvider.get());
  }

  public static AppModule_ProvideSingleClinicPhotoInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvideSingleClinicPhotoInteractorFactory(module, profileRepoProvider, headerInjectorProvider);
  }

  /**
   * Static form for callers that already have both dependencies; it still enforces the non-null
   * rule through checkNotNull.
   */
  public static SingleClinicPhotoContract.Interactor provideSingleClinicPhotoInteractor(
      AppModule instance, ProfileDataRepo profileDataRepo, HeaderInjector headerInjector) {
    return Preconditions.checkNotNull(
        instance.provideSingleClinicPhotoInteractor(profileDataRepo, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
