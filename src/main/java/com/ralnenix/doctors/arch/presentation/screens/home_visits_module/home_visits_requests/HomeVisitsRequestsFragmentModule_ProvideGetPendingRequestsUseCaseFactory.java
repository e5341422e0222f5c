/*
 * Supplies GetPendingRequestsUseCase instances by delegating to HomeVisitsRequestsFragmentModule.
 * Each get() fetches a HomeVisitRequestsUseCase from its provider, passes it to the module's
 * provideGetPendingRequestsUseCase method and rejects a null result. The static helper does the
 * same when the caller already holds the dependency.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests;

import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeVisitsRequestsFragmentModule_ProvideGetPendingRequestsUseCaseFactory implements Factory<GetPendingRequestsUseCase> {
  /**
   * Module whose provide method builds the result; it is kept for this factory's lifetime and used
   * on every get().
   */
  private final HomeVisitsRequestsFragmentModule module;

  private final Provider<HomeVisitRequestsUseCase> homeVisitsRequestsUseCaseProvider;

  public HomeVisitsRequestsFragmentModule_ProvideGetPendingRequestsUseCaseFactory(
      HomeVisitsRequestsFragmentModule module,
      Provider<HomeVisitRequestsUseCase> homeVisitsRequestsUseCaseProvider) {
    this.module = module;
    this.homeVisitsRequestsUseCaseProvider = homeVisitsRequestsUseCaseProvider;
  }

  @Override
  public GetPendingRequestsUseCase get() {
    // Nothing is cached here: every call queries the provider again and reruns the module method,
    // so whether callers share one instance depends on the provider and the module.
    return provideGetPendingRequestsUseCase(module, homeVisitsRequestsUseCaseProvider.get());
  }

  public static HomeVisitsRequestsFragmentModule_ProvideGetPendingRequestsUseCaseFactory create(
      HomeVisitsRequestsFragmentModule module,
      Provider<HomeVisitRequestsUseCase> homeVisitsRequestsUseCaseProvider) {
    return new HomeVisitsRequestsFragmentModule_ProvideGetPendingRequestsUseCaseFactory(module, homeVisitsRequestsUseCaseProvider);
  }

  public static GetPendingRequestsUseCase provideGetPendingRequestsUseCase(
      HomeVisitsRequestsFragmentModule instance,
      HomeVisitRequestsUseCase homeVisitsRequestsUseCase) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideGetPendingRequestsUseCase(homeVisitsRequestsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
