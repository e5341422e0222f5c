/*
 * Supplies GetDoctorVacationUseCase objects to Dagger from four providers: executor,
 * post-execution thread, connection check and a ScheduleDataRepo stored as vacationRepoProvider.
 * create wraps the providers, get resolves each of them, and newInstance passes the four results
 * to the constructor in the same order.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoctorVacationUseCase_Factory implements Factory<GetDoctorVacationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CheckInternetConnectionUseCase> internetConnectionUseCaseProvider;

  /**
   * Though named for vacations, this field holds a ScheduleDataRepo provider, and that repo is
   * what the use case receives.
   */
  private final Provider<ScheduleDataRepo> vacationRepoProvider;

  public GetDoctorVacationUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckInternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<ScheduleDataRepo> vacationRepoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.vacationRepoProvider = vacationRepoProvider;
  }

  @Override
  public GetDoctorVacationUseCase get() {
    // Each call resolves all four providers and returns a new use case; any sharing of the
    // dependencies between calls comes from the providers, not from this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        internetConnectionUseCaseProvider.get(), vacationRepoProvider.get());
  }

  public static GetDoctorVacationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckInternetConnectionUseCase> internetConnectionUseCaseProvider,
      Provider<ScheduleDataRepo> vacationRepoProvider) {
    // create stores the providers without resolving them, so no dependency is built at this point.
    return new GetDoctorVacationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, internetConnectionUseCaseProvider, vacationRepoProvider);
  }

  public static GetDoctorVacationUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CheckInternetConnectionUseCase internetConnectionUseCase,
      ScheduleDataRepo vacationRepo) {
    // Arguments follow the constructor's order: executor, post-execution thread, connection check,
    // schedule repo.
    return new GetDoctorVacationUseCase(threadExecutor, postExecutionThread, internetConnectionUseCase, vacationRepo);
  }
}
