/*
 * Produces the add-service presenter from an interactor, the in-memory app config repository and
 * the profile data repository, each reached through a provider. get() draws one value from each
 * provider in that order and forwards them with the stored module to the static method. That
 * method calls the module and turns a null result into a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesAddServicePresenter.
 */
public final class AppModule_ProvidesAddServicePresenterFactory implements Factory<AddServiceContract.Presenter> {
  private final AppModule module;

  /**
   * The interactor arrives through a provider, so whether the presenter shares an interactor with
   * other consumers depends on how that provider is bound, not on this class.
   */
  private final Provider<AddServiceContract.Interactor> interactorProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  public AppModule_ProvidesAddServicePresenterFactory(AppModule module,
      Provider<AddServiceContract.Interactor> interactorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.appConfigRepoProvider = appConfigRepoProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  @Override
  public AddServiceContract.Presenter get() {
    // All three providers are queried on every call, in the same order as the module method's
    // parameters.
    return providesAddServicePresenter(module, interactorProvider.get(), appConfigRepoProvider.get(), doctorProfileRepoProvider.get());
  }

  public static AppModule_ProvidesAddServicePresenterFactory create(AppModule module,
      Provider<AddServiceContract.Interactor> interactorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    return new AppModule_ProvidesAddServicePresenterFactory(module, interactorProvider, appConfigRepoProvider, doctorProfileRepoProvider);
  }

  public static AddServiceContract.Presenter providesAddServicePresenter(AppModule instance, AddServiceContract.Interactor interactor, AppConfigRepoMemory appConfigRepo, ProfileDataRepo doctorProfileRepo) {
    // The message names the rule that was broken: the module method is not marked nullable, so a
    // null here is treated as an error.
    return Preconditions.checkNotNull(instance.providesAddServicePresenter(interactor, appConfigRepo, doctorProfileRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
