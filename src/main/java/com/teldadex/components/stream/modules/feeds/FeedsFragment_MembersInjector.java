/*
 * Fills the injected fields of a FeedsFragment from six providers, which are held from
 * construction through create or the constructor. injectMembers first sets the base fragment's
 * analytics field through BaseFragment_MembersInjector, then the presenter, network helper, job
 * manager, the fragment's own analytics field and the cards repo. It calls get() on each provider
 * once per injection, and each static inject method writes one field and can be used on its own.
 */
package com.teldadex.components.stream.modules.feeds;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.data.repos.StreamCardsRepo;
import com.teldadex.components.stream.modules.BaseFragment_MembersInjector;
import com.teldadex.components.stream.utils.NetworkUtils;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedsFragment_MembersInjector implements MembersInjector<FeedsFragment> {
  /**
   * Two StreamAnalyticsUtils providers: this one feeds the base class's field, and
   * analyticsUtilsProvider feeds FeedsFragment's own analyticsUtils.
   */
  private final Provider<StreamAnalyticsUtils> baseAnalyticsUtilsProvider;

  private final Provider<FeedsContract.Presenter> mPresenterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<StreamCardsRepo> streamCardsRepoProvider;

  public FeedsFragment_MembersInjector(
      Provider<StreamAnalyticsUtils> baseAnalyticsUtilsProvider,
      Provider<FeedsContract.Presenter> mPresenterProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<JobManager> jobManagerProvider,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<StreamCardsRepo> streamCardsRepoProvider) {
    this.baseAnalyticsUtilsProvider = baseAnalyticsUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.streamCardsRepoProvider = streamCardsRepoProvider;
  }

  public static MembersInjector<FeedsFragment> create(
      Provider<StreamAnalyticsUtils> baseAnalyticsUtilsProvider,
      Provider<FeedsContract.Presenter> mPresenterProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<JobManager> jobManagerProvider,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<StreamCardsRepo> streamCardsRepoProvider) {
    return new FeedsFragment_MembersInjector(baseAnalyticsUtilsProvider, mPresenterProvider, networkUtilsProvider, jobManagerProvider, analyticsUtilsProvider, streamCardsRepoProvider);
  }

  @Override
  public void injectMembers(FeedsFragment instance) {
    // The base class field is set first, then this class's fields in their declaration order.
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, baseAnalyticsUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectStreamCardsRepo(instance, streamCardsRepoProvider.get());
  }

  /**
   * These write the fields directly, which works because the fields are package-private and this
   * class is in the same package.
   */
  public static void injectMPresenter(FeedsFragment instance, FeedsContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectNetworkUtils(FeedsFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectJobManager(FeedsFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectAnalyticsUtils(FeedsFragment instance,
      StreamAnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  public static void injectStreamCardsRepo(FeedsFragment instance,
      StreamCardsRepo streamCardsRepo) {
    instance.streamCardsRepo = streamCardsRepo;
  }
}
