/*
 * Builds ChangePasswordVMFactory objects for Dagger. The three use-case providers are held, and
 * every get() call reads one value from each and passes them in order to newInstance, which calls
 * the constructor. Each get() therefore returns a new ChangePasswordVMFactory, while whether the
 * use cases themselves are shared depends on the providers handed in.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password;

import com.ralnenix.doctors.arch.domain.interactor.ChangeDoctorPasswordUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordVMFactory_Factory implements Factory<ChangePasswordVMFactory> {
  private final Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider;

  private final Provider<ChangeDoctorPasswordUseCase> changeDoctorPasswordUseCaseProvider;

  /**
   * Supplies the GetAccountKeySignUpUseCase passed as the third constructor argument.
   */
  private final Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider;

  public ChangePasswordVMFactory_Factory(
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<ChangeDoctorPasswordUseCase> changeDoctorPasswordUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider) {
    this.passwordValidationUseCaseProvider = passwordValidationUseCaseProvider;
    this.changeDoctorPasswordUseCaseProvider = changeDoctorPasswordUseCaseProvider;
    this.getAccountKeyUseCaseProvider = getAccountKeyUseCaseProvider;
  }

  @Override
  public ChangePasswordVMFactory get() {
    // Providers are read in argument order: validation, then password change, then account key. If
    // any provider throws, no factory is built.
    return newInstance(passwordValidationUseCaseProvider.get(), changeDoctorPasswordUseCaseProvider.get(), getAccountKeyUseCaseProvider.get());
  }

  public static ChangePasswordVMFactory_Factory create(
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<ChangeDoctorPasswordUseCase> changeDoctorPasswordUseCaseProvider,
      Provider<GetAccountKeySignUpUseCase> getAccountKeyUseCaseProvider) {
    return new ChangePasswordVMFactory_Factory(passwordValidationUseCaseProvider, changeDoctorPasswordUseCaseProvider, getAccountKeyUseCaseProvider);
  }

  /**
   * Lets callers construct the factory from ready instances without going through providers.
   */
  public static ChangePasswordVMFactory newInstance(
      PasswordValidationUseCase passwordValidationUseCase,
      ChangeDoctorPasswordUseCase changeDoctorPasswordUseCase,
      GetAccountKeySignUpUseCase getAccountKeyUseCase) {
    return new ChangePasswordVMFactory(passwordValidationUseCase, changeDoctorPasswordUseCase, getAccountKeyUseCase);
  }
}
