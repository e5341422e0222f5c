/*
 * Supplies the examination-fees presenter by passing one interactor from its provider to
 * AppModule.provideExaminationFeesPresenter and rejecting a null result; the static method offers
 * the same step to callers that already have the interactor.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExaminationFeesPresenterFactory implements Factory<ExaminationFeesContract.Presenter> {
  private final AppModule module;

  private final Provider<ExaminationFeesContract.Interactor> interactorProvider;

  public AppModule_ProvideExaminationFeesPresenterFactory(AppModule module,
      Provider<ExaminationFeesContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExaminationFeesContract.Presenter get() {
    // A fresh interactor lookup happens on each get, so each presenter built here gets whatever
    // the interactor provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideExaminationFeesPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideExaminationFeesPresenterFactory create(AppModule module,
      Provider<ExaminationFeesContract.Interactor> interactorProvider) {
    return new AppModule_ProvideExaminationFeesPresenterFactory(module, interactorProvider);
  }

  public static ExaminationFeesContract.Presenter provideExaminationFeesPresenter(
      AppModule instance, ExaminationFeesContract.Interactor interactor) {
    return Preconditions.checkNotNull(
        instance.provideExaminationFeesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
