/*
 * Dagger factory for StoreDeviceIdUseCase with three providers. They are stored at construction
 * and resolved once per get call. The resulting values go to newInstance, which calls the use case
 * constructor directly.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component obtains StoreDeviceIdUseCase instances through
 * get().
 */
public final class StoreDeviceIdUseCase_Factory implements Factory<StoreDeviceIdUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only keeps the providers. No connectivity provider appears because this use case does not
   * check connectivity.
   */
  public StoreDeviceIdUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoreDeviceIdUseCase get() {
    // Each call resolves all three providers again and builds a new use case.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get());
  }

  public static StoreDeviceIdUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new StoreDeviceIdUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * The argument order is thread executor, post-execution thread, then repository, matching the
   * use case constructor.
   */
  public static StoreDeviceIdUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository) {
    return new StoreDeviceIdUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
