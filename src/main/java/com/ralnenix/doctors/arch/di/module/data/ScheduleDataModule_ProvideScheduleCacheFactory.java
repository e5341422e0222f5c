/*
 * Supplies a ScheduleCache by calling provideScheduleCache on the held ScheduleDataModule. The
 * module needs no inputs, and a null result throws NullPointerException.
 */
package com.ralnenix.doctors.arch.di.module.data;

import com.ralnenix.doctors.arch.data.cache.ScheduleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleDataModule_ProvideScheduleCacheFactory implements Factory<ScheduleCache> {
  private final ScheduleDataModule module;

  public ScheduleDataModule_ProvideScheduleCacheFactory(ScheduleDataModule module) {
    this.module = module;
  }

  /**
   * No result is kept between calls, so each get asks the module again.
   */
  @Override
  public ScheduleCache get() {
    return provideScheduleCache(module);
  }

  public static ScheduleDataModule_ProvideScheduleCacheFactory create(ScheduleDataModule module) {
    return new ScheduleDataModule_ProvideScheduleCacheFactory(module);
  }

  /**
   * Static form usable with a module already in hand.
   */
  public static ScheduleCache provideScheduleCache(ScheduleDataModule instance) {
    return Preconditions.checkNotNull(instance.provideScheduleCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
