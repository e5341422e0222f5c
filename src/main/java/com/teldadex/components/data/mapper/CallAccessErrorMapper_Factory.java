/*
 * Dagger factory that constructs CallAccessErrorMapper through its no-argument constructor. It
 * needs no providers, so create() returns one shared factory.
 */
package com.teldadex.components.data.mapper;

import dagger.internal.Factory;

public final class CallAccessErrorMapper_Factory implements Factory<CallAccessErrorMapper> {
  @Override
  public CallAccessErrorMapper get() {
    return newInstance();
  }

  public static CallAccessErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new mapper, so sharing the factory does not share mapper instances.
   */
  public static CallAccessErrorMapper newInstance() {
    return new CallAccessErrorMapper();
  }

  private static final class InstanceHolder {
    private static final CallAccessErrorMapper_Factory INSTANCE = new CallAccessErrorMapper_Factory();
  }
}
