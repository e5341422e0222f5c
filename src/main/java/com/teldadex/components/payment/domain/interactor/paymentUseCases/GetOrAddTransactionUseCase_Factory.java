/*
 * Builds GetOrAddTransactionUseCase objects for Dagger from four providers: the thread executor,
 * the post-execution thread, the payment repository and the connectivity use case. The static
 * create method wraps one set of providers in a factory. After that, each get call asks every
 * provider for a value and passes the four results to the use case constructor. The static
 * newInstance skips the providers and calls the same constructor with values the caller already
 * holds.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrAddTransactionUseCase_Factory implements Factory<GetOrAddTransactionUseCase> {
  /**
   * The four provider fields are final and set once by the constructor. Only get reads them, so a
   * factory stays bound to the providers it was created with.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public GetOrAddTransactionUseCase_Factory(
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
   * Each call asks all four providers again and constructs a new use case, so two calls give two
   * distinct instances. Whether those instances share a repository or an executor depends on how
   * the providers scope their values.
   */
  @Override
  public GetOrAddTransactionUseCase get() {
    // The arguments must follow the constructor's order: executor, post-execution thread, payment
    // repository, connectivity use case.
    return new GetOrAddTransactionUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        paymentRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  public static GetOrAddTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // Only stores the providers and calls none of them, so no dependency is created until get
    // runs.
    return new GetOrAddTransactionUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        paymentRepositoryProvider,
        internetConnectionUseCaseProvider);
  }

  /** Proxies {@link GetOrAddTransactionUseCase#GetOrAddTransactionUseCase} */
  public static GetOrAddTransactionUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PaymentRepository paymentRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    // Uses the same argument order as get, so a caller with ready values builds the same object
    // that the provider path would.
    return new GetOrAddTransactionUseCase(
        threadExecutor,
        postExecutionThread,
        paymentRepository,
        internetConnectionUseCase);
  }
}
