/*
 * Builds the HeaderInjector from four sources, the language repository, token repository, profile
 * cache and AccountAuth, by resolving each provider and passing the values to
 * AppModule.provideHeaderInjector. Several other factories take a HeaderInjector provider as
 * input, including the edit-insurance, examination-fees and endless-list interactor factories, so
 * a failure here propagates into their get calls. Both the get path and the static
 * provideHeaderInjector reject a null module result with a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.data.cache.ProfileCache;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.evvotix.android.authorization.AccountAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHeaderInjectorFactory implements Factory<HeaderInjector> {
  private final AppModule module;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<ProfileCache> profileCacheProvider;

  /**
   * AccountAuth comes from an external authorization library, so this factory links that library
   * into the header injector's inputs.
   */
  private final Provider<AccountAuth> accountAuthProvider;

  public AppModule_ProvideHeaderInjectorFactory(AppModule module,
      Provider<LanguageRepo> languageRepoProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<ProfileCache> profileCacheProvider, Provider<AccountAuth> accountAuthProvider) {
    this.module = module;
    this.languageRepoProvider = languageRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.accountAuthProvider = accountAuthProvider;
  }

  @Override
  public HeaderInjector get() {
    // All four providers are resolved left to right on every call (language, token, profile cache,
    // account auth); nothing is cached, so any single shared injector depends on the binding's
    // scope elsewhere in the graph.
    return Preconditions.checkNotNull(
        module.provideHeaderInjector(languageRepoProvider.get(), tokenRepoProvider.get(), profileCacheProvider.get(), accountAuthProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideHeaderInjectorFactory create(AppModule module,
      Provider<LanguageRepo> languageRepoProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<ProfileCache> profileCacheProvider, Provider<AccountAuth> accountAuthProvider) {
    return new AppModule_ProvideHeaderInjectorFactory(module, languageRepoProvider, tokenRepoProvider, profileCacheProvider, accountAuthProvider);
  }

  public static HeaderInjector provideHeaderInjector(AppModule instance, LanguageRepo languageRepo,
      TokenRepo tokenRepo, ProfileCache profileCache, AccountAuth accountAuth) {
    return Preconditions.checkNotNull(
        instance.provideHeaderInjector(languageRepo, tokenRepo, profileCache, accountAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
