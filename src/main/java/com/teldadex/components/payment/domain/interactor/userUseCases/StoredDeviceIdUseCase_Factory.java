/*
 * Dagger factory for StoredDeviceIdUseCase. Three providers are kept from construction. Each get
 * call resolves them once and passes the values to newInstance, which calls the use case
 * constructor.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can build StoredDeviceIdUseCase on request through
 * get().
 */
public final class StoredDeviceIdUseCase_Factory implements Factory<StoredDeviceIdUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers without resolving them. No connectivity provider is needed because the
   * use case only reads from the repository.
   */
  public StoredDeviceIdUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoredDeviceIdUseCase get() {
    // A new use case is built on every call, with each provider consulted again.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get());
  }

  public static StoredDeviceIdUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new StoredDeviceIdUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Arguments are passed in the use case constructor's order: thread executor, post-execution
   * thread, repository.
   */
  public static StoredDeviceIdUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository) {
    return new StoredDeviceIdUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
