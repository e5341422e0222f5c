/*
 * Supplies the presenter for the endless list with sections. On every get() it asks
 * AppModule.providesEndlessListPresenter for one, built from the patients-tab interactor, and
 * rejects a null result. The static method does the same with an interactor the caller already
 * has, so both paths share one null rule.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesEndlessListPresenterFactory implements Factory<EndlessListWIthSectionsContract.Presenter> {
  private final AppModule module;

  /**
   * Typed to the concrete TabPatientsListInteractor rather than a contract interface, so only a
   * binding for that class satisfies this factory.
   */
  private final Provider<TabPatientsListInteractor> interactorProvider;

  public AppModule_ProvidesEndlessListPresenterFactory(AppModule module,
      Provider<TabPatientsListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EndlessListWIthSectionsContract.Presenter get() {
    // Fetches the interactor at call time and throws NullPointerException with the message below
    // when the module returns null.
    return Preconditions.checkNotNull(
        module.providesEndlessListPresenter(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesEndlessListPresenterFactory create(AppModule module,
      Provider<TabPatientsListInteractor> interactorProvider) {
    return new AppModule_ProvidesEndlessListPresenterFactory(module, interactorProvider);
  }

  /**
   * Direct form of get() for a resolved interactor; it still refuses a null presenter.
   */
  public static EndlessListWIthSectionsContract.Presenter providesEndlessListPresenter(
      AppModule instance, TabPatientsListInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.providesEndlessListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
