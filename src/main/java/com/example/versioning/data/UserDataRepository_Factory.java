/*
 * Builds UserDataRepository instances for Dagger from a cache provider and a remote provider.
 * Nothing is resolved at construction; each get call asks both providers for a value and passes
 * them to the repository constructor.
 */
package com.example.versioning.data;

import com.example.versioning.data.cache.user.UserCache;
import com.example.versioning.data.remote.user.UserRemote;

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
    // Order matters: the cache comes first, matching the repository constructor's parameter order.
    return newInstance(userCacheProvider.get(), userRemoteProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<UserCache> userCacheProvider,
      Provider<UserRemote> userRemoteProvider) {
    return new UserDataRepository_Factory(userCacheProvider, userRemoteProvider);
  }

  /**
   * Direct construction path that skips providers and takes already resolved dependencies.
   */
  public static UserDataRepository newInstance(UserCache userCache, UserRemote userRemote) {
    return new UserDataRepository(userCache, userRemote);
  }
}
