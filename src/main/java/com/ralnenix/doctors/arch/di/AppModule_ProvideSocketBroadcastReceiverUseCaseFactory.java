/*
 * Provides an AppSocketUseCase by taking a SocketClientManager from its Provider and passing it to
 * AppModule.provideSocketBroadcastReceiverUseCase. The factory is typed on AppSocketUseCase, so
 * that is what injection sites request, whatever the module method is called.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase;
import com.teldadex.android.socketing_helpers.SocketClientManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSocketBroadcastReceiverUseCaseFactory implements Factory<AppSocketUseCase> {
  private final AppModule module;

  private final Provider<SocketClientManager> socketClientManagerProvider;

  public AppModule_ProvideSocketBroadcastReceiverUseCaseFactory(AppModule module,
      Provider<SocketClientManager> socketClientManagerProvider) {
    this.module = module;
    this.socketClientManagerProvider = socketClientManagerProvider;
  }

  @Override
  public AppSocketUseCase get() {
    // The socket manager is resolved only when a use case is requested, not when the factory is
    // created.
    return provideSocketBroadcastReceiverUseCase(module, socketClientManagerProvider.get());
  }

  public static AppModule_ProvideSocketBroadcastReceiverUseCaseFactory create(AppModule module,
      Provider<SocketClientManager> socketClientManagerProvider) {
    return new AppModule_ProvideSocketBroadcastReceiverUseCaseFactory(module, socketClientManagerProvider);
  }

  public static AppSocketUseCase provideSocketBroadcastReceiverUseCase(AppModule instance,
      SocketClientManager socketClientManager) {
    // A null result from the module is refused here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideSocketBroadcastReceiverUseCase(socketClientManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
