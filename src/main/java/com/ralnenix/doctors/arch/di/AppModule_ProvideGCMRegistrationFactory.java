/*
 * Builds the GCMRegistration object by resolving a GCM token repository, a token repository and an
 * app-configuration use case and passing them to AppModule.provideGCMRegistration. Two stores are
 * injected side by side, one for the push token and one general token repository, plus
 * configuration access. Both get and the static provideGCMRegistration wrap the module result in
 * checkNotNull, so a null registration fails at injection time with a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.data.repos.GCMTokenRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.push.GCMRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGCMRegistrationFactory implements Factory<GCMRegistration> {
  private final AppModule module;

  private final Provider<GCMTokenRepo> gcmTokenRepoProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  public AppModule_ProvideGCMRegistrationFactory(AppModule module,
      Provider<GCMTokenRepo> gcmTokenRepoProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider) {
    this.module = module;
    this.gcmTokenRepoProvider = gcmTokenRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
  }

  @Override
  public GCMRegistration get() {
    // Providers are resolved left to right (GCM token repo, token repo, configuration use case) on
    // each call, and the module method is invoked again each time; no instance is held by this
    // factory.
    return Preconditions.checkNotNull(
        module.provideGCMRegistration(gcmTokenRepoProvider.get(), tokenRepoProvider.get(), appConfigurationUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGCMRegistrationFactory create(AppModule module,
      Provider<GCMTokenRepo> gcmTokenRepoProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider) {
    return new AppModule_ProvideGCMRegistrationFactory(module, gcmTokenRepoProvider, tokenRepoProvider, appConfigurationUseCaseProvider);
  }

  public static GCMRegistration provideGCMRegistration(AppModule instance,
      GCMTokenRepo gcmTokenRepo, TokenRepo tokenRepo,
      AppConfigurationUseCase appConfigurationUseCase) {
    return Preconditions.checkNotNull(
        instance.provideGCMRegistration(gcmTokenRepo, tokenRepo, appConfigurationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
