/*
 * Creates SavePaymentMethodAndTypeUseCase instances for Dagger from providers of the thread
 * executor, post-execution thread, connectivity use case and user repository. create bundles these
 * providers into a factory. get then asks each of them for a value per call and passes the results
 * to the use case constructor. newInstance offers the same construction for callers that already
 * have the four dependencies resolved. The connectivity use case comes before the repository here,
 * matching this constructor.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePaymentMethodAndTypeUseCase_Factory implements Factory<SavePaymentMethodAndTypeUseCase> {
  /**
   * Final fields assigned once by the constructor and read only by get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SavePaymentMethodAndTypeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call returns a new use case built from fresh provider lookups. Any sharing of the user
   * repository or executors depends on the providers' own scoping.
   */
  @Override
  public SavePaymentMethodAndTypeUseCase get() {
    // The order is executor, post-execution thread, connectivity use case, then user repository,
    // as the constructor declares.
    return new SavePaymentMethodAndTypeUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        internetConnectionUseCaseProvider.get(),
        userRepositoryProvider.get());
  }

  public static SavePaymentMethodAndTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Stores the providers without calling them. Nothing is resolved until get.
    return new SavePaymentMethodAndTypeUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        internetConnectionUseCaseProvider,
        userRepositoryProvider);
  }

  /** Proxies {@link SavePaymentMethodAndTypeUseCase#SavePaymentMethodAndTypeUseCase} */
  public static SavePaymentMethodAndTypeUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InternetConnectionUseCase internetConnectionUseCase,
      UserRepository userRepository) {
    // Follows the same order as get, so both paths wire the use case identically.
    return new SavePaymentMethodAndTypeUseCase(
        threadExecutor, postExecutionThread, internetConnectionUseCase, userRepository);
  }
}
