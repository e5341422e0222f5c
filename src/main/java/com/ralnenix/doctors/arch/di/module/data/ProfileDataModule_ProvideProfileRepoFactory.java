/*
 * Builds a ProfileDataRepo from a DoctorConfigurationRemote, a ProfileCache, a TokenRepo and an
 * AppConfigDataRepo. The constructor and create only store the module and the four providers. get
 * draws one object from each, in parameter order, and hands them to the static provideProfileRepo.
 * That method calls the module's method and throws NullPointerException on a null result.
 */
package com.ralnenix.doctors.arch.di.module.data;

import com.ralnenix.doctors.arch.data.cache.ProfileCache;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDataModule_ProvideProfileRepoFactory implements Factory<ProfileDataRepo> {
  private final ProfileDataModule module;

  private final Provider<DoctorConfigurationRemote> doctorConfigurationRemoteProvider;

  private final Provider<ProfileCache> doctorProfileCacheProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  /**
   * This input is a whole repository, so resolving it can run its own chain of providers before
   * the profile repo is built.
   */
  private final Provider<AppConfigDataRepo> appConfigDataRepoProvider;

  public ProfileDataModule_ProvideProfileRepoFactory(ProfileDataModule module,
      Provider<DoctorConfigurationRemote> doctorConfigurationRemoteProvider,
      Provider<ProfileCache> doctorProfileCacheProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<AppConfigDataRepo> appConfigDataRepoProvider) {
    this.module = module;
    this.doctorConfigurationRemoteProvider = doctorConfigurationRemoteProvider;
    this.doctorProfileCacheProvider = doctorProfileCacheProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.appConfigDataRepoProvider = appConfigDataRepoProvider;
  }

  @Override
  public ProfileDataRepo get() {
    // Arguments are evaluated left to right, and a throwing provider stops the later ones. The
    // AppConfigDataRepo is therefore requested last, and only after the other three succeed.
    return provideProfileRepo(module, doctorConfigurationRemoteProvider.get(), doctorProfileCacheProvider.get(), tokenRepoProvider.get(), appConfigDataRepoProvider.get());
  }

  public static ProfileDataModule_ProvideProfileRepoFactory create(ProfileDataModule module,
      Provider<DoctorConfigurationRemote> doctorConfigurationRemoteProvider,
      Provider<ProfileCache> doctorProfileCacheProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<AppConfigDataRepo> appConfigDataRepoProvider) {
    return new ProfileDataModule_ProvideProfileRepoFactory(module, doctorConfigurationRemoteProvider, doctorProfileCacheProvider, tokenRepoProvider, appConfigDataRepoProvider);
  }

  /**
   * Static form for callers that already hold the module and all four inputs.
   */
  public static ProfileDataRepo provideProfileRepo(ProfileDataModule instance,
      DoctorConfigurationRemote doctorConfigurationRemote, ProfileCache doctorProfileCache,
      TokenRepo tokenRepo, AppConfigDataRepo appConfigDataRepo) {
    return Preconditions.checkNotNull(instance.provideProfileRepo(doctorConfigurationRemote, doctorProfileCache, tokenRepo, appConfigDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
