/*
 * Constructs GetValidTransactionUseCase objects for Dagger from providers of the thread executor,
 * post-execution thread, payment repository and connectivity use case. create wraps one set of
 * providers in a factory. get draws a value from each provider per call and passes the four to the
 * use case constructor. newInstance gives the same result from values a caller has already
 * resolved, with no providers involved.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValidTransactionUseCase_Factory implements Factory<GetValidTransactionUseCase> {
  /**
   * These provider fields are final and written only in the constructor. get reads them on every
   * call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public GetValidTransactionUseCase_Factory(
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
   * Each invocation asks all four providers again and returns a new use case. Shared dependencies
   * across instances exist only when the providers return shared values.
   */
  @Override
  public GetValidTransactionUseCase get() {
    // The constructor's order is kept here: executor, post-execution thread, payment repository,
    // connectivity use case.
    return new GetValidTransactionUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        paymentRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  public static GetValidTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // Calls no provider. Dependencies are resolved only when get is called.
    return new GetValidTransactionUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        paymentRepositoryProvider,
        internetConnectionUseCaseProvider);
  }

  /** Proxies {@link GetValidTransactionUseCase#GetValidTransactionUseCase} */
  public static GetValidTransactionUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PaymentRepository paymentRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    // Uses the same order as get, so this path and the provider path build the same kind of object
    // from the same inputs.
    return new GetValidTransactionUseCase(
        threadExecutor,
        postExecutionThread,
        paymentRepository,
        internetConnectionUseCase);
  }
}
