/*
 * Supplies VideoCallViewModel instances that need no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new view model on every call.
 */
package com.teldadex.components.video.ui;

import dagger.internal.Factory;

public final class VideoCallViewModel_Factory implements Factory<VideoCallViewModel> {
  @Override
  public VideoCallViewModel get() {
    return newInstance();
  }

  public static VideoCallViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoCallViewModel newInstance() {
    return new VideoCallViewModel();
  }

  /**
   * Holder class delays building the shared factory until create() first touches it, and the JVM
   * runs that initialization only once.
   */
  private static final class InstanceHolder {
    private static final VideoCallViewModel_Factory INSTANCE = new VideoCallViewModel_Factory();
  }
}
