/*
 * Supplies a UserCache to the dependency graph by asking the UserDataModule instance for one,
 * passing it a SharedPreferencesHelper taken from its provider on each get(). create() builds the
 * factory, and the static providesUserCache() makes the actual module call, so get() and direct
 * callers go through the same null check.
 */
package com.example.notificationsns.injection.module.data;

import com.example.notificationsns.data.cache.SharedPreferencesHelper;
import com.example.notificationsns.data.cache.user.UserCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Throws NullPointerException with the message below if the module method returns null, so a
  // null cache never reaches whoever asked for it.
  public static UserCache providesUserCache(UserDataModule instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return Preconditions.checkNotNull(instance.providesUserCache(sharedPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
