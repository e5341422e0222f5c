/*
 * Builds TelehealthCallTypeStatusViewModelFactory objects from two use cases: one that reads the
 * current branch and one that changes the call-type status. Providers for both are kept from
 * construction, and get resolves them and hands the results to newInstance, which calls the
 * constructor. create is a static twin of the public constructor. newInstance serves callers that
 * already hold both use cases and need no providers.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status;

import com.ralnenix.doctors.arch.domain.interactor.ChangeTelehealthCallTypeStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelehealthCallTypeStatusViewModelFactory_Factory implements Factory<TelehealthCallTypeStatusViewModelFactory> {
  private final Provider<GetCurrentBranchUseCase> getCurrentBranchUseCaseProvider;

  private final Provider<ChangeTelehealthCallTypeStatusUseCase> changeTelehealthCallTypeStatusUseCaseProvider;

  public TelehealthCallTypeStatusViewModelFactory_Factory(
      Provider<GetCurrentBranchUseCase> getCurrentBranchUseCaseProvider,
      Provider<ChangeTelehealthCallTypeStatusUseCase> changeTelehealthCallTypeStatusUseCaseProvider) {
    this.getCurrentBranchUseCaseProvider = getCurrentBranchUseCaseProvider;
    this.changeTelehealthCallTypeStatusUseCaseProvider = changeTelehealthCallTypeStatusUseCaseProvider;
  }

  @Override
  public TelehealthCallTypeStatusViewModelFactory get() {
    // Every call yields a new factory object, because newInstance always uses new. The branch use
    // case is resolved before the status-change one, matching argument order.
    return newInstance(getCurrentBranchUseCaseProvider.get(), changeTelehealthCallTypeStatusUseCaseProvider.get());
  }

  public static TelehealthCallTypeStatusViewModelFactory_Factory create(
      Provider<GetCurrentBranchUseCase> getCurrentBranchUseCaseProvider,
      Provider<ChangeTelehealthCallTypeStatusUseCase> changeTelehealthCallTypeStatusUseCaseProvider) {
    return new TelehealthCallTypeStatusViewModelFactory_Factory(getCurrentBranchUseCaseProvider, changeTelehealthCallTypeStatusUseCaseProvider);
  }

  public static TelehealthCallTypeStatusViewModelFactory newInstance(
      GetCurrentBranchUseCase getCurrentBranchUseCase,
      ChangeTelehealthCallTypeStatusUseCase changeTelehealthCallTypeStatusUseCase) {
    // No null checks are made here; whatever the providers or callers pass goes straight into the
    // constructor.
    return new TelehealthCallTypeStatusViewModelFactory(getCurrentBranchUseCase, changeTelehealthCallTypeStatusUseCase);
  }
}
