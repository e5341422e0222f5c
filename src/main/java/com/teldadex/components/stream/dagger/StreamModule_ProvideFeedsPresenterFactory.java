/*
 * Supplies a FeedsContract.Presenter assembled by StreamModule.provideFeedsPresenter from five
 * dependencies: analytics utilities, a feeds interactor, a JobManager, an ApiInterface and an
 * AnonymousUser. Each arrives as a Provider stored by the constructor, and only get() resolves
 * them. The static helper receives the resolved values plus the module and refuses a null
 * presenter. Provider-based callers and direct callers therefore take the same path.
 */
package com.teldadex.components.stream.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.business.usecases.AnonymousUser;
import com.teldadex.components.stream.modules.feeds.FeedsContract;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideFeedsPresenterFactory implements Factory<FeedsContract.Presenter> {
  private final StreamModule module;

  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<FeedsContract.Interactor> mInteractorProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AnonymousUser> anonymousUserProvider;

  /**
   * The Providers are taken in the same order as the module method's parameters. All five Provider
   * types differ, so passing them in the wrong order fails to compile.
   */
  public StreamModule_ProvideFeedsPresenterFactory(StreamModule module,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<FeedsContract.Interactor> mInteractorProvider,
      Provider<JobManager> jobManagerProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<AnonymousUser> anonymousUserProvider) {
    this.module = module;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.anonymousUserProvider = anonymousUserProvider;
  }

  @Override
  public FeedsContract.Presenter get() {
    // Arguments resolve left to right, from the analytics utilities first to the AnonymousUser
    // last. Each call re-resolves all five and builds through the module again.
    return provideFeedsPresenter(module, analyticsUtilsProvider.get(), mInteractorProvider.get(), jobManagerProvider.get(), apiInterfaceProvider.get(), anonymousUserProvider.get());
  }

  public static StreamModule_ProvideFeedsPresenterFactory create(StreamModule module,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<FeedsContract.Interactor> mInteractorProvider,
      Provider<JobManager> jobManagerProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<AnonymousUser> anonymousUserProvider) {
    return new StreamModule_ProvideFeedsPresenterFactory(module, analyticsUtilsProvider, mInteractorProvider, jobManagerProvider, apiInterfaceProvider, anonymousUserProvider);
  }

  public static FeedsContract.Presenter provideFeedsPresenter(StreamModule instance, StreamAnalyticsUtils analyticsUtils, FeedsContract.Interactor mInteractor, JobManager jobManager, ApiInterface apiInterface, AnonymousUser anonymousUser) {
    // A null presenter from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideFeedsPresenter(analyticsUtils, mInteractor, jobManager, apiInterface, anonymousUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
