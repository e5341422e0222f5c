/*
 * Supplies GetDoctorAppConfigUseCase objects to Dagger, keeping four providers, one per
 * constructor argument. The static create method wraps the providers in a factory. Each get call
 * asks every provider for a value and passes the four results to newInstance, which calls the
 * constructor in the same argument order. newInstance can also be called on its own with ready
 * values, which skips the providers entirely.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoctorAppConfigUseCase_Factory implements Factory<GetDoctorAppConfigUseCase> {
  /**
   * Providers are kept unresolved, so nothing they supply is built until get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider;

  private final Provider<AppConfigDataRepo> appConfigDataProvider;

  public GetDoctorAppConfigUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider,
      Provider<AppConfigDataRepo> appConfigDataProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.checkInternetConnectionUseCaseProvider = checkInternetConnectionUseCaseProvider;
    this.appConfigDataProvider = appConfigDataProvider;
  }

  @Override
  public GetDoctorAppConfigUseCase get() {
    // A new use case is built on every call; whether the executor, post-execution thread,
    // connection check and repo are shared between calls depends only on the providers handed in,
    // since this method just calls get on each.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        checkInternetConnectionUseCaseProvider.get(), appConfigDataProvider.get());
  }

  public static GetDoctorAppConfigUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider,
      Provider<AppConfigDataRepo> appConfigDataProvider) {
    return new GetDoctorAppConfigUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, checkInternetConnectionUseCaseProvider, appConfigDataProvider);
  }

  public static GetDoctorAppConfigUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CheckInternetConnectionUseCase checkInternetConnectionUseCase,
      AppConfigDataRepo appConfigData) {
    // Arguments must stay in the constructor's parameter order: executor, post-execution thread,
    // connection check, then config repo.
    return new GetDoctorAppConfigUseCase(threadExecutor, postExecutionThread, checkInternetConnectionUseCase, appConfigData);
  }
}
