/*
 * Supplies AddTransactionUseCase instances for Dagger from five providers. They cover the thread
 * executor, the post-execution thread, the connectivity use case, the payment repository and the
 * currency conversion use case. get() resolves all five and passes them to newInstance, which
 * calls the injected constructor.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTransactionUseCase_Factory implements Factory<AddTransactionUseCase> {
  /**
   * There is one provider for each constructor parameter, and each is resolved lazily inside
   * get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ConvertCurrencyUseCase> convertCurrencyUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public AddTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConvertCurrencyUseCase> convertCurrencyUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.convertCurrencyUseCaseProvider = convertCurrencyUseCaseProvider;
  }

  /**
   * Resolves every provider afresh on each call. The connectivity and conversion use cases it
   * receives are whatever those providers return, whether new or shared, and each call yields a
   * new AddTransactionUseCase.
   */
  @Override
  public AddTransactionUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        internetConnectionUseCaseProvider.get(),
        paymentRepositoryProvider.get(),
        convertCurrencyUseCaseProvider.get());
  }

  /**
   * Static way to build the factory. It takes the providers in the constructor's order: executor,
   * post-execution thread, connectivity, repository, conversion.
   */
  public static AddTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ConvertCurrencyUseCase> convertCurrencyUseCaseProvider) {
    return new AddTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, internetConnectionUseCaseProvider, paymentRepositoryProvider, convertCurrencyUseCaseProvider);
  }

  /**
   * Keeps the constructor's argument order, in which the connectivity use case comes before the
   * repository. The ChargeCardUseCase and DeleteTransactionUseCase factories take these two in the
   * reverse order, so arguments copied between them must be reordered. Any change to the
   * constructor means updating this method, get() and create together.
   */
  public static AddTransactionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InternetConnectionUseCase internetConnectionUseCase, PaymentRepository paymentRepository,
      ConvertCurrencyUseCase convertCurrencyUseCase) {
    return new AddTransactionUseCase(threadExecutor, postExecutionThread, internetConnectionUseCase, paymentRepository, convertCurrencyUseCase);
  }
}
