/*
 * Assembles a ClinicNameNumberContract.Interactor from four dependencies: the profile repository,
 * the header injector, the in-memory app config repository and the country-item use case, all
 * passed to AppModule.provideClinicNameNumberInteractor. The constructor only stores the
 * providers; get() resolves all four on each call, in argument order, and hands them to the static
 * helper. That helper is the single place where a null result from the module is turned into a
 * NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideClinicNameNumberInteractor.
 */
public final class AppModule_ProvideClinicNameNumberInteractorFactory implements Factory<ClinicNameNumberContract.Interactor> {
  /**
   * The module instance that actually builds the interactor; it is shared by every get() call on
   * this factory.
   */
  private final AppModule module;

  /**
   * The first of the four providers read inside get(); a failure here stops the other three from
   * being resolved.
   */
  private final Provider<ProfileDataRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  /**
   * Read last in get(), after the app config repository, because of left-to-right argument
   * evaluation.
   */
  private final Provider<GetCountryItemUseCase> getCountryItemUseCaseProvider;

  public AppModule_ProvideClinicNameNumberInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<GetCountryItemUseCase> getCountryItemUseCaseProvider) {
    this.module = module;
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.getCountryItemUseCaseProvider = getCountryItemUseCaseProvider;
  }

  /**
   * Nothing is cached here, so each call yields whatever the module method builds from the
   * providers' current outputs.
   */
  @Override
  public ClinicNameNumberContract.Interactor get() {
    return provideClinicNameNumberInteractor(module, localRepoProvider.get(), headerInjectorProvider.get(), appConfigRepoMemoryProvider.get(), getCountryItemUseCaseProvider.get());
  }

  public static AppModule_ProvideClinicNameNumberInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<GetCountryItemUseCase> getCountryItemUseCaseProvider) {
    return new AppModule_ProvideClinicNameNumberInteractorFactory(module, localRepoProvider, headerInjectorProvider, appConfigRepoMemoryProvider, getCountryItemUseCaseProvider);
  }

  /**
   * The parameter order must match the module method exactly, with repository, header injector,
   * config repository, then use case; a null return fails with the quoted message.
   */
  public static ClinicNameNumberContract.Interactor provideClinicNameNumberInteractor(AppModule instance, ProfileDataRepo localRepo, HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory, GetCountryItemUseCase getCountryItemUseCase) {
    return Preconditions.checkNotNull(instance.provideClinicNameNumberInteractor(localRepo, headerInjector, appConfigRepoMemory, getCountryItemUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
