/*
 * Creates an EditAddressContract.Interactor from the language repository, the profile repository,
 * the header injector and the in-memory app config repository through
 * AppModule.provideEditAddressInteractor. The providers are stored unresolved; get() reads all
 * four in argument order and hands them to the static helper, which rejects a null result. In this
 * method the language repository comes before the profile repository.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideEditAddressInteractor.
 */
public final class AppModule_ProvideEditAddressInteractorFactory implements Factory<EditAddressContract.Interactor> {
  private final AppModule module;

  /**
   * Read first in get(), ahead of the profile repository, to match the module method's parameter
   * order.
   */
  private final Provider<LanguageRepo> languageRepoProvider;

  /**
   * The profile repository is named doctorProfileRepo here, but its type is the same
   * ProfileDataRepo used elsewhere; it is read second.
   */
  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  /**
   * The constructor only stores the providers; none of them is resolved or checked for null here.
   */
  public AppModule_ProvideEditAddressInteractorFactory(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    this.module = module;
    this.languageRepoProvider = languageRepoProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
  }

  /**
   * Each call resolves all four providers and calls the module again, so no interactor is cached
   * by this factory.
   */
  @Override
  public EditAddressContract.Interactor get() {
    return provideEditAddressInteractor(module, languageRepoProvider.get(), doctorProfileRepoProvider.get(), headerInjectorProvider.get(), appConfigRepoMemoryProvider.get());
  }

  public static AppModule_ProvideEditAddressInteractorFactory create(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    return new AppModule_ProvideEditAddressInteractorFactory(module, languageRepoProvider, doctorProfileRepoProvider, headerInjectorProvider, appConfigRepoMemoryProvider);
  }

  /**
   * Swapping the two repository arguments would not compile, because their types differ; a null
   * return becomes a NullPointerException with the quoted message.
   */
  public static EditAddressContract.Interactor provideEditAddressInteractor(AppModule instance, LanguageRepo languageRepo, ProfileDataRepo doctorProfileRepo, HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory) {
    return Preconditions.checkNotNull(instance.provideEditAddressInteractor(languageRepo, doctorProfileRepo, headerInjector, appConfigRepoMemory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
