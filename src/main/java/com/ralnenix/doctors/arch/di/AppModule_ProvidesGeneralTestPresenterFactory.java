/*
 * Supplies the general-test presenter by passing an interactor, taken from its Provider on every
 * get(), to AppModule.providesGeneralTestPresenter. The static method does the same with an
 * interactor in hand. A null return throws on either path.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.general_screens.Test.GeneralTestContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGeneralTestPresenterFactory implements Factory<GeneralTestContact.Presenter> {
  private final AppModule module;

  /**
   * Any Provider of GeneralTestContact.Interactor fits here, for example one built with
   * AppModule_ProvidesGeneralTestInteractorFactory.create.
   */
  private final Provider<GeneralTestContact.Interactor> interactorProvider;

  public AppModule_ProvidesGeneralTestPresenterFactory(AppModule module,
      Provider<GeneralTestContact.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralTestContact.Presenter get() {
    // Resolves the interactor first, then builds the presenter, throwing NullPointerException with
    // the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providesGeneralTestPresenter(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesGeneralTestPresenterFactory create(AppModule module,
      Provider<GeneralTestContact.Interactor> interactorProvider) {
    return new AppModule_ProvidesGeneralTestPresenterFactory(module, interactorProvider);
  }

  /**
   * Same module call and null check, for a caller that already resolved the interactor.
   */
  public static GeneralTestContact.Presenter providesGeneralTestPresenter(AppModule instance,
      GeneralTestContact.Interactor interactor) {
    return Preconditions.checkNotNull(
        instance.providesGeneralTestPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
