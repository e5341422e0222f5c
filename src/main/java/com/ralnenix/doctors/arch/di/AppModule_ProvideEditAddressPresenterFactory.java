/*
 * Wraps an EditAddressContract.Interactor in an EditAddressContract.Presenter through
 * AppModule.provideEditAddressPresenter. get() resolves the interactor provider and then calls the
 * static helper, which requires a non-null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideEditAddressPresenter.
 */
public final class AppModule_ProvideEditAddressPresenterFactory implements Factory<EditAddressContract.Presenter> {
  private final AppModule module;

  /**
   * Unresolved until get(), so creating this factory does not build the interactor or its four
   * dependencies.
   */
  private final Provider<EditAddressContract.Interactor> interactorProvider;

  public AppModule_ProvideEditAddressPresenterFactory(AppModule module,
      Provider<EditAddressContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Every call reads the interactor provider again and calls the module method again.
   */
  @Override
  public EditAddressContract.Presenter get() {
    return provideEditAddressPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideEditAddressPresenterFactory create(AppModule module,
      Provider<EditAddressContract.Interactor> interactorProvider) {
    return new AppModule_ProvideEditAddressPresenterFactory(module, interactorProvider);
  }

  /**
   * Callers holding an interactor can call this directly; it throws NullPointerException with the
   * given message on a null return.
   */
  public static EditAddressContract.Presenter provideEditAddressPresenter(AppModule instance, EditAddressContract.Interactor interactor) {
    return Preconditions.checkNotNull(instance.provideEditAddressPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
