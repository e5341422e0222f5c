/*
 * Turns a DoctorProfileContract.Interactor into a DoctorProfileContract.Presenter through
 * AppModule.provideDoctorProfilePresenter. The interactor is taken from its provider on each
 * get(), and the static helper refuses a null presenter.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.DoctorProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideDoctorProfilePresenter.
 */
public final class AppModule_ProvideDoctorProfilePresenterFactory implements Factory<DoctorProfileContract.Presenter> {
  private final AppModule module;

  /**
   * Kept as a provider so the interactor's six dependencies are built only when a presenter is
   * requested.
   */
  private final Provider<DoctorProfileContract.Interactor> interactorProvider;

  public AppModule_ProvideDoctorProfilePresenterFactory(AppModule module,
      Provider<DoctorProfileContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call reads the interactor provider again before it calls the module method.
   */
  @Override
  public DoctorProfileContract.Presenter get() {
    return provideDoctorProfilePresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideDoctorProfilePresenterFactory create(AppModule module,
      Provider<DoctorProfileContract.Interactor> interactorProvider) {
    return new AppModule_ProvideDoctorProfilePresenterFactory(module, interactorProvider);
  }

  /**
   * Direct entry for callers that already hold an interactor; it throws NullPointerException if
   * the module returns null.
   */
  public static DoctorProfileContract.Presenter provideDoctorProfilePresenter(AppModule instance, DoctorProfileContract.Interactor interactor) {
    return Preconditions.checkNotNull(instance.provideDoctorProfilePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
