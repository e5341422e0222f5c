/*
 * Builds a PromoCodeContract.Interactor for Dagger from three dependencies: a HeaderInjector, a
 * ProfileDataRepo and an AppConfigRepoMemory. Each is held as a Provider and resolved only when
 * get() runs. create() and the constructor just store the module and the providers. The static
 * providePromoInteractor makes the actual call into AppModule and rejects a null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePromoInteractorFactory implements Factory<PromoCodeContract.Interactor> {
  private final AppModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  public AppModule_ProvidePromoInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
  }

  @Override
  public PromoCodeContract.Interactor get() {
    // Java evaluates the arguments left to right, so the header injector is fetched before the
    // profile repo and the config memory. Nothing is cached here, so every call reaches all three
    // providers and the module afresh.
    return providePromoInteractor(module, headerInjectorProvider.get(), doctorProfileRepoProvider.get(), appConfigRepoMemoryProvider.get());
  }

  public static AppModule_ProvidePromoInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    return new AppModule_ProvidePromoInteractorFactory(module, headerInjectorProvider, doctorProfileRepoProvider, appConfigRepoMemoryProvider);
  }

  public static PromoCodeContract.Interactor providePromoInteractor(AppModule instance,
      HeaderInjector headerInjector, ProfileDataRepo doctorProfileRepo,
      AppConfigRepoMemory appConfigRepoMemory) {
    // The null check turns a null interactor into a NullPointerException at injection time, rather
    // than a later failure in whatever code uses it.
    return Preconditions.checkNotNull(
        instance.providePromoInteractor(headerInjector, doctorProfileRepo, appConfigRepoMemory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
