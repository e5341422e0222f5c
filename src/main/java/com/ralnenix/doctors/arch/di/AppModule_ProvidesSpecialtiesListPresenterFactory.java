/*
 * Supplies a GeneralListContract.Presenter built by the AppModule from a
 * SpecialitiesListInteractor. The binding is keyed on the general list presenter contract, while
 * its input is the specialities-specific interactor class. Each get call resolves that interactor
 * and passes it to the module.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialitiesListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSpecialtiesListPresenter.
 */
public final class AppModule_ProvidesSpecialtiesListPresenterFactory implements Factory<GeneralListContract.Presenter> {
  private final AppModule module;

  /**
   * Typed as the concrete SpecialitiesListInteractor, so consumers of the general presenter
   * contract receive one wired for specialities.
   */
  private final Provider<SpecialitiesListInteractor> interactorProvider;

  public AppModule_ProvidesSpecialtiesListPresenterFactory(AppModule module,
      Provider<SpecialitiesListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralListContract.Presenter get() {
    // The interactor is fetched again on each call before the module builds the presenter.
    return providesSpecialtiesListPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesSpecialtiesListPresenterFactory create(AppModule module,
      Provider<SpecialitiesListInteractor> interactorProvider) {
    return new AppModule_ProvidesSpecialtiesListPresenterFactory(module, interactorProvider);
  }

  public static GeneralListContract.Presenter providesSpecialtiesListPresenter(AppModule instance, SpecialitiesListInteractor interactor) {
    // A null presenter from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesSpecialtiesListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
