/*
 * Builds MPesaPaymentProcessUseCase objects through Dagger's Factory interface. The factory holds
 * one Provider for each constructor dependency. get() reads every provider and passes the values
 * to newInstance, which calls the constructor in its parameter order. There is no caching here, so
 * every get() returns a new use case. Whether the dependencies inside it are shared depends on how
 * each provider is scoped.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases.payment;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPesaPaymentProcessUseCase_Factory implements Factory<MPesaPaymentProcessUseCase> {
  /**
   * The providers are stored in the same order as the use case's constructor parameters, which
   * keeps get() and newInstance easy to match up.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * triggers no dependency creation.
   */
  public MPesaPaymentProcessUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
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

  @Override
  public MPesaPaymentProcessUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        paymentRepositoryProvider.get(),
        userRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  /**
   * This static entry point does the same as the constructor and returns a new factory that wraps
   * the given providers.
   */
  public static MPesaPaymentProcessUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new MPesaPaymentProcessUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        paymentRepositoryProvider,
        userRepositoryProvider,
        internetConnectionUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready values, with no providers involved. get() uses this
   * method, so any change to the constructor's signature must be reflected here.
   */
  public static MPesaPaymentProcessUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PaymentRepository paymentRepository,
      UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
    return new MPesaPaymentProcessUseCase(
        threadExecutor, postExecutionThread, paymentRepository, userRepository, internetConnectionUseCase);
  }
}
