/*
 * Supplies GetGuestTypeUseCase objects to Dagger from four providers: executor, post-execution
 * thread, ScheduleDataRepo and connection check. create wraps them in a factory, get resolves each
 * one, and newInstance hands the results to the constructor. Here the repo comes before the
 * connection check, the reverse of the other connection-aware factories in this package.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGuestTypeUseCase_Factory implements Factory<GetGuestTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ScheduleDataRepo> scheduleDataRepoProvider;

  /**
   * This provider is declared after the repo provider, and that position is kept through the
   * constructor, create, get and newInstance.
   */
  private final Provider<CheckInternetConnectionUseCase> internetConnectionUseCaseProvider;

  public GetGuestTypeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleDataRepo> scheduleDataRepoProvider,
      Provider<CheckInternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.scheduleDataRepoProvider = scheduleDataRepoProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public GetGuestTypeUseCase get() {
    // Each call resolves all four providers and builds a new use case; whether any dependency is
    // shared between calls is decided by the providers passed in.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        scheduleDataRepoProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static GetGuestTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleDataRepo> scheduleDataRepoProvider,
      Provider<CheckInternetConnectionUseCase> internetConnectionUseCaseProvider) {
    return new GetGuestTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, scheduleDataRepoProvider, internetConnectionUseCaseProvider);
  }

  public static GetGuestTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ScheduleDataRepo scheduleDataRepo,
      CheckInternetConnectionUseCase internetConnectionUseCase) {
    // Argument order must match the constructor exactly: executor, post-execution thread, schedule
    // repo, then connection check.
    return new GetGuestTypeUseCase(threadExecutor, postExecutionThread, scheduleDataRepo, internetConnectionUseCase);
  }
}
