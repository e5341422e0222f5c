/*
 * Builds a UserRepository from the UserDataModule by combining a UserCache and a UserRemote, each
 * fetched from its provider every time get() runs. create() constructs the factory, while
 * providesUserDataRepository() holds the module call and its null check, so it can also be called
 * directly with ready-made arguments.
 */
package com.example.notificationsns.injection.module.data;

import com.example.notificationsns.data.cache.user.UserCache;
import com.example.notificationsns.data.remote.user.UserRemote;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Both providers are resolved before the module is called, cache first and then remote,
    // because Java evaluates arguments left to right; a failure building either surfaces here.
    return providesUserDataRepository(module, userCacheProvider.get(), userRemoteProvider.get());
  }

  public static UserDataModule_ProvidesUserDataRepositoryFactory create(UserDataModule module,
      Provider<UserCache> userCacheProvider, Provider<UserRemote> userRemoteProvider) {
    return new UserDataModule_ProvidesUserDataRepositoryFactory(module, userCacheProvider, userRemoteProvider);
  }

  public static UserRepository providesUserDataRepository(UserDataModule instance,
      UserCache userCache, UserRemote userRemote) {
    // A null result from the module raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providesUserDataRepository(userCache, userRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
