/*
 * Assembles a SingleClinicContract.Interactor from five collaborators: a ProfileDataRepo, a
 * LanguageRepo, an AppConfigRepoMemory, a ProfileSingleClinicServicesRepo and an
 * AppConfigDataRepo. The constructor and create() only store the module and the five Providers.
 * get() resolves all five in parameter order and forwards them to the static
 * provideSingleClinicInteractor, which calls AppModule and rejects a null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSingleClinicInteractorFactory implements Factory<SingleClinicContract.Interactor> {
  private final AppModule module;

  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<ProfileSingleClinicServicesRepo> profileSingleClinicServicesRepoProvider;

  /**
   * AppConfigRepoMemory and AppConfigDataRepo are separate bindings with separate providers, and
   * each is resolved on its own.
   */
  private final Provider<AppConfigDataRepo> appConfigDataRepoProvider;

  public AppModule_ProvideSingleClinicInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileSingleClinicServicesRepo> profileSingleClinicServicesRepoProvider,
      Provider<AppConfigDataRepo> appConfigDataRepoProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.profileSingleClinicServicesRepoProvider = profileSingleClinicServicesRepoProvider;
    this.appConfigDataRepoProvider = appConfigDataRepoProvider;
  }

  @Override
  public SingleClinicContract.Interactor get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: profile,
    // language, config memory, services, config data. If any provider throws, the later ones are
    // not called and the module is never reached.
    return provideSingleClinicInteractor(module, profileRepoProvider.get(), languageRepoProvider.get(), appConfigRepoMemoryProvider.get(), profileSingleClinicServicesRepoProvider.get(), appConfigDataRepoProvider.get());
  }

  public static AppModule_ProvideSingleClinicInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileSingleClinicServicesRepo> profileSingleClinicServicesRepoProvider,
      Provider<AppConfigDataRepo> appConfigDataRepoProvider) {
    return new AppModule_ProvideSingleClinicInteractorFactory(module, profileRepoProvider, languageRepoProvider, appConfigRepoMemoryProvider, profileSingleClinicServicesRepoProvider, appConfigDataRepoProvider);
  }

  /**
   * Values are passed by position to AppModule.provideSingleClinicInteractor. The five parameters
   * all have different types, so if the module method's parameter order changes, this call must be
   * changed to match or compilation fails.
   */
  public static SingleClinicContract.Interactor provideSingleClinicInteractor(AppModule instance,
      ProfileDataRepo profileDataRepo, LanguageRepo languageRepo,
      AppConfigRepoMemory appConfigRepoMemory,
      ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo,
      AppConfigDataRepo appConfigDataRepo) {
    // If the module returns null, a NullPointerException with the message below is thrown instead.
    return Preconditions.checkNotNull(
        instance.provideSingleClinicInteractor(profileDataRepo, languageRepo, appConfigRepoMemory, profileSingleClinicServicesRepo, appConfigDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
