/*
 * Supplies the general-test interactor by passing a HeaderInjector, taken from its Provider on
 * each get(), to AppModule.providesGeneralTestInteractor. The static method accepts a resolved
 * HeaderInjector instead. Both paths refuse a null result, so misconfiguration shows up at
 * injection time.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.general_screens.Test.GeneralTestContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGeneralTestInteractorFactory implements Factory<GeneralTestContact.Interactor> {
  private final AppModule module;

  /**
   * The sole dependency, resolved afresh on every get() call rather than at construction.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvidesGeneralTestInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public GeneralTestContact.Interactor get() {
    // A null interactor from the module makes Preconditions throw NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.providesGeneralTestInteractor(headerInjectorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesGeneralTestInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvidesGeneralTestInteractorFactory(module, headerInjectorProvider);
  }

  /**
   * Skips the Provider and applies the same null rule to the module's result.
   */
  public static GeneralTestContact.Interactor providesGeneralTestInteractor(AppModule instance,
      HeaderInjector headerInjector) {
    return Preconditions.checkNotNull(
        instance.providesGeneralTestInteractor(headerInjector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
