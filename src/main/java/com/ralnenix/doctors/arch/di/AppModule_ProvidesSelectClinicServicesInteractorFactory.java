/*
 * Produces a SelectClinicServicesContract.Interactor from four inputs held as providers: the
 * in-memory app config repo, the language repo, a ProfileDataRepo and a
 * ProfileSingleClinicServicesRepo. The constructor and create only store these handles. get
 * resolves all four in one pass and forwards them with the AppModule to the static method. That
 * method calls the module and throws a NullPointerException if it returns null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSelectClinicServicesInteractor.
 */
public final class AppModule_ProvidesSelectClinicServicesInteractorFactory implements Factory<SelectClinicServicesContract.Interactor> {
  private final AppModule module;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  /**
   * Typed as the general ProfileDataRepo despite its field name. It is the third provider in the
   * constructor, in create and in the module call, and that position has to stay aligned across
   * all three.
   */
  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  /**
   * The only input that the sibling SelectServicesInteractor factory does not take.
   */
  private final Provider<ProfileSingleClinicServicesRepo> profileSingleClinicServicesRepoProvider;

  public AppModule_ProvidesSelectClinicServicesInteractorFactory(AppModule module,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<ProfileSingleClinicServicesRepo> profileSingleClinicServicesRepoProvider) {
    this.module = module;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.profileSingleClinicServicesRepoProvider = profileSingleClinicServicesRepoProvider;
  }

  @Override
  public SelectClinicServicesContract.Interactor get() {
    // Each get resolves the four providers left to right in this order. Repeated calls can
    // therefore receive new repo objects if those bindings hand out new ones.
    return providesSelectClinicServicesInteractor(module, appConfigRepoMemoryProvider.get(), languageRepoProvider.get(), doctorProfileRepoProvider.get(), profileSingleClinicServicesRepoProvider.get());
  }

  public static AppModule_ProvidesSelectClinicServicesInteractorFactory create(AppModule module,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<ProfileSingleClinicServicesRepo> profileSingleClinicServicesRepoProvider) {
    // Only wraps the constructor; no provider is touched here.
    return new AppModule_ProvidesSelectClinicServicesInteractorFactory(module, appConfigRepoMemoryProvider, languageRepoProvider, doctorProfileRepoProvider, profileSingleClinicServicesRepoProvider);
  }

  public static SelectClinicServicesContract.Interactor providesSelectClinicServicesInteractor(AppModule instance, AppConfigRepoMemory appConfigRepoMemory, LanguageRepo languageRepo, ProfileDataRepo doctorProfileRepo, ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo) {
    // Resolved arguments go to the module in the same order as the parameters above. A null
    // interactor is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSelectClinicServicesInteractor(appConfigRepoMemory, languageRepo, doctorProfileRepo, profileSingleClinicServicesRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
