/*
 * Dagger factory for GetAccountCardsUseCase. It holds providers for both executors, the user
 * repository and the connectivity use case. On each get call it resolves all four and passes them
 * to newInstance, which invokes the injected constructor in its declared order.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can obtain a new GetAccountCardsUseCase on demand
 * through get().
 */
public final class GetAccountCardsUseCase_Factory implements Factory<GetAccountCardsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so constructing the factory has no side
   * effects on the dependency graph.
   */
  public GetAccountCardsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public GetAccountCardsUseCase get() {
    // Each provider is called once per get. Whether the resulting dependencies are shared between
    // use case instances depends on the providers' own scoping.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  /**
   * Static creation path, identical in effect to calling the constructor.
   */
  public static GetAccountCardsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new GetAccountCardsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        userRepositoryProvider,
        internetConnectionUseCaseProvider);
  }

  /**
   * The arguments follow the use case constructor's order: thread executor, post-execution thread,
   * repository, then connectivity check. The call can also be used directly, bypassing providers,
   * when all four objects are already at hand.
   */
  public static GetAccountCardsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new GetAccountCardsUseCase(
        threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
