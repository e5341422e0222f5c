/*
 * Supplies HomeVisitsRequestsViewActionsUseCase instances from HomeVisitsRequestsFragmentModule,
 * which needs no other dependency to build them; both get() and the static helper reach the
 * module's provideHomeVisitsRequestsDesignUseCase method.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests;

import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsDesignUseCaseFactory implements Factory<HomeVisitsRequestsViewActionsUseCase> {
  private final HomeVisitsRequestsFragmentModule module;

  public HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsDesignUseCaseFactory(
      HomeVisitsRequestsFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeVisitsRequestsViewActionsUseCase get() {
    // No provider is involved, so each result depends only on what the module method returns on
    // that call.
    return provideHomeVisitsRequestsDesignUseCase(module);
  }

  public static HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsDesignUseCaseFactory create(
      HomeVisitsRequestsFragmentModule module) {
    return new HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsDesignUseCaseFactory(module);
  }

  public static HomeVisitsRequestsViewActionsUseCase provideHomeVisitsRequestsDesignUseCase(
      HomeVisitsRequestsFragmentModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, rather
    // than being injected.
    return Preconditions.checkNotNull(instance.provideHomeVisitsRequestsDesignUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
