/*
 * Dagger factory that builds a GenerateTokenUseCase from four providers. The constructor or create
 * only stores the providers. Each get call then pulls one value from every provider and hands them
 * to newInstance, which calls the use case constructor directly. The fields are final, so a
 * factory instance always draws from the same four providers.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so that generated component code can call get() wherever a
 * GenerateTokenUseCase is required.
 */
public final class GenerateTokenUseCase_Factory implements Factory<GenerateTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public GenerateTokenUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GenerateTokenUseCase get() {
    // Every provider is asked again on each call. Whether two built use cases share a repository
    // or executor therefore depends on how those providers are scoped, not on this class.
    return newInstance(
        userRepositoryProvider.get(),
        internetConnectionUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static GenerateTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GenerateTokenUseCase_Factory(
        userRepositoryProvider,
        internetConnectionUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * The parameters start with userRepository, whereas the other use case factories in this package
   * start with threadExecutor. Keep this order matched to the GenerateTokenUseCase constructor,
   * because all four types differ and a mismatch fails at compile time.
   */
  public static GenerateTokenUseCase newInstance(
      UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GenerateTokenUseCase(
        userRepository, internetConnectionUseCase, threadExecutor, postExecutionThread);
  }
}
