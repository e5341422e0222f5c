/*
 * Dagger factory for SavePaymentMethodAndTypeUseCase. It stores four providers. On each get it
 * resolves them once and hands them to newInstance, which constructs the use case with the thread
 * executor, post-execution thread, repository and connectivity use case in that order.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so generated component code can produce
 * SavePaymentMethodAndTypeUseCase instances by calling get().
 */
public final class SavePaymentMethodAndTypeUseCase_Factory
    implements Factory<SavePaymentMethodAndTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * Assigns the providers and nothing else. No dependency is resolved until get is invoked.
   */
  public SavePaymentMethodAndTypeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public SavePaymentMethodAndTypeUseCase get() {
    // Each call yields a new use case. Every provider is consulted again, and provider scoping
    // alone decides whether dependencies are reused across instances.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  /**
   * Static creation path matching the constructor.
   */
  public static SavePaymentMethodAndTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new SavePaymentMethodAndTypeUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        userRepositoryProvider,
        internetConnectionUseCaseProvider);
  }

  /**
   * Constructs the use case directly from already-resolved dependencies. The argument order must
   * follow the use case's injected constructor; the four parameter types differ, so a mismatch is
   * caught by the compiler.
   */
  public static SavePaymentMethodAndTypeUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new SavePaymentMethodAndTypeUseCase(
        threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
