/*
 * Dagger factory that builds a UserCacheImp from a provided SharedPreferencesHelper. get asks the
 * provider for a helper on each call and passes it to newInstance, which calls the injected
 * constructor.
 */
package com.teldadex.components.payment.data.cache.user;

import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheImp_Factory implements Factory<UserCacheImp> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public UserCacheImp_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Each call constructs a new UserCacheImp, so whether they share one helper depends on the
   * provider's scope.
   */
  @Override
  public UserCacheImp get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static UserCacheImp_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new UserCacheImp_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds the object directly from an existing helper, without going through a Provider.
   */
  public static UserCacheImp newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new UserCacheImp(sharedPreferencesHelper);
  }
}
