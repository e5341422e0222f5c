/*
 * Supplies GetSymptomsUseCase to Dagger from an ApiInterface provider and a HeaderInjector
 * provider, which get resolves in that order before calling the constructor.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSymptomsUseCase_Factory implements Factory<GetSymptomsUseCase> {
  // Stored unresolved, so the ApiInterface is looked up on each get call rather than once when the
  // factory is created.
  private final Provider<ApiInterface> apiProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public GetSymptomsUseCase_Factory(Provider<ApiInterface> apiProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.apiProvider = apiProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public GetSymptomsUseCase get() {
    return newInstance(apiProvider.get(), headerInjectorProvider.get());
  }

  public static GetSymptomsUseCase_Factory create(Provider<ApiInterface> apiProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new GetSymptomsUseCase_Factory(apiProvider, headerInjectorProvider);
  }

  // Plain constructor call used by get; code that holds both objects can call it directly and skip
  // the providers.
  public static GetSymptomsUseCase newInstance(ApiInterface api, HeaderInjector headerInjector) {
    return new GetSymptomsUseCase(api, headerInjector);
  }
}
