/*
 * Supplies a UserCache by calling the held UserDataModule's providesUserCache, which takes no
 * inputs. Each get() makes a new call, and checkNotNull turns a null result into a
 * NullPointerException.
 */
package com.example.versioning.injection.module.data;

import com.example.versioning.data.cache.user.UserCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataModule_ProvidesUserCacheFactory implements Factory<UserCache> {
  private final UserDataModule module;

  public UserDataModule_ProvidesUserCacheFactory(UserDataModule module) {
    this.module = module;
  }

  @Override
  public UserCache get() {
    return providesUserCache(module);
  }

  public static UserDataModule_ProvidesUserCacheFactory create(UserDataModule module) {
    return new UserDataModule_ProvidesUserCacheFactory(module);
  }

  public static UserCache providesUserCache(UserDataModule instance) {
    return Preconditions.checkNotNull(instance.providesUserCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
