/*
 * Produces the general endless-list presenter by passing a GeneralEndlessListCustomInteractor from
 * its provider to AppModule.provideGeneralEndlessListPresenter and rejecting a null result with a
 * NullPointerException; the static provideGeneralEndlessListPresenter does the same for an
 * interactor already in hand.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListCustomInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeneralEndlessListPresenterFactory implements Factory<GeneralEndlessListContract.Presenter> {
  private final AppModule module;

  /**
   * Typed to the concrete GeneralEndlessListCustomInteractor class, not a contract interface, so
   * the graph must hold a binding for that exact class to satisfy this provider.
   */
  private final Provider<GeneralEndlessListCustomInteractor> interactorProvider;

  public AppModule_ProvideGeneralEndlessListPresenterFactory(AppModule module,
      Provider<GeneralEndlessListCustomInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralEndlessListContract.Presenter get() {
    // The interactor is fetched on every get, so repeated requests may each receive a different
    // interactor, depending on how that binding is scoped.
    return Preconditions.checkNotNull(
        module.provideGeneralEndlessListPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGeneralEndlessListPresenterFactory create(AppModule module,
      Provider<GeneralEndlessListCustomInteractor> interactorProvider) {
    return new AppModule_ProvideGeneralEndlessListPresenterFactory(module, interactorProvider);
  }

  public static GeneralEndlessListContract.Presenter provideGeneralEndlessListPresenter(
      AppModule instance, GeneralEndlessListCustomInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideGeneralEndlessListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
