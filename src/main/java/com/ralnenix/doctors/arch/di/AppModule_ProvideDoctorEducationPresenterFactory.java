/*
 * Builds a DoctorEducationContract.Presenter from a DoctorEducationContract.Interactor through
 * AppModule.provideDoctorEducationPresenter. get() fetches the interactor from its provider and
 * then calls the static helper, which rejects a null presenter.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideDoctorEducationPresenter.
 */
public final class AppModule_ProvideDoctorEducationPresenterFactory implements Factory<DoctorEducationContract.Presenter> {
  private final AppModule module;

  /**
   * Unresolved until get(), so wiring this factory does not create the interactor or its two
   * dependencies.
   */
  private final Provider<DoctorEducationContract.Interactor> interactorProvider;

  public AppModule_ProvideDoctorEducationPresenterFactory(AppModule module,
      Provider<DoctorEducationContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call reads the interactor provider again and calls the module method again.
   */
  @Override
  public DoctorEducationContract.Presenter get() {
    return provideDoctorEducationPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideDoctorEducationPresenterFactory create(AppModule module,
      Provider<DoctorEducationContract.Interactor> interactorProvider) {
    return new AppModule_ProvideDoctorEducationPresenterFactory(module, interactorProvider);
  }

  /**
   * Usable by callers that already have an interactor; a null from the module fails here with
   * NullPointerException.
   */
  public static DoctorEducationContract.Presenter provideDoctorEducationPresenter(AppModule instance, DoctorEducationContract.Interactor interactor) {
    return Preconditions.checkNotNull(instance.provideDoctorEducationPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
