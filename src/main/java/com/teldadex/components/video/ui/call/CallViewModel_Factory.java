/*
 * Hands out CallViewModel instances that have no dependencies. The factory itself is one shared
 * object, but each get() call constructs a new view model.
 */
package com.teldadex.components.video.ui.call;

import dagger.internal.Factory;

public final class CallViewModel_Factory implements Factory<CallViewModel> {
  @Override
  public CallViewModel get() {
    return newInstance();
  }

  public static CallViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallViewModel newInstance() {
    return new CallViewModel();
  }

  /**
   * Lazy holder: INSTANCE is created the first time create() runs, once per class loader.
   */
  private static final class InstanceHolder {
    private static final CallViewModel_Factory INSTANCE = new CallViewModel_Factory();
  }
}
