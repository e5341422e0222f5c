/*
 * Supplies the edit-tags presenter by passing an interactor, taken from its Provider on every
 * get(), to AppModule.providesEditTagsPresenter and rejecting a null result. The static method
 * makes the same module call with an interactor the caller already holds.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesEditTagsPresenterFactory implements Factory<EditTagsContract.Presenter> {
  private final AppModule module;

  /**
   * The interactor is resolved lazily, only when get() runs, not when this factory is built.
   */
  private final Provider<EditTagsContract.Interactor> interactorProvider;

  public AppModule_ProvidesEditTagsPresenterFactory(AppModule module,
      Provider<EditTagsContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditTagsContract.Presenter get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providesEditTagsPresenter(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesEditTagsPresenterFactory create(AppModule module,
      Provider<EditTagsContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesEditTagsPresenterFactory(module, interactorProvider);
  }

  /**
   * Bypasses the Provider and wraps the module call with the same null check.
   */
  public static EditTagsContract.Presenter providesEditTagsPresenter(AppModule instance,
      EditTagsContract.Interactor interactor) {
    return Preconditions.checkNotNull(
        instance.providesEditTagsPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
