/*
 * Supplies ConvertCurrencyUseCase instances for Dagger from four providers: the thread executor,
 * the post-execution thread, the connectivity use case and the payment repository. get() resolves
 * them and forwards them to newInstance, which calls the injected constructor.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrencyUseCase_Factory implements Factory<ConvertCurrencyUseCase> {
  /**
   * Each provider stands for one constructor parameter and is resolved only inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Keeps the providers without calling them, so constructing the factory triggers no dependency
   * creation.
   */
  public ConvertCurrencyUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Resolves every provider on each call and returns a new ConvertCurrencyUseCase. The
   * connectivity use case and repository it holds are shared only when their providers share them.
   */
  @Override
  public ConvertCurrencyUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        internetConnectionUseCaseProvider.get(),
        paymentRepositoryProvider.get());
  }

  /**
   * Static way to build the factory. It takes the providers in constructor order, with the
   * connectivity use case before the repository.
   */
  public static ConvertCurrencyUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ConvertCurrencyUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, internetConnectionUseCaseProvider, paymentRepositoryProvider);
  }

  /**
   * Forwards the arguments unchanged in the constructor's order. If that constructor's parameters
   * change, this method, get() and create must change with it.
   */
  public static ConvertCurrencyUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InternetConnectionUseCase internetConnectionUseCase, PaymentRepository paymentRepository) {
    return new ConvertCurrencyUseCase(threadExecutor, postExecutionThread, internetConnectionUseCase, paymentRepository);
  }
}
