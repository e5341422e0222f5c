/*
 * Supplies the GeneralEndlessListCustomInteractor by passing the HeaderInjector from its provider
 * to AppModule.provideGeneralListCustomInteractor, with the shared null check on the result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListCustomInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeneralListCustomInteractorFactory implements Factory<GeneralEndlessListCustomInteractor> {
  private final AppModule module;

  /**
   * The header injector is the interactor's only declared dependency.
   */
  private final Provider<HeaderInjector> injectorProvider;

  public AppModule_ProvideGeneralListCustomInteractorFactory(AppModule module,
      Provider<HeaderInjector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public GeneralEndlessListCustomInteractor get() {
    // Resolves the injector on each call; a null module result raises a NullPointerException here
    // rather than reaching the endless-list presenter.
    return Preconditions.checkNotNull(
        module.provideGeneralListCustomInteractor(injectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGeneralListCustomInteractorFactory create(AppModule module,
      Provider<HeaderInjector> injectorProvider) {
    return new AppModule_ProvideGeneralListCustomInteractorFactory(module, injectorProvider);
  }

  public static GeneralEndlessListCustomInteractor provideGeneralListCustomInteractor(
      AppModule instance, HeaderInjector injector) {
    return Preconditions.checkNotNull(
        instance.provideGeneralListCustomInteractor(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
