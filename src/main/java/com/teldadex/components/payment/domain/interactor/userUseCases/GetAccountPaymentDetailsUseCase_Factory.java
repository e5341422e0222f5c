/*
 * Dagger factory for GetAccountPaymentDetailsUseCase. Four providers are stored at construction.
 * Every get call resolves each of them once and forwards the values to newInstance, which calls
 * the use case's injected constructor in its declared parameter order.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, letting the generated component request
 * GetAccountPaymentDetailsUseCase instances through get().
 */
public final class GetAccountPaymentDetailsUseCase_Factory
    implements Factory<GetAccountPaymentDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * Keeps references to the providers only. Resolution is deferred to get, so building the factory
   * does not create any executors or repositories.
   */
  public GetAccountPaymentDetailsUseCase_Factory(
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
  public GetAccountPaymentDetailsUseCase get() {
    // A fresh use case is built on every call. The providers decide whether the four arguments are
    // new objects or shared ones, so two use case instances may or may not share state.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor for callers that prefer a factory method.
   */
  public static GetAccountPaymentDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new GetAccountPaymentDetailsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        userRepositoryProvider,
        internetConnectionUseCaseProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: thread executor, post-execution thread,
   * repository, connectivity use case. Swapping two arguments of different types would not
   * compile, so order errors surface at build time.
   */
  public static GetAccountPaymentDetailsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new GetAccountPaymentDetailsUseCase(
        threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
