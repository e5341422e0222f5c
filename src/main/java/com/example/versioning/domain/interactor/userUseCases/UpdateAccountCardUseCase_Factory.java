/*
 * Supplies UpdateAccountCardUseCase to Dagger from four providers: the executor, the result
 * thread, the user repository and the connectivity use case. Nothing is resolved until get is
 * called, and each call builds a fresh use case from whatever the providers return at that moment.
 */
package com.example.versioning.domain.interactor.userUseCases;

import com.example.versioning.domain.executer.PostExecutionThread;
import com.example.versioning.domain.executer.ThreadExecutor;
import com.example.versioning.domain.interactor.InternetConnectionUseCase;
import com.example.versioning.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountCardUseCase_Factory implements Factory<UpdateAccountCardUseCase> {
  /**
   * Field order mirrors the constructor, where the repository precedes the connectivity use case;
   * this is the reverse of the version use case's factory.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * Stores the providers as given; a null one only fails when get dereferences it.
   */
  public UpdateAccountCardUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public UpdateAccountCardUseCase get() {
    // Resolves each provider and passes the values in constructor order. Keep this in step if the
    // constructor's parameters change.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
  }

  /**
   * Wraps the four providers without resolving them.
   */
  public static UpdateAccountCardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new UpdateAccountCardUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, internetConnectionUseCaseProvider);
  }

  /**
   * Builds from already resolved dependencies, skipping providers.
   */
  public static UpdateAccountCardUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserRepository userRepository,
      InternetConnectionUseCase internetConnectionUseCase) {
    return new UpdateAccountCardUseCase(threadExecutor, postExecutionThread, userRepository, internetConnectionUseCase);
  }
}
