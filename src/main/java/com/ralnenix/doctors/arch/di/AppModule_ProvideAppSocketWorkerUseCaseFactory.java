/*
 * Supplies AppSocketWorkerUseCase objects by taking a WorkManager from its provider, passing it to
 * AppModule.provideAppSocketWorkerUseCase and checking that the result is not null.
 */
package com.ralnenix.doctors.arch.di;

import androidx.work.WorkManager;

import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppSocketWorkerUseCaseFactory implements Factory<AppSocketWorkerUseCase> {
  private final AppModule module;

  // WorkManager is looked up through the provider on each get(), not at construction, so building
  // this factory never calls the WorkManager provider.
  private final Provider<WorkManager> workManagerProvider;

  public AppModule_ProvideAppSocketWorkerUseCaseFactory(AppModule module,
      Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AppSocketWorkerUseCase get() {
    return provideAppSocketWorkerUseCase(module, workManagerProvider.get());
  }

  public static AppModule_ProvideAppSocketWorkerUseCaseFactory create(AppModule module,
      Provider<WorkManager> workManagerProvider) {
    return new AppModule_ProvideAppSocketWorkerUseCaseFactory(module, workManagerProvider);
  }

  // Throws NullPointerException with the message below if the module method returns null.
  public static AppSocketWorkerUseCase provideAppSocketWorkerUseCase(AppModule instance,
      WorkManager workManager) {
    return Preconditions.checkNotNull(instance.provideAppSocketWorkerUseCase(workManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
