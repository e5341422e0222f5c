/*
 * Builds UserDataRepository instances for Dagger. get() draws a UserCache and a UserRemote from
 * their providers and passes both to newInstance, which calls the injected constructor.
 */
package com.example.notificationsns.data;

import com.example.notificationsns.data.cache.user.UserCache;
import com.example.notificationsns.data.remote.user.UserRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserRemote> userRemoteProvider;

  public UserDataRepository_Factory(Provider<UserCache> userCacheProvider,
      Provider<UserRemote> userRemoteProvider) {
    this.userCacheProvider = userCacheProvider;
    this.userRemoteProvider = userRemoteProvider;
  }

  @Override
  public UserDataRepository get() {
    return newInstance(userCacheProvider.get(), userRemoteProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<UserCache> userCacheProvider,
      Provider<UserRemote> userRemoteProvider) {
    return new UserDataRepository_Factory(userCacheProvider, userRemoteProvider);
  }

  /**
   * Skips the providers, so code that already holds both dependencies can build the repository
   * directly.
   */
  public static UserDataRepository newInstance(UserCache userCache, UserRemote userRemote) {
    return new UserDataRepository(userCache, userRemote);
  }
}
