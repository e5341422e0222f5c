/*
 * Supplies ChargeCardUseCase instances for Dagger from four providers: the thread executor, the
 * post-execution thread, the payment repository and the connectivity use case. get() resolves them
 * and passes them to newInstance, which calls the injected constructor.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeCardUseCase_Factory implements Factory<ChargeCardUseCase> {
  /**
   * Each provider matches one constructor parameter. None is resolved until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * Only keeps the providers. No dependency is created while the factory is built.
   */
  public ChargeCardUseCase_Factory(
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
   * Resolves all four providers on every call, so each call produces a new ChargeCardUseCase. Its
   * repository and connectivity use case are shared only if their providers return shared
   * instances.
   */
  @Override
  public ChargeCardUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        paymentRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  /**
   * Static way to build the factory, with the providers in constructor order.
   */
  public static ChargeCardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new ChargeCardUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, paymentRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Here the repository comes before the connectivity use case, matching this constructor but not
   * AddTransactionUseCase's. Changing the constructor means updating this method, get() and create
   * together.
   */
  public static ChargeCardUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PaymentRepository paymentRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new ChargeCardUseCase(threadExecutor, postExecutionThread, paymentRepository, internetConnectionUseCase);
  }
}
