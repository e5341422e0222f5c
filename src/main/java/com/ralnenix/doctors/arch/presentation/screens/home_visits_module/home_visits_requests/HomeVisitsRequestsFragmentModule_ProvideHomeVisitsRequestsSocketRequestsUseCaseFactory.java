/*
 * Supplies HomeVisitsRequestsSendSocketRequestsUseCase instances that
 * HomeVisitsRequestsFragmentModule builds from a ProfileDataRepo and an AppSocketUseCase. The
 * factory holds the module and one provider for each dependency. get() resolves both providers and
 * hands their values to the static helper, which calls the module and refuses a null result.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketRequestsUseCaseFactory implements Factory<HomeVisitsRequestsSendSocketRequestsUseCase> {
  private final HomeVisitsRequestsFragmentModule module;

  /**
   * Queried on every get() before appSocketUseCaseProvider, because Java evaluates a call's
   * arguments left to right.
   */
  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  public HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketRequestsUseCaseFactory(
      HomeVisitsRequestsFragmentModule module, Provider<ProfileDataRepo> profileRepoProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
  }

  @Override
  public HomeVisitsRequestsSendSocketRequestsUseCase get() {
    // If either provider throws, the module method is never reached and the exception propagates
    // to the caller of get().
    return provideHomeVisitsRequestsSocketRequestsUseCase(module, profileRepoProvider.get(), appSocketUseCaseProvider.get());
  }

  public static HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketRequestsUseCaseFactory create(
      HomeVisitsRequestsFragmentModule module, Provider<ProfileDataRepo> profileRepoProvider,
      Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    return new HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketRequestsUseCaseFactory(module, profileRepoProvider, appSocketUseCaseProvider);
  }

  public static HomeVisitsRequestsSendSocketRequestsUseCase provideHomeVisitsRequestsSocketRequestsUseCase(
      HomeVisitsRequestsFragmentModule instance, ProfileDataRepo profileRepo,
      AppSocketUseCase appSocketUseCase) {
    // Arguments go in the order profileRepo, then appSocketUseCase, matching the module method's
    // parameters; a null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeVisitsRequestsSocketRequestsUseCase(profileRepo, appSocketUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
