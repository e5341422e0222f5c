/*
 * Supplies the forgot-password interactor from AppModule with no other inputs: get and the static
 * provideForgotPasswordInteractor both call the module's no-argument method and reject null with a
 * NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideForgotPasswordInteractorFactory implements Factory<ForgotPasswordContract.Interactor> {
  private final AppModule module;

  /**
   * Only the module is stored, so it is the sole input to every interactor built here.
   */
  public AppModule_ProvideForgotPasswordInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordContract.Interactor get() {
    return Preconditions.checkNotNull(
        module.provideForgotPasswordInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideForgotPasswordInteractorFactory create(AppModule module) {
    return new AppModule_ProvideForgotPasswordInteractorFactory(module);
  }

  public static ForgotPasswordContract.Interactor provideForgotPasswordInteractor(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
