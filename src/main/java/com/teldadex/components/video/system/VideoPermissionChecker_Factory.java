/*
 * Builds VideoPermissionChecker objects for Dagger by pulling a Context from the stored provider
 * and passing it to newInstance. The factory keeps no checker of its own, so each get() call
 * constructs a new one.
 */
package com.teldadex.components.video.system;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPermissionChecker_Factory implements Factory<VideoPermissionChecker> {
  private final Provider<Context> contextProvider;

  public VideoPermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoPermissionChecker get() {
    return newInstance(contextProvider.get());
  }

  public static VideoPermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new VideoPermissionChecker_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider, so a caller can build a checker from any Context
   * it already holds.
   */
  public static VideoPermissionChecker newInstance(Context context) {
    return new VideoPermissionChecker(context);
  }
}
