/*
 * Builds a DoctorDegreeContract.Presenter from a DoctorDegreeContract.Interactor through
 * AppModule.provideDoctorDegreePresenter. The interactor is obtained from its provider at get()
 * time, and the static helper forbids a null presenter.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideDoctorDegreePresenter.
 */
public final class AppModule_ProvideDoctorDegreePresenterFactory implements Factory<DoctorDegreeContract.Presenter> {
  private final AppModule module;

  /**
   * Held as a provider so the interactor, with its repository and header injector, is built only
   * when a presenter is requested.
   */
  private final Provider<DoctorDegreeContract.Interactor> interactorProvider;

  public AppModule_ProvideDoctorDegreePresenterFactory(AppModule module,
      Provider<DoctorDegreeContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Every call reads the interactor provider again before it calls the module.
   */
  @Override
  public DoctorDegreeContract.Presenter get() {
    return provideDoctorDegreePresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideDoctorDegreePresenterFactory create(AppModule module,
      Provider<DoctorDegreeContract.Interactor> interactorProvider) {
    return new AppModule_ProvideDoctorDegreePresenterFactory(module, interactorProvider);
  }

  /**
   * Direct entry for callers that already hold an interactor; it throws NullPointerException with
   * the quoted message on a null return.
   */
  public static DoctorDegreeContract.Presenter provideDoctorDegreePresenter(AppModule instance, DoctorDegreeContract.Interactor interactor) {
    return Preconditions.checkNotNull(instance.provideDoctorDegreePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
