/*
 * Produces UserCache objects for Dagger by reading a SharedPreferencesHelper from its provider and
 * passing it to UserDataModule.providesUserCache. Nothing is fetched at construction. Each get()
 * reads the provider again and builds a new cache around whatever helper it returns.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;
import com.teldadex.components.payment.data.cache.user.UserCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesUserCacheFactory implements Factory<UserCache> {
  private final UserDataModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public UserDataModule_ProvidesUserCacheFactory(UserDataModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public UserCache get() {
    return providesUserCache(module, sharedPreferencesHelperProvider.get());
  }

  public static UserDataModule_ProvidesUserCacheFactory create(UserDataModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new UserDataModule_ProvidesUserCacheFactory(module, sharedPreferencesHelperProvider);
  }

  public static UserCache providesUserCache(UserDataModule instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null cache.
    return Preconditions.checkNotNull(instance.providesUserCache(sharedPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
