/*
 * Builds ChangePasswordVM instances from the same three use-case types that
 * ChangePasswordVMFactory_Factory hands to the view-model factory. Each get() reads one value from
 * each stored provider and passes them to newInstance, which calls the ChangePasswordVM
 * constructor, so every call yields a separate view model.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password;

import com.ralnenix.doctors.arch.domain.interactor.ChangeDoctorPasswordUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordVM_Factory implements Factory<ChangePasswordVM> {
  private final Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider;

  private final Provider<ChangeDoctorPasswordUseCase> changeDoctorPasswordUseCaseProvider;

  private final Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider;

  /**
   * Construction stores the providers only, and no use case is resolved until get() is called.
   */
  public ChangePasswordVM_Factory(
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<ChangeDoctorPasswordUseCase> changeDoctorPasswordUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider) {
    this.passwordValidationUseCaseProvider = passwordValidationUseCaseProvider;
    this.changeDoctorPasswordUseCaseProvider = changeDoctorPasswordUseCaseProvider;
    this.getAccountKeyUseCaseProvider = getAccountKeyUseCaseProvider;
  }

  @Override
  public ChangePasswordVM get() {
    // Providers are read left to right on each call; with providers that return new objects, two
    // get() calls give two view models that share no use cases.
    return newInstance(passwordValidationUseCaseProvider.get(), changeDoctorPasswordUseCaseProvider.get(), getAccountKeyUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning this factory type.
   */
  public static ChangePasswordVM_Factory create(
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<ChangeDoctorPasswordUseCase> changeDoctorPasswordUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider) {
    return new ChangePasswordVM_Factory(passwordValidationUseCaseProvider, changeDoctorPasswordUseCaseProvider, getAccountKeyUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, for code that already holds the three use cases.
   */
  public static ChangePasswordVM newInstance(PasswordValidationUseCase passwordValidationUseCase,
      ChangeDoctorPasswordUseCase changeDoctorPasswordUseCase,
      GetAccountKeySignUpUseCase getAccountKeyUseCase) {
    return new ChangePasswordVM(passwordValidationUseCase, changeDoctorPasswordUseCase, getAccountKeyUseCase);
  }
}
