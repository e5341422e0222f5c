/*
 * Dagger factory that hands out a new UiThread on every get() call, while create() always returns
 * one shared factory instance.
 */
package com.teldadex.components.payment.presentation;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  /**
   * The nested holder class is loaded only when create() first reads INSTANCE, so the single
   * factory is built lazily and the JVM's class initialisation guards it.
   */
  private static final class InstanceHolder {
    private static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }
}
