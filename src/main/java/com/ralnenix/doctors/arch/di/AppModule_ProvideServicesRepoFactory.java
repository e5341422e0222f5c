/*
 * Provides a ProfileSingleClinicServicesRepo straight from AppModule.provideServicesRepo. That
 * method takes no arguments, so this factory holds no Provider fields.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideServicesRepoFactory implements Factory<ProfileSingleClinicServicesRepo> {
  private final AppModule module;

  public AppModule_ProvideServicesRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileSingleClinicServicesRepo get() {
    // Each get() calls the module again; whether the repo is shared across calls depends on the
    // module or on scoping applied outside this class.
    return provideServicesRepo(module);
  }

  public static AppModule_ProvideServicesRepoFactory create(AppModule module) {
    return new AppModule_ProvideServicesRepoFactory(module);
  }

  public static ProfileSingleClinicServicesRepo provideServicesRepo(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideServicesRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
