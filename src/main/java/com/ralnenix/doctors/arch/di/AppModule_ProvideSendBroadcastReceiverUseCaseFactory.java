/*
 * Supplies an AppBroadcastReceiverUseCase by reading the Application from applicationProvider and
 * forwarding it to AppModule.provideSendBroadcastReceiverUseCase. The factory is typed on
 * AppBroadcastReceiverUseCase, so that is the type injection sites must ask for, whatever the
 * module method is called.
 */
package com.ralnenix.doctors.arch.di;

import android.app.Application;

import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSendBroadcastReceiverUseCaseFactory implements Factory<AppBroadcastReceiverUseCase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSendBroadcastReceiverUseCaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppBroadcastReceiverUseCase get() {
    return provideSendBroadcastReceiverUseCase(module, applicationProvider.get());
  }

  public static AppModule_ProvideSendBroadcastReceiverUseCaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSendBroadcastReceiverUseCaseFactory(module, applicationProvider);
  }

  public static AppBroadcastReceiverUseCase provideSendBroadcastReceiverUseCase(AppModule instance,
      Application application) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null use case from this path.
    return Preconditions.checkNotNull(
        instance.provideSendBroadcastReceiverUseCase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
