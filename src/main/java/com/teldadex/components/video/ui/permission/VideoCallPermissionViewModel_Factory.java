/*
 * Creates VideoCallPermissionViewModel instances, each wired to a VideoPermissionChecker. get()
 * takes a checker from the stored provider and passes it to newInstance, so the checker's lifetime
 * depends on how that provider is bound. The factory never caches the view model it returns.
 */
package com.teldadex.components.video.ui.permission;

import com.teldadex.components.video.system.VideoPermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallPermissionViewModel_Factory implements Factory<VideoCallPermissionViewModel> {
  /**
   * Held as a Provider rather than as a checker, so the checker is requested only when get() runs
   * and not when this factory is built.
   */
  private final Provider<VideoPermissionChecker> permissionCheckerProvider;

  public VideoCallPermissionViewModel_Factory(
      Provider<VideoPermissionChecker> permissionCheckerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public VideoCallPermissionViewModel get() {
    // The provider is consulted on every call; two get() calls give two view models, which share
    // one checker only if its provider returns the same object.
    return newInstance(permissionCheckerProvider.get());
  }

  public static VideoCallPermissionViewModel_Factory create(
      Provider<VideoPermissionChecker> permissionCheckerProvider) {
    return new VideoCallPermissionViewModel_Factory(permissionCheckerProvider);
  }

  /**
   * Static constructor path used when the checker is already in hand, so no provider is involved.
   */
  public static VideoCallPermissionViewModel newInstance(
      VideoPermissionChecker permissionChecker) {
    return new VideoCallPermissionViewModel(permissionChecker);
  }
}
