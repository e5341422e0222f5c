/*
 * Supplies GetDoctorServicesUseCase objects to Dagger, holding five providers, one for each
 * constructor argument. The static create method wraps them in a factory. Each get call resolves
 * all five providers and passes the results to newInstance, which calls the constructor in the
 * same order. newInstance also accepts ready-made values directly, so the use case can be built
 * without any providers.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoctorServicesUseCase_Factory implements Factory<GetDoctorServicesUseCase> {
  /**
   * The five provider fields are only read inside get; storing them does not resolve any
   * dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider;

  private final Provider<AppConfigDataRepo> appConfigRepoProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public GetDoctorServicesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider,
      Provider<AppConfigDataRepo> appConfigRepoProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.checkInternetConnectionUseCaseProvider = checkInternetConnectionUseCaseProvider;
    this.appConfigRepoProvider = appConfigRepoProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public GetDoctorServicesUseCase get() {
    // Providers are resolved in argument order, and a new use case is returned every time; whether
    // the executor, thread, connection check, config repo or profile repo are reused across calls
    // is up to the providers themselves.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        checkInternetConnectionUseCaseProvider.get(), appConfigRepoProvider.get(),
        profileDataRepoProvider.get());
  }

  public static GetDoctorServicesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider,
      Provider<AppConfigDataRepo> appConfigRepoProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    // create only stores the providers; it performs no lookups, so missing bindings surface only
    // when get is called.
    return new GetDoctorServicesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, checkInternetConnectionUseCaseProvider, appConfigRepoProvider, profileDataRepoProvider);
  }

  public static GetDoctorServicesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CheckInternetConnectionUseCase checkInternetConnectionUseCase,
      AppConfigDataRepo appConfigRepo, ProfileDataRepo profileDataRepo) {
    // The order here must match the constructor: executor, post-execution thread, connection
    // check, config repo, then profile repo. Swapping the two repos would not compile, since they
    // have different types.
    return new GetDoctorServicesUseCase(threadExecutor, postExecutionThread, checkInternetConnectionUseCase, appConfigRepo, profileDataRepo);
  }
}
