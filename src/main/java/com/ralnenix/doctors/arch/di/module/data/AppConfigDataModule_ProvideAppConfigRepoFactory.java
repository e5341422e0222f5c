/*
 * Builds an AppConfigDataRepo from a DoctorConfigurationRemote, an AppConfigCache, an
 * AppConfigRepoPrefImpl and a TokenRepo. The constructor or create only stores the module and the
 * four providers, so nothing is resolved until get runs. get pulls one object from each provider
 * and passes them to the static provideAppConfigRepo. That method calls the module's own
 * provideAppConfigRepo and throws NullPointerException if it returns null.
 */
package com.ralnenix.doctors.arch.di.module.data;

import com.ralnenix.doctors.arch.data.cache.AppConfigCache;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.TokenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigDataModule_ProvideAppConfigRepoFactory implements Factory<AppConfigDataRepo> {
  private final AppConfigDataModule module;

  private final Provider<DoctorConfigurationRemote> doctorConfigurationRemoteProvider;

  private final Provider<AppConfigCache> appConfigCacheProvider;

  private final Provider<AppConfigRepoPrefImpl> appConfigRepoPrefImplProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  public AppConfigDataModule_ProvideAppConfigRepoFactory(AppConfigDataModule module,
      Provider<DoctorConfigurationRemote> doctorConfigurationRemoteProvider,
      Provider<AppConfigCache> appConfigCacheProvider,
      Provider<AppConfigRepoPrefImpl> appConfigRepoPrefImplProvider,
      Provider<TokenRepo> tokenRepoProvider) {
    this.module = module;
    this.doctorConfigurationRemoteProvider = doctorConfigurationRemoteProvider;
    this.appConfigCacheProvider = appConfigCacheProvider;
    this.appConfigRepoPrefImplProvider = appConfigRepoPrefImplProvider;
    this.tokenRepoProvider = tokenRepoProvider;
  }

  @Override
  public AppConfigDataRepo get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // If one throws, the later ones are not called and no repo is built. Each call asks every
    // provider afresh.
    return provideAppConfigRepo(module, doctorConfigurationRemoteProvider.get(), appConfigCacheProvider.get(), appConfigRepoPrefImplProvider.get(), tokenRepoProvider.get());
  }

  public static AppConfigDataModule_ProvideAppConfigRepoFactory create(AppConfigDataModule module,
      Provider<DoctorConfigurationRemote> doctorConfigurationRemoteProvider,
      Provider<AppConfigCache> appConfigCacheProvider,
      Provider<AppConfigRepoPrefImpl> appConfigRepoPrefImplProvider,
      Provider<TokenRepo> tokenRepoProvider) {
    return new AppConfigDataModule_ProvideAppConfigRepoFactory(module, doctorConfigurationRemoteProvider, appConfigCacheProvider, appConfigRepoPrefImplProvider, tokenRepoProvider);
  }

  /**
   * Arguments must follow the module method's parameter order exactly, because the two lists are
   * passed through one to one.
   */
  public static AppConfigDataRepo provideAppConfigRepo(AppConfigDataModule instance,
      DoctorConfigurationRemote doctorConfigurationRemote, AppConfigCache appConfigCache,
      AppConfigRepoPrefImpl appConfigRepoPrefImpl, TokenRepo tokenRepo) {
    return Preconditions.checkNotNull(instance.provideAppConfigRepo(doctorConfigurationRemote, appConfigCache, appConfigRepoPrefImpl, tokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
