/*
 * Supplies InternetConnectionUseCase to Dagger from two providers: one for the executor that runs
 * work and one for the thread that observes results. Providers are stored untouched and are read
 * only when get is called.
 */
package com.example.versioning.domain.interactor;

import com.example.versioning.domain.executer.PostExecutionThread;
import com.example.versioning.domain.executer.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionUseCase_Factory implements Factory<InternetConnectionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InternetConnectionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InternetConnectionUseCase get() {
    // Each call resolves both providers and constructs a new use case, passing the executor first
    // to match the constructor.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the two providers without resolving them.
   */
  public static InternetConnectionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InternetConnectionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from resolved dependencies, skipping providers.
   */
  public static InternetConnectionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new InternetConnectionUseCase(threadExecutor, postExecutionThread);
  }
}
