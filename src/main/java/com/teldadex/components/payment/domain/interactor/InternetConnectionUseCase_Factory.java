/*
 * Builds InternetConnectionUseCase instances for Dagger from two providers, one for the thread
 * executor and one for the post-execution thread. get() resolves both providers and passes the
 * results to newInstance, which calls the injected constructor.
 */
package com.teldadex.components.payment.domain.interactor;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionUseCase_Factory implements Factory<InternetConnectionUseCase> {
  /**
   * The providers are stored so that they are resolved only when get() runs, not when the factory
   * is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InternetConnectionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Asks both providers again on every call and returns a new use case each time. Shared executors
   * result only if the providers themselves share them.
   */
  @Override
  public InternetConnectionUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static way to build the factory. It takes the providers in the same order as the constructor.
   */
  public static InternetConnectionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InternetConnectionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the arguments straight to the constructor in its order. If that constructor changes,
   * this method and get() must change with it.
   */
  public static InternetConnectionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new InternetConnectionUseCase(threadExecutor, postExecutionThread);
  }
}
