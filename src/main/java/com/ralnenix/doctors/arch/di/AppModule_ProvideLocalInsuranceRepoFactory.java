/*
 * Provides a LocalTagRepo of ClinicInsuranceProvider by calling an AppModule method that takes no
 * inputs, so the module is the only state this factory holds.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideLocalInsuranceRepo.
 */
public final class AppModule_ProvideLocalInsuranceRepoFactory implements Factory<LocalTagRepo<ClinicInsuranceProvider>> {
  private final AppModule module;

  public AppModule_ProvideLocalInsuranceRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalTagRepo<ClinicInsuranceProvider> get() {
    // Each call asks the module again; no argument lookups are needed.
    return provideLocalInsuranceRepo(module);
  }

  public static AppModule_ProvideLocalInsuranceRepoFactory create(AppModule module) {
    return new AppModule_ProvideLocalInsuranceRepoFactory(module);
  }

  public static LocalTagRepo<ClinicInsuranceProvider> provideLocalInsuranceRepo(AppModule instance) {
    // Rejects a null repo with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocalInsuranceRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
