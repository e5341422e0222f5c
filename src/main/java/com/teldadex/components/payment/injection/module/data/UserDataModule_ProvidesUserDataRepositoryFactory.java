/*
 * Produces UserRepository objects by reading a UserCache and a UserRemote from their providers and
 * handing both to UserDataModule.providesUserDataRepository. The constructor and create() only
 * store references, so a failing provider fails at get() time, not when the factory is built. Each
 * get() yields a new repository.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.cache.user.UserCache;
import com.teldadex.components.payment.data.remote.user.UserRemote;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesUserDataRepositoryFactory implements Factory<UserRepository> {
  private final UserDataModule module;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserRemote> userRemoteProvider;

  public UserDataModule_ProvidesUserDataRepositoryFactory(UserDataModule module,
      Provider<UserCache> userCacheProvider, Provider<UserRemote> userRemoteProvider) {
    this.module = module;
    this.userCacheProvider = userCacheProvider;
    this.userRemoteProvider = userRemoteProvider;
  }

  @Override
  public UserRepository get() {
    // The cache provider is read first, then the remote. With unscoped providers, this builds a
    // new cache and a new remote for each repository.
    return providesUserDataRepository(module, userCacheProvider.get(), userRemoteProvider.get());
  }

  public static UserDataModule_ProvidesUserDataRepositoryFactory create(UserDataModule module,
      Provider<UserCache> userCacheProvider, Provider<UserRemote> userRemoteProvider) {
    return new UserDataModule_ProvidesUserDataRepositoryFactory(module, userCacheProvider, userRemoteProvider);
  }

  public static UserRepository providesUserDataRepository(UserDataModule instance,
      UserCache userCache, UserRemote userRemote) {
    return Preconditions.checkNotNull(instance.providesUserDataRepository(userCache, userRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
