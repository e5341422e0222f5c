/*
 * Builds GetFeesUseCase objects for Dagger from a SignUpDataCache provider, the cache type from
 * the data layer, not a repo interface. create stores the provider, get resolves it, and
 * newInstance passes the cache to the constructor.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.data.cache.SignUpDataCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeesUseCase_Factory implements Factory<GetFeesUseCase> {
  private final Provider<SignUpDataCache> signUpDataCacheProvider;

  public GetFeesUseCase_Factory(Provider<SignUpDataCache> signUpDataCacheProvider) {
    this.signUpDataCacheProvider = signUpDataCacheProvider;
  }

  @Override
  public GetFeesUseCase get() {
    // Each call returns a fresh use case holding whatever cache the provider gives at that point.
    return newInstance(signUpDataCacheProvider.get());
  }

  public static GetFeesUseCase_Factory create(
      Provider<SignUpDataCache> signUpDataCacheProvider) {
    return new GetFeesUseCase_Factory(signUpDataCacheProvider);
  }

  public static GetFeesUseCase newInstance(SignUpDataCache signUpDataCache) {
    return new GetFeesUseCase(signUpDataCache);
  }
}
