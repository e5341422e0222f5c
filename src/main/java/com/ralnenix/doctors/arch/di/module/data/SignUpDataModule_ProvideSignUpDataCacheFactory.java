/*
 * Supplies a SignUpDataCache built from an AccountKeyCache and a SocialSignInCache. get asks the
 * two providers, account key first, and hands their results with the module to the static
 * provideSignUpDataCache. That method calls the module's method and throws NullPointerException on
 * a null result. Unlike the other cache factories here, this one needs inputs, so it holds
 * providers as well as the module.
 */
package com.ralnenix.doctors.arch.di.module.data;

import com.ralnenix.doctors.arch.data.cache.SignUpDataCache;
import com.ralnenix.doctors.arch.data.model.AccountKeyCache;
import com.ralnenix.doctors.arch.data.model.SocialSignInCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpDataModule_ProvideSignUpDataCacheFactory implements Factory<SignUpDataCache> {
  private final SignUpDataModule module;

  private final Provider<AccountKeyCache> accountKeyCacheProvider;

  private final Provider<SocialSignInCache> socialSignInCacheProvider;

  public SignUpDataModule_ProvideSignUpDataCacheFactory(SignUpDataModule module,
      Provider<AccountKeyCache> accountKeyCacheProvider,
      Provider<SocialSignInCache> socialSignInCacheProvider) {
    this.module = module;
    this.accountKeyCacheProvider = accountKeyCacheProvider;
    this.socialSignInCacheProvider = socialSignInCacheProvider;
  }

  @Override
  public SignUpDataCache get() {
    // If the account key provider throws, the social sign-in provider is never asked, since
    // arguments are evaluated left to right.
    return provideSignUpDataCache(module, accountKeyCacheProvider.get(), socialSignInCacheProvider.get());
  }

  public static SignUpDataModule_ProvideSignUpDataCacheFactory create(SignUpDataModule module,
      Provider<AccountKeyCache> accountKeyCacheProvider,
      Provider<SocialSignInCache> socialSignInCacheProvider) {
    return new SignUpDataModule_ProvideSignUpDataCacheFactory(module, accountKeyCacheProvider, socialSignInCacheProvider);
  }

  public static SignUpDataCache provideSignUpDataCache(SignUpDataModule instance,
      AccountKeyCache accountKeyCache, SocialSignInCache socialSignInCache) {
    return Preconditions.checkNotNull(instance.provideSignUpDataCache(accountKeyCache, socialSignInCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
