/*
 * Supplies NetworkModule instances to the dependency graph. Both get and newInstance build a fresh
 * module with its no-argument constructor, while create always returns one shared factory that is
 * held lazily.
 */
package com.ralnenix.doctors.arch.di.module.network;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Factory implements Factory<NetworkModule> {
  @Override
  public NetworkModule get() {
    return newInstance();
  }

  public static NetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkModule newInstance() {
    return new NetworkModule();
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Factory INSTANCE = new NetworkModule_Factory();
  }
}
