/*
 * Dagger-style factory for UserDataRepository. get() pulls a UserCache and a UserRemote from their
 * providers on every call and constructs a fresh repository from them. create only stores the
 * providers, and newInstance builds one directly from ready dependencies.
 */
package com.teldadex.components.payment.data;

import com.teldadex.components.payment.data.cache.user.UserCache;
import com.teldadex.components.payment.data.remote.user.UserRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserRemote> userRemoteProvider;

  public UserDataRepository_Factory(
      Provider<UserCache> userCacheProvider,
      Provider<UserRemote> userRemoteProvider) {
    this.userCacheProvider = userCacheProvider;
    this.userRemoteProvider = userRemoteProvider;
  }

  @Override
  public UserDataRepository get() {
    // The cache is fetched before the remote, so any provider side effects run in that order.
    return newInstance(userCacheProvider.get(), userRemoteProvider.get());
  }

  public static UserDataRepository_Factory create(
      Provider<UserCache> userCacheProvider,
      Provider<UserRemote> userRemoteProvider) {
    return new UserDataRepository_Factory(userCacheProvider, userRemoteProvider);
  }

  public static UserDataRepository newInstance(UserCache userCache, UserRemote userRemote) {
    return new UserDataRepository(userCache, userRemote);
  }
}
