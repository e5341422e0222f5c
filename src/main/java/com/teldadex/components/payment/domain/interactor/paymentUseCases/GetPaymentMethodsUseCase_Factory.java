/*
 * Creates GetPaymentMethodsUseCase instances for Dagger from providers of the payment repository,
 * thread executor, post-execution thread and connectivity use case. create stores one set of
 * providers in a new factory. get then draws one value from each provider per call and hands them
 * to the use case's injected constructor. newInstance calls that constructor directly with values
 * already resolved. Here the repository comes first, matching this use case's constructor rather
 * than the executor-first order of the transaction factories.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  /**
   * Assigned once in the constructor and read only by get.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public GetPaymentMethodsUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  /**
   * Every call builds a new use case and calls get on all four providers. Repeated calls share
   * dependencies only if the providers hand back shared values.
   */
  @Override
  public GetPaymentMethodsUseCase get() {
    // The repository must stay first because this constructor takes it before the two executors.
    return new GetPaymentMethodsUseCase(
        paymentRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // No provider is called here. Resolution waits until get.
    return new GetPaymentMethodsUseCase_Factory(
        paymentRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        internetConnectionUseCaseProvider);
  }

  /** Proxies {@link GetPaymentMethodsUseCase#GetPaymentMethodsUseCase} */
  public static GetPaymentMethodsUseCase newInstance(
      PaymentRepository paymentRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InternetConnectionUseCase internetConnectionUseCase) {
    // Same order as get: repository, executor, post-execution thread, connectivity use case.
    return new GetPaymentMethodsUseCase(
        paymentRepository, threadExecutor, postExecutionThread, internetConnectionUseCase);
  }
}
