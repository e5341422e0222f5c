/*
 * Dagger factory for SetDefaultAccountUseCase. Four providers are captured at construction. Each
 * get resolves them once and passes them to newInstance, which invokes the use case constructor
 * with executors first, then the repository and the connectivity use case.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can ask for a SetDefaultAccountUseCase through
 * get().
 */
public final class SetDefaultAccountUseCase_Factory implements Factory<SetDefaultAccountUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * Stores providers only, so constructing the factory resolves nothing.
   */
  public SetDefaultAccountUseCase_Factory(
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
  public SetDefaultAccountUseCase get() {
    // Produces a new use case per call. Whether the injected executors and repository are shared
    // with other instances is decided by the providers' scoping, not here.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get());
  }

  /**
   * Static helper with the same effect as the constructor.
   */
  public static SetDefaultAccountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new SetDefaultAccountUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        userRepositoryProvider,
        internetConnectionUseCaseProvider);
  }

  /**
   * Builds the use case from resolved dependencies in the same order as its injected constructor.
   * All four types are distinct, so argument mix-ups fail to compile rather than at runtime.
   */
  public static SetDefaultAccountUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new SetDefaultAccountUseCase(
        threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
