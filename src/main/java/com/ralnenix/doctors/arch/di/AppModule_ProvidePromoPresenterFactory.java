/*
 * Produces the promo code Presenter by passing an Interactor, fetched from its Provider on every
 * get(), to AppModule.providePromoPresenter.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePromoPresenterFactory implements Factory<PromoCodeContract.Presenter> {
  private final AppModule module;

  private final Provider<PromoCodeContract.Interactor> interactorProvider;

  public AppModule_ProvidePromoPresenterFactory(AppModule module,
      Provider<PromoCodeContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PromoCodeContract.Presenter get() {
    // The interactor is resolved inside get(), not in the constructor, so it is not built until a
    // presenter is actually requested.
    return providePromoPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidePromoPresenterFactory create(AppModule module,
      Provider<PromoCodeContract.Interactor> interactorProvider) {
    return new AppModule_ProvidePromoPresenterFactory(module, interactorProvider);
  }

  public static PromoCodeContract.Presenter providePromoPresenter(AppModule instance,
      PromoCodeContract.Interactor interactor) {
    // A null presenter from the module fails here with a NullPointerException and the message
    // shown.
    return Preconditions.checkNotNull(
        instance.providePromoPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
