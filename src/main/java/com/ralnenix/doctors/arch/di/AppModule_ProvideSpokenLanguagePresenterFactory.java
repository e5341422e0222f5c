/*
 * Produces a SpokenLanguageContract.Presenter from an AppModule and a
 * SpokenLanguageContract.Interactor supplied by a provider. Get resolves the interactor, and the
 * static helper calls the module and checks the result for null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideSpokenLanguagePresenter.
 */
public final class AppModule_ProvideSpokenLanguagePresenterFactory implements Factory<SpokenLanguageContract.Presenter> {
  private final AppModule module;

  /**
   * Source of the interactor, queried once per get.
   */
  private final Provider<SpokenLanguageContract.Interactor> interactorProvider;

  public AppModule_ProvideSpokenLanguagePresenterFactory(AppModule module,
      Provider<SpokenLanguageContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SpokenLanguageContract.Presenter get() {
    // Nothing is kept between calls; two calls give two module invocations.
    return provideSpokenLanguagePresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideSpokenLanguagePresenterFactory create(AppModule module,
      Provider<SpokenLanguageContract.Interactor> interactorProvider) {
    return new AppModule_ProvideSpokenLanguagePresenterFactory(module, interactorProvider);
  }

  public static SpokenLanguageContract.Presenter provideSpokenLanguagePresenter(AppModule instance, SpokenLanguageContract.Interactor interactor) {
    // Raises a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideSpokenLanguagePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
