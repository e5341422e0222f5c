/*
 * Supplies Gson to Dagger from DataModule.Companion.provideGson, which takes no inputs, so one
 * shared factory object serves every caller.
 */
package com.teldadex.components.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static DataModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(DataModule.Companion.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first call to create(), and class initialization
   * makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvideGsonFactory INSTANCE = new DataModule_Companion_ProvideGsonFactory();
  }
}
