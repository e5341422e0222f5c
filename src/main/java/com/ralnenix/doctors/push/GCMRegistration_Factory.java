/*
 * Supplies GCMRegistration objects to Dagger through three providers, one for each constructor
 * argument. get() takes one value from each provider and passes them in constructor order: GCM
 * token repo, token repo, then app configuration use case. create builds the factory from
 * providers, and newInstance builds a GCMRegistration from values the caller already has.
 */
package com.ralnenix.doctors.push;

import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.data.repos.GCMTokenRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GCMRegistration_Factory implements Factory<GCMRegistration> {
  private final Provider<GCMTokenRepo> gcmTokenRepoProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  public GCMRegistration_Factory(
      Provider<GCMTokenRepo> gcmTokenRepoProvider,
      Provider<TokenRepo> tokenRepoProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider) {
    this.gcmTokenRepoProvider = gcmTokenRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
  }

  @Override
  public GCMRegistration get() {
    // Nothing is cached here, so each get() builds a new GCMRegistration, and each one creates its
    // own Cognito credentials provider and SNS client.
    return newInstance(
        gcmTokenRepoProvider.get(),
        tokenRepoProvider.get(),
        appConfigurationUseCaseProvider.get());
  }

  public static GCMRegistration_Factory create(
      Provider<GCMTokenRepo> gcmTokenRepoProvider,
      Provider<TokenRepo> tokenRepoProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider) {
    return new GCMRegistration_Factory(
        gcmTokenRepoProvider, tokenRepoProvider, appConfigurationUseCaseProvider);
  }

  public static GCMRegistration newInstance(
      GCMTokenRepo gcmTokenRepo,
      TokenRepo tokenRepo,
      AppConfigurationUseCase appConfigurationUseCase) {
    return new GCMRegistration(gcmTokenRepo, tokenRepo, appConfigurationUseCase);
  }
}
