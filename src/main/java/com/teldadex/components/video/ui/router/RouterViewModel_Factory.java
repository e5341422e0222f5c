/*
 * Produces RouterViewModel instances from two dependencies, a VideoPermissionChecker and a
 * GetCallAccessUseCase. get() reads both providers, the checker first and then the use case, and
 * passes them in that order to newInstance, which calls the constructor. The factory holds only
 * the providers, so every get() call constructs a new view model.
 */
package com.teldadex.components.video.ui.router;

import com.teldadex.components.domain.usecase.GetCallAccessUseCase;
import com.teldadex.components.video.system.VideoPermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterViewModel_Factory implements Factory<RouterViewModel> {
  /**
   * Providers are kept instead of instances so the dependencies are resolved only when a view
   * model is requested.
   */
  private final Provider<VideoPermissionChecker> permissionCheckerProvider;

  private final Provider<GetCallAccessUseCase> getCallAccessUseCaseProvider;

  public RouterViewModel_Factory(Provider<VideoPermissionChecker> permissionCheckerProvider,
      Provider<GetCallAccessUseCase> getCallAccessUseCaseProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.getCallAccessUseCaseProvider = getCallAccessUseCaseProvider;
  }

  @Override
  public RouterViewModel get() {
    // The argument order has to match RouterViewModel's constructor, checker first and use case
    // second; because the two types differ, a swap would fail to compile rather than misbehave.
    return newInstance(permissionCheckerProvider.get(), getCallAccessUseCaseProvider.get());
  }

  public static RouterViewModel_Factory create(
      Provider<VideoPermissionChecker> permissionCheckerProvider,
      Provider<GetCallAccessUseCase> getCallAccessUseCaseProvider) {
    return new RouterViewModel_Factory(permissionCheckerProvider, getCallAccessUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, with no providers involved.
   */
  public static RouterViewModel newInstance(VideoPermissionChecker permissionChecker,
      GetCallAccessUseCase getCallAccessUseCase) {
    return new RouterViewModel(permissionChecker, getCallAccessUseCase);
  }
}
