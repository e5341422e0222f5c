/*
 * Creates a ClinicGalleryContract.Interactor from a single ProfileDataRepo through
 * AppModule.provideClinicGalleryInteractor. get() reads the repository provider on each call and
 * passes the result through the static helper, which requires a non-null interactor.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideClinicGalleryInteractor.
 */
public final class AppModule_ProvideClinicGalleryInteractorFactory implements Factory<ClinicGalleryContract.Interactor> {
  private final AppModule module;

  /**
   * Read once per get() call; the factory keeps no repository between calls.
   */
  private final Provider<ProfileDataRepo> profileRepoProvider;

  public AppModule_ProvideClinicGalleryInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
  }

  /**
   * Each call invokes the module method again, so any sharing of interactors must come from the
   * provider binding or the module.
   */
  @Override
  public ClinicGalleryContract.Interactor get() {
    return provideClinicGalleryInteractor(module, profileRepoProvider.get());
  }

  public static AppModule_ProvideClinicGalleryInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider) {
    return new AppModule_ProvideClinicGalleryInteractorFactory(module, profileRepoProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the quoted message instead
   * of a null being injected.
   */
  public static ClinicGalleryContract.Interactor provideClinicGalleryInteractor(AppModule instance, ProfileDataRepo profileRepo) {
    return Preconditions.checkNotNull(instance.provideClinicGalleryInteractor(profileRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
