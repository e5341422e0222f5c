/*
 * Supplies a BaseEngagementContract.Presenter to the dependency graph by delegating to
 * StreamModule.provideBaseEngagementPresenter. The constructor only stores the module and three
 * Providers, and nothing is resolved until get() runs. Each get() pulls a JobManager, a
 * GetPostDetails and an AnonymousUser from their Providers. It hands them to the static helper,
 * which calls the module and rejects a null result.
 */
package com.teldadex.components.stream.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.business.usecases.AnonymousUser;
import com.teldadex.components.stream.business.usecases.GetPostDetails;
import com.teldadex.components.stream.modules.engagement.BaseEngagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideBaseEngagementPresenterFactory implements Factory<BaseEngagementContract.Presenter> {
  private final StreamModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<GetPostDetails> getPostDetailsProvider;

  private final Provider<AnonymousUser> anonymousUserProvider;

  public StreamModule_ProvideBaseEngagementPresenterFactory(
      StreamModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<GetPostDetails> getPostDetailsProvider,
      Provider<AnonymousUser> anonymousUserProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.getPostDetailsProvider = getPostDetailsProvider;
    this.anonymousUserProvider = anonymousUserProvider;
  }

  @Override
  public BaseEngagementContract.Presenter get() {
    // Java evaluates the arguments left to right, so the JobManager is resolved before
    // GetPostDetails and AnonymousUser. Nothing is cached here, so each call runs the module
    // method again.
    return provideBaseEngagementPresenter(module, jobManagerProvider.get(), getPostDetailsProvider.get(), anonymousUserProvider.get());
  }

  public static StreamModule_ProvideBaseEngagementPresenterFactory create(StreamModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<GetPostDetails> getPostDetailsProvider,
      Provider<AnonymousUser> anonymousUserProvider) {
    return new StreamModule_ProvideBaseEngagementPresenterFactory(module, jobManagerProvider, getPostDetailsProvider, anonymousUserProvider);
  }

  public static BaseEngagementContract.Presenter provideBaseEngagementPresenter(StreamModule instance, JobManager jobManager, GetPostDetails getPostDetails, AnonymousUser anonymousUser) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideBaseEngagementPresenter(jobManager, getPostDetails, anonymousUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
