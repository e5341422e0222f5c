/*
 * Supplies a UserRepository by resolving a UserCache and then a UserRemote from their providers
 * and passing both to the held UserDataModule's providesUserDataRepository. Because the providers
 * are asked on each get(), unscoped cache and remote bindings yield fresh objects for every
 * repository made. A null repository causes a NullPointerException from checkNotNull.
 */
package com.example.versioning.injection.module.data;

import com.example.versioning.data.cache.user.UserCache;
import com.example.versioning.data.remote.user.UserRemote;
import com.example.versioning.domain.repository.UserRepository;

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
    // The cache provider is asked before the remote provider, matching the parameter order of the
    // module method. For example, if the remote provider throws, a cache has already been created
    // and is discarded.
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
