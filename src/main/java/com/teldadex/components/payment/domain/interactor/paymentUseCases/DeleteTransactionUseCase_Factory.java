/*
 * Supplies DeleteTransactionUseCase instances for Dagger from four providers: the thread executor,
 * the post-execution thread, the payment repository and the connectivity use case. get() resolves
 * each of them and passes the results to newInstance, which calls the injected constructor.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTransactionUseCase_Factory implements Factory<DeleteTransactionUseCase> {
  /**
   * Each provider matches one constructor parameter, and none is resolved before get() is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * Stores the providers only. Building the factory does not create any use case or repository.
   */
  public DeleteTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  /**
   * Every call resolves all four providers and returns a new DeleteTransactionUseCase. Its
   * dependencies are shared only when the providers return shared instances.
   */
  @Override
  public DeleteTransactionUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        paymentRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  /**
   * Static way to build the factory. It takes the providers in the same order as the constructor,
   * with the repository before the connectivity use case.
   */
  public static DeleteTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new DeleteTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, paymentRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Passes the arguments in the constructor's order, which puts the repository before the
   * connectivity use case. Keep this method, get() and create in step with any constructor change.
   */
  public static DeleteTransactionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PaymentRepository paymentRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new DeleteTransactionUseCase(threadExecutor, postExecutionThread, paymentRepository, internetConnectionUseCase);
  }
}
