/*
 * Wraps a ClinicNameNumberContract.Interactor in a ClinicNameNumberContract.Presenter through
 * AppModule.provideClinicNameNumberPresenter. get() resolves the interactor provider and then
 * calls the static helper, which requires a non-null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideClinicNameNumberPresenter.
 */
public final class AppModule_ProvideClinicNameNumberPresenterFactory implements Factory<ClinicNameNumberContract.Presenter> {
  private final AppModule module;

  /**
   * Unresolved until get(), so building this factory does not build the interactor or its four
   * dependencies.
   */
  private final Provider<ClinicNameNumberContract.Interactor> interactorProvider;

  public AppModule_ProvideClinicNameNumberPresenterFactory(AppModule module,
      Provider<ClinicNameNumberContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call asks the interactor provider again and calls the module method again.
   */
  @Override
  public ClinicNameNumberContract.Presenter get() {
    return provideClinicNameNumberPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideClinicNameNumberPresenterFactory create(AppModule module,
      Provider<ClinicNameNumberContract.Interactor> interactorProvider) {
    return new AppModule_ProvideClinicNameNumberPresenterFactory(module, interactorProvider);
  }

  /**
   * Callers holding an interactor can use this directly; a null from the module becomes a
   * NullPointerException with the given message.
   */
  public static ClinicNameNumberContract.Presenter provideClinicNameNumberPresenter(AppModule instance, ClinicNameNumberContract.Interactor interactor) {
    return Preconditions.checkNotNull(instance.provideClinicNameNumberPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
