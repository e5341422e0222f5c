/*
 * Builds DeleteCreditCardUseCase objects through Dagger's Factory interface. The factory holds one
 * Provider for each of the four constructor dependencies. get() reads the providers and passes the
 * values to newInstance, which calls the constructor in parameter order. Each get() returns a new
 * use case, and sharing of its dependencies depends on how the providers are scoped.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCreditCardUseCase_Factory implements Factory<DeleteCreditCardUseCase> {
  /**
   * The provider fields follow the constructor parameter order of the use case.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * The constructor only stores the providers and resolves none of them.
   */
  public DeleteCreditCardUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public DeleteCreditCardUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  /**
   * This static entry point matches the constructor and returns a factory wrapping the given
   * providers.
   */
  public static DeleteCreditCardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new DeleteCreditCardUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        userRepositoryProvider,
        internetConnectionUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready values. get() relies on this method, so a change to
   * the constructor's parameters must be repeated here.
   */
  public static DeleteCreditCardUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new DeleteCreditCardUseCase(
        threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
