/*
 * Supplies GetLocalStringUseCase by passing the Android Application from its provider to
 * AppModule.provideGetLocalStringUseCase and rejecting a null result with a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.use_case.GetLocalStringUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetLocalStringUseCaseFactory implements Factory<GetLocalStringUseCase> {
  private final AppModule module;

  /**
   * The Application is the only input here, so the use case has an application-level Context to
   * draw local strings from instead of an Activity one.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGetLocalStringUseCaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetLocalStringUseCase get() {
    // The Application provider is asked again on each call, and the module builds or returns the
    // use case from it.
    return Preconditions.checkNotNull(
        module.provideGetLocalStringUseCase(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGetLocalStringUseCaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGetLocalStringUseCaseFactory(module, applicationProvider);
  }

  public static GetLocalStringUseCase provideGetLocalStringUseCase(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideGetLocalStringUseCase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
