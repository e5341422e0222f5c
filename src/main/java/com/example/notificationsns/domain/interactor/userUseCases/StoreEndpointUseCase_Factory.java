/*
 * Dagger Factory for StoreEndpointUseCase, holding providers for its three constructor arguments:
 * thread executor, post-execution thread and user repository. The providers are resolved only in
 * get, in constructor order, so creating the factory builds none of the dependencies.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreEndpointUseCase_Factory implements Factory<StoreEndpointUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public StoreEndpointUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoreEndpointUseCase get() {
    // Each call resolves all three providers and builds a fresh use case; nothing is cached in the
    // factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Wraps the three providers without resolving them.
   */
  public static StoreEndpointUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new StoreEndpointUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static StoreEndpointUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository) {
    return new StoreEndpointUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
