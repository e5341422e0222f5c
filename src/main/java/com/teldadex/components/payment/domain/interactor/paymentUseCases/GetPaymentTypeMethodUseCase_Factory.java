/*
 * Produces GetPaymentTypeMethodUseCase instances for Dagger out of four providers: the payment
 * repository, thread executor, post-execution thread and connectivity use case. The static create
 * method packages the providers into a factory. Each get then asks every provider for a value and
 * constructs a new use case from the results. newInstance reaches the same constructor directly
 * for callers that already hold the four dependencies.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentTypeMethodUseCase_Factory implements Factory<GetPaymentTypeMethodUseCase> {
  /**
   * Final and set only by the constructor, so one factory always resolves from the same providers.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public GetPaymentTypeMethodUseCase_Factory(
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
   * Builds a fresh use case on every call, and asks each provider again each time. Any sharing of
   * the repository or executors between instances comes from the providers' own scoping.
   */
  @Override
  public GetPaymentTypeMethodUseCase get() {
    // The order is repository first, then executor, post-execution thread and connectivity use
    // case, as the constructor declares.
    return new GetPaymentTypeMethodUseCase(
        paymentRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  public static GetPaymentTypeMethodUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // The providers are stored without being called, so creating the factory builds no dependency.
    return new GetPaymentTypeMethodUseCase_Factory(
        paymentRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        internetConnectionUseCaseProvider);
  }

  /** Proxies {@link GetPaymentTypeMethodUseCase#GetPaymentTypeMethodUseCase} */
  public static GetPaymentTypeMethodUseCase newInstance(
      PaymentRepository mPaymentRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InternetConnectionUseCase internetConnectionUseCase) {
    // Matches the argument order of get, so both paths give equivalent use cases.
    return new GetPaymentTypeMethodUseCase(
        mPaymentRepository, threadExecutor, postExecutionThread, internetConnectionUseCase);
  }
}
