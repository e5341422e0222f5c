/*
 * Dagger factory for CallAccessMapper. It has no dependencies, so create() hands out one shared
 * factory.
 */
package com.teldadex.components.data.mapper;

import dagger.internal.Factory;

public final class CallAccessMapper_Factory implements Factory<CallAccessMapper> {
  @Override
  public CallAccessMapper get() {
    return newInstance();
  }

  public static CallAccessMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new mapper is constructed on every call. Nothing is reused.
   */
  public static CallAccessMapper newInstance() {
    return new CallAccessMapper();
  }

  private static final class InstanceHolder {
    private static final CallAccessMapper_Factory INSTANCE = new CallAccessMapper_Factory();
  }
}
