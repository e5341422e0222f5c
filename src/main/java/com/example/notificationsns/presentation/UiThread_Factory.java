/*
 * Supplies UiThread objects: create() always returns the same factory, built lazily when the
 * nested holder class is first loaded, and each get() makes a new UiThread.
 */
package com.example.notificationsns.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }

  public static UiThread newInstance() {
    return new UiThread();
  }
}
