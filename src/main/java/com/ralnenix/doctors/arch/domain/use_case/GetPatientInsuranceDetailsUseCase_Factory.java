/*
 * Builds GetPatientInsuranceDetailsUseCase for Dagger from five providers (a ThreadExecutor, a
 * PostExecutionThread, an ApiInterface, a HeaderInjector and a CheckInternetConnectionUseCase),
 * all of which stay unresolved until get runs.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPatientInsuranceDetailsUseCase_Factory implements Factory<GetPatientInsuranceDetailsUseCase> {
  // The two executor providers come first because the constructor takes threadExecutor and
  // postExecutionThread as its first two parameters; get and newInstance keep the same positional
  // order.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<HeaderInjector> headersInjectorProvider;

  private final Provider<CheckInternetConnectionUseCase> internetConnectionUseCaseProvider;

  public GetPatientInsuranceDetailsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headersInjectorProvider,
      Provider<CheckInternetConnectionUseCase> internetConnectionUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headersInjectorProvider = headersInjectorProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
  }

  @Override
  public GetPatientInsuranceDetailsUseCase get() {
    // Arguments are evaluated left to right, so the five providers are asked in declared order;
    // if, say, the third one (ApiInterface) throws, the header and connectivity providers are
    // never called and get exits with no use case built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), apiInterfaceProvider.get(), headersInjectorProvider.get(), internetConnectionUseCaseProvider.get());
  }

  public static GetPatientInsuranceDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headersInjectorProvider,
      Provider<CheckInternetConnectionUseCase> internetConnectionUseCaseProvider) {
    // Keeps the five providers as given, with no null checks and no resolution.
    return new GetPatientInsuranceDetailsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, apiInterfaceProvider, headersInjectorProvider, internetConnectionUseCaseProvider);
  }

  public static GetPatientInsuranceDetailsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ApiInterface apiInterface,
      HeaderInjector headersInjector,
      CheckInternetConnectionUseCase internetConnectionUseCase) {
    // Each call makes a new use case; whether the executors, api client and header injector are
    // shared between instances depends only on how their providers are bound.
    return new GetPatientInsuranceDetailsUseCase(threadExecutor, postExecutionThread, apiInterface, headersInjector, internetConnectionUseCase);
  }
}
