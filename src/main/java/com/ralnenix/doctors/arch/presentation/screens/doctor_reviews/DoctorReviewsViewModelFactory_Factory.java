/*
 * Builds DoctorReviewsViewModelFactory instances for Dagger from five providers: two branch use
 * cases, a reviews use case, a profile data repository and a language repository. get() reads each
 * provider once, in constructor parameter order, and passes the values to newInstance. newInstance
 * always calls the constructor, so every get() returns a new factory. Any sharing of the
 * dependencies comes from the providers, not from this class.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews;

import com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetReviewsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorReviewsViewModelFactory_Factory implements Factory<DoctorReviewsViewModelFactory> {
  private final Provider<GetBranchesForBottomSheetUseCase> getBranchesForBottomSheetUseCaseProvider;

  private final Provider<SetCurrentBranchUseCase> setCurrentBranchUseCaseProvider;

  private final Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  public DoctorReviewsViewModelFactory_Factory(
      Provider<GetBranchesForBottomSheetUseCase> getBranchesForBottomSheetUseCaseProvider,
      Provider<SetCurrentBranchUseCase> setCurrentBranchUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider, Provider<LanguageRepo> languageRepoProvider) {
    this.getBranchesForBottomSheetUseCaseProvider = getBranchesForBottomSheetUseCaseProvider;
    this.setCurrentBranchUseCaseProvider = setCurrentBranchUseCaseProvider;
    this.getReviewsUseCaseProvider = getReviewsUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  /**
   * If any provider throws, no factory is built and the exception passes to the caller.
   */
  @Override
  public DoctorReviewsViewModelFactory get() {
    return newInstance(getBranchesForBottomSheetUseCaseProvider.get(), setCurrentBranchUseCaseProvider.get(), getReviewsUseCaseProvider.get(), profileDataRepoProvider.get(), languageRepoProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static DoctorReviewsViewModelFactory_Factory create(
      Provider<GetBranchesForBottomSheetUseCase> getBranchesForBottomSheetUseCaseProvider,
      Provider<SetCurrentBranchUseCase> setCurrentBranchUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    return new DoctorReviewsViewModelFactory_Factory(getBranchesForBottomSheetUseCaseProvider, setCurrentBranchUseCaseProvider, getReviewsUseCaseProvider, profileDataRepoProvider, languageRepoProvider);
  }

  /**
   * Builds the factory from ready values without any providers, with arguments in the same order
   * as the constructor's parameters.
   */
  public static DoctorReviewsViewModelFactory newInstance(
      GetBranchesForBottomSheetUseCase getBranchesForBottomSheetUseCase,
      SetCurrentBranchUseCase setCurrentBranchUseCase, GetReviewsUseCase getReviewsUseCase,
      ProfileDataRepo profileDataRepo, LanguageRepo languageRepo) {
    return new DoctorReviewsViewModelFactory(getBranchesForBottomSheetUseCase, setCurrentBranchUseCase, getReviewsUseCase, profileDataRepo, languageRepo);
  }
}
