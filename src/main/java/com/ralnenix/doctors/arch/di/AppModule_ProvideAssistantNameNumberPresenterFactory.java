/*
 * Supplies the assistant name and number presenter. It asks the interactor provider for an
 * interactor on each get() and passes it to AppModule.provideAssistantNameNumberPresenter,
 * rejecting a null result with a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideAssistantNameNumberPresenter.
 */
public final class AppModule_ProvideAssistantNameNumberPresenterFactory implements Factory<AssistantNameNumberContract.Presenter> {
  private final AppModule module;

  /**
   * The interactor comes from a provider, so building this factory does not build an interactor.
   */
  private final Provider<AssistantNameNumberContract.Interactor> interactorProvider;

  public AppModule_ProvideAssistantNameNumberPresenterFactory(AppModule module,
      Provider<AssistantNameNumberContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AssistantNameNumberContract.Presenter get() {
    // The interactor is fetched from its provider at each call, so the presenter gets whatever
    // instance the provider yields at that moment.
    return provideAssistantNameNumberPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideAssistantNameNumberPresenterFactory create(AppModule module,
      Provider<AssistantNameNumberContract.Interactor> interactorProvider) {
    return new AppModule_ProvideAssistantNameNumberPresenterFactory(module, interactorProvider);
  }

  public static AssistantNameNumberContract.Presenter provideAssistantNameNumberPresenter(AppModule instance, AssistantNameNumberContract.Interactor interactor) {
    // Static so that a caller holding a module and an interactor can get a presenter without
    // building a factory.
    return Preconditions.checkNotNull(instance.provideAssistantNameNumberPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
