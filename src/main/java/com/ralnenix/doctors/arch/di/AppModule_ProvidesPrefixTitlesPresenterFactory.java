/*
 * Supplies a shared list-contract presenter backed by the prefix-titles interactor. Each get()
 * resolves that interactor and lets the stored module build the presenter, rejecting a null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesPrefixTitlesPresenter.
 */
public final class AppModule_ProvidesPrefixTitlesPresenterFactory implements Factory<GeneralListContract.Presenter> {
  private final AppModule module;

  /**
   * The presenter type is the shared list contract. What distinguishes this binding is the
   * concrete prefix-titles interactor passed in.
   */
  private final Provider<PrefixTitlesListInteractor> interactorProvider;

  public AppModule_ProvidesPrefixTitlesPresenterFactory(AppModule module,
      Provider<PrefixTitlesListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralListContract.Presenter get() {
    // The interactor is fetched fresh from its provider each time a presenter is requested.
    return providesPrefixTitlesPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesPrefixTitlesPresenterFactory create(AppModule module,
      Provider<PrefixTitlesListInteractor> interactorProvider) {
    return new AppModule_ProvidesPrefixTitlesPresenterFactory(module, interactorProvider);
  }

  public static GeneralListContract.Presenter providesPrefixTitlesPresenter(AppModule instance, PrefixTitlesListInteractor interactor) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPrefixTitlesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
