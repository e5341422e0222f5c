/*
 * Dagger Factory for UnRegisterTokenUseCase, storing one provider for each of its four constructor
 * arguments: thread executor, post-execution thread, user repository and connectivity use case.
 * Nothing is resolved when the factory is built; get pulls all four providers in constructor order
 * and forwards them to newInstance, which calls the injecting constructor.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnRegisterTokenUseCase_Factory implements Factory<UnRegisterTokenUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolved per get like the others, so which connectivity use case instance each unregister use
   * case receives depends on how this provider is scoped.
   */
  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  public UnRegisterTokenUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public UnRegisterTokenUseCase get() {
    // Every call yields a new use case instance; nothing is cached in the factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  /**
   * Static entry that stores the four providers without calling them.
   */
  public static UnRegisterTokenUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new UnRegisterTokenUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Builds directly from already resolved dependencies, bypassing the providers.
   */
  public static UnRegisterTokenUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new UnRegisterTokenUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
