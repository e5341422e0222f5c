/*
 * Supplies a shared list-contract presenter backed by the professional-titles interactor. Each
 * get() resolves that interactor and lets the stored module build the presenter, rejecting a null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesProfessionalTitlesPresenter.
 */
public final class AppModule_ProvidesProfessionalTitlesPresenterFactory implements Factory<GeneralListContract.Presenter> {
  private final AppModule module;

  /**
   * Typed to the concrete professional-titles interactor, which separates this binding from the
   * prefix-titles one that returns the same presenter type.
   */
  private final Provider<ProfessionalTitlesListInteractor> interactorProvider;

  public AppModule_ProvidesProfessionalTitlesPresenterFactory(AppModule module,
      Provider<ProfessionalTitlesListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralListContract.Presenter get() {
    // The interactor provider is asked again on every call.
    return providesProfessionalTitlesPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesProfessionalTitlesPresenterFactory create(AppModule module,
      Provider<ProfessionalTitlesListInteractor> interactorProvider) {
    return new AppModule_ProvidesProfessionalTitlesPresenterFactory(module, interactorProvider);
  }

  public static GeneralListContract.Presenter providesProfessionalTitlesPresenter(AppModule instance, ProfessionalTitlesListInteractor interactor) {
    // A null presenter from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providesProfessionalTitlesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
