/*
 * Builds ProcessPaymentMethodAndGetTransactionUseCase objects for Dagger. It holds five providers:
 * the thread executor, post-execution thread, payment repository, user repository and connectivity
 * use case. The static create method gathers these providers into a factory. Each get then asks
 * every provider for a value and constructs a new use case from the five results. The static
 * newInstance calls the same constructor with dependencies the caller already holds. This is the
 * only factory here that needs both a payment repository and a user repository, because the use
 * case saves through one and looks up or adds transactions through the other.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessPaymentMethodAndGetTransactionUseCase_Factory implements Factory<ProcessPaymentMethodAndGetTransactionUseCase> {
  /**
   * Each provider field is final and assigned once by the constructor. get is the only reader, so
   * the factory never changes which providers it draws from.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * The user repository supplies the save step that runs before any transaction lookup in the
   * built use case.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public ProcessPaymentMethodAndGetTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  /**
   * Every call resolves all five providers again and builds a new use case. Whether instances
   * share a repository, executor or connectivity use case depends entirely on how those providers
   * scope their values.
   */
  @Override
  public ProcessPaymentMethodAndGetTransactionUseCase get() {
    // The argument order must match the constructor: executor, post-execution thread, payment
    // repository, user repository, connectivity use case. The payment repository comes before the
    // user repository.
    return new ProcessPaymentMethodAndGetTransactionUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        paymentRepositoryProvider.get(),
        userRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  public static ProcessPaymentMethodAndGetTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // Only wraps the providers. None is called until get runs, so creating the factory has no side
    // effect on the dependency graph.
    return new ProcessPaymentMethodAndGetTransactionUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        paymentRepositoryProvider,
        userRepositoryProvider,
        internetConnectionUseCaseProvider);
  }

  /** Proxies {@link ProcessPaymentMethodAndGetTransactionUseCase#ProcessPaymentMethodAndGetTransactionUseCase} */
  public static ProcessPaymentMethodAndGetTransactionUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PaymentRepository paymentRepository,
      UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    // Passes values in the same five-argument order as get, so a caller with resolved dependencies
    // gets a use case wired exactly like one built by the factory.
    return new ProcessPaymentMethodAndGetTransactionUseCase(
        threadExecutor,
        postExecutionThread,
        paymentRepository,
        userRepository,
        internetConnectionUseCase);
  }
}
