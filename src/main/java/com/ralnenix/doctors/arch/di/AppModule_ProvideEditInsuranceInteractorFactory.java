/*
 * Supplies the edit-insurance interactor to a Dagger graph by keeping the AppModule plus four
 * dependency providers and passing their current values to the module's
 * provideEditInsuranceInteractor. Callers either build an instance through create and call get, or
 * use the static provideEditInsuranceInteractor when the dependencies are already resolved. Both
 * paths pass the module's return value through Preconditions.checkNotNull, so a null result
 * surfaces as a NullPointerException with the fixed message instead of being injected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEditInsuranceInteractorFactory implements Factory<EditInsuranceContract.Interactor> {
  private final AppModule module;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  /**
   * Typed on ClinicInsuranceProvider, so only a LocalTagRepo bound for that element type can fill
   * this slot; a tag repository of another element type will not match.
   */
  private final Provider<LocalTagRepo<ClinicInsuranceProvider>> localDataRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvideEditInsuranceInteractorFactory(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<LocalTagRepo<ClinicInsuranceProvider>> localDataRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.languageRepoProvider = languageRepoProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.localDataRepoProvider = localDataRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public EditInsuranceContract.Interactor get() {
    // Each call resolves all four providers again, left to right (language, profile, local tag,
    // header), and invokes the module once more; nothing is cached here, so any sharing of
    // instances is decided by the providers and the module.
    return Preconditions.checkNotNull(
        module.provideEditInsuranceInteractor(languageRepoProvider.get(), doctorProfileRepoProvider.get(), localDataRepoProvider.get(), headerInjectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideEditInsuranceInteractorFactory create(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<LocalTagRepo<ClinicInsuranceProvider>> localDataRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvideEditInsuranceInteractorFactory(module, languageRepoProvider, doctorProfileRepoProvider, localDataRepoProvider, headerInjectorProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already hold the four dependencies, but keeps
   * the same null rejection as get.
   */
  public static EditInsuranceContract.Interactor provideEditInsuranceInteractor(
      AppModule instance, LanguageRepo languageRepo, ProfileDataRepo doctorProfileRepo,
      LocalTagRepo<ClinicInsuranceProvider> localDataRepo, HeaderInjector headerInjector) {
    return Preconditions.checkNotNull(
        instance.provideEditInsuranceInteractor(languageRepo, doctorProfileRepo, localDataRepo, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
