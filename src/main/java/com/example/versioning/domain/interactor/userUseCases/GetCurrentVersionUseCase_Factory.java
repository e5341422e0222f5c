/*
 * Supplies GetCurrentVersionUseCase to Dagger from four providers: the executor, the result
 * thread, the connectivity use case and the user repository. Providers are held as given and
 * resolved only inside get, so every get call yields a fresh use case built from the providers'
 * current values.
 */
package com.example.versioning.domain.interactor.userUseCases;

import com.example.versioning.domain.executer.PostExecutionThread;
import com.example.versioning.domain.executer.ThreadExecutor;
import com.example.versioning.domain.interactor.InternetConnectionUseCase;
import com.example.versioning.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentVersionUseCase_Factory implements Factory<GetCurrentVersionUseCase> {
  /**
   * The fields follow the constructor's parameter order, which get relies on.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the four providers unchecked; a null provider only surfaces when get dereferences it.
   */
  public GetCurrentVersionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentVersionUseCase get() {
    // Resolves all four providers in constructor order, connectivity use case before repository,
    // and passes the values straight through.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), internetConnectionUseCaseProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static GetCurrentVersionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCurrentVersionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, internetConnectionUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Builds from already resolved dependencies, for callers that bypass providers.
   */
  public static GetCurrentVersionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InternetConnectionUseCase internetConnectionUseCase, UserRepository userRepository) {
    return new GetCurrentVersionUseCase(threadExecutor, postExecutionThread, internetConnectionUseCase, userRepository);
  }
}
