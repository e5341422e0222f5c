/*
 * Builds the add-tag presenter from an interactor taken from its provider, through the module's
 * providesAddTagPresenter. create and the static providesAddTagPresenter give a provider-based
 * path and a direct path to the same call.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAddTagPresenterFactory implements Factory<AddTagContract.Presenter> {
  private final AppModule module;

  private final Provider<AddTagContract.Interactor> interactorProvider;

  public AppModule_ProvidesAddTagPresenterFactory(AppModule module,
      Provider<AddTagContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddTagContract.Presenter get() {
    // Provider.get is called again on every call, so whether presenters share one interactor
    // depends on how that provider is scoped. A null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesAddTagPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesAddTagPresenterFactory create(AppModule module,
      Provider<AddTagContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesAddTagPresenterFactory(module, interactorProvider);
  }

  public static AddTagContract.Presenter providesAddTagPresenter(AppModule instance,
      AddTagContract.Interactor interactor) {
    return Preconditions.checkNotNull(
        instance.providesAddTagPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
