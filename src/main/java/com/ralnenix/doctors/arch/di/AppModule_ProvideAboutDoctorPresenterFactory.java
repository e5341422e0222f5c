/*
 * Builds AboutDoctorContract.Presenter objects: it asks the interactor provider for an Interactor
 * and hands it to AppModule.provideAboutDoctorPresenter. When chained with an unscoped interactor
 * factory, each get() here also builds a new interactor, with fresh calls to that factory's three
 * providers.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAboutDoctorPresenterFactory implements Factory<AboutDoctorContract.Presenter> {
  private final AppModule module;

  // Stored as a provider, so the interactor is resolved only when a presenter is requested.
  private final Provider<AboutDoctorContract.Interactor> interactorProvider;

  public AppModule_ProvideAboutDoctorPresenterFactory(AppModule module,
      Provider<AboutDoctorContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AboutDoctorContract.Presenter get() {
    return provideAboutDoctorPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideAboutDoctorPresenterFactory create(AppModule module,
      Provider<AboutDoctorContract.Interactor> interactorProvider) {
    return new AppModule_ProvideAboutDoctorPresenterFactory(module, interactorProvider);
  }

  public static AboutDoctorContract.Presenter provideAboutDoctorPresenter(AppModule instance,
      AboutDoctorContract.Interactor interactor) {
    // Because the provide method is not @Nullable, a null presenter turns into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAboutDoctorPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
