/*
 * Produces GetEmailUseCase objects for Dagger from a SignUpDataRepo provider. create keeps the
 * provider, get resolves a repo from it, and newInstance passes that repo to the constructor.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailUseCase_Factory implements Factory<GetEmailUseCase> {
  private final Provider<SignUpDataRepo> signUpRepositoryProvider;

  public GetEmailUseCase_Factory(Provider<SignUpDataRepo> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public GetEmailUseCase get() {
    // Every call returns a new use case built around the repo the provider supplies at that
    // moment.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static GetEmailUseCase_Factory create(
      Provider<SignUpDataRepo> signUpRepositoryProvider) {
    return new GetEmailUseCase_Factory(signUpRepositoryProvider);
  }

  public static GetEmailUseCase newInstance(SignUpDataRepo signUpRepository) {
    return new GetEmailUseCase(signUpRepository);
  }
}
