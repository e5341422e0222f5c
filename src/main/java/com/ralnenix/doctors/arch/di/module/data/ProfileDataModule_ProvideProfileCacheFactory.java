/*
 * Supplies a ProfileCache by calling provideProfileCache on the held ProfileDataModule, which
 * needs no inputs. A null result throws NullPointerException with the message below.
 */
package com.ralnenix.doctors.arch.di.module.data;

import com.ralnenix.doctors.arch.data.cache.ProfileCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDataModule_ProvideProfileCacheFactory implements Factory<ProfileCache> {
  private final ProfileDataModule module;

  public ProfileDataModule_ProvideProfileCacheFactory(ProfileDataModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, because this factory stores no cache of its own.
   */
  @Override
  public ProfileCache get() {
    return provideProfileCache(module);
  }

  public static ProfileDataModule_ProvideProfileCacheFactory create(ProfileDataModule module) {
    return new ProfileDataModule_ProvideProfileCacheFactory(module);
  }

  public static ProfileCache provideProfileCache(ProfileDataModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
