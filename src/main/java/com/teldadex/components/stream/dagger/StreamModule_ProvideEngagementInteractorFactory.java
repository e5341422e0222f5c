/*
 * Supplies an EngagementInteractor by resolving a JobManager from its Provider and passing it to
 * StreamModule.provideEngagementInteractor. The module and Provider are fixed at construction.
 * get() performs the lookup and delegates to the static helper, which enforces a non-null result.
 */
package com.teldadex.components.stream.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.business.EngagementInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideEngagementInteractorFactory implements Factory<EngagementInteractor> {
  private final StreamModule module;

  private final Provider<JobManager> jobManagerProvider;

  public StreamModule_ProvideEngagementInteractorFactory(StreamModule module,
      Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public EngagementInteractor get() {
    // Every call resolves the JobManager again and asks the module for an interactor; this class
    // itself reuses nothing.
    return provideEngagementInteractor(module, jobManagerProvider.get());
  }

  public static StreamModule_ProvideEngagementInteractorFactory create(StreamModule module,
      Provider<JobManager> jobManagerProvider) {
    return new StreamModule_ProvideEngagementInteractorFactory(module, jobManagerProvider);
  }

  public static EngagementInteractor provideEngagementInteractor(StreamModule instance, JobManager jobManager) {
    // If the module returns null, checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.provideEngagementInteractor(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
