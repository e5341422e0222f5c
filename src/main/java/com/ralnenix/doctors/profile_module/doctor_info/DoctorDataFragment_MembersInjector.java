package com.ralnenix.doctors.profile_module.doctor_info;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the base fragment presenter and analytics, then the profile
 * repo, on a DoctorDataFragment.
 */
public final class DoctorDataFragment_MembersInjector
    implements MembersInjector<DoctorDataFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  public DoctorDataFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  public static MembersInjector<DoctorDataFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    return new DoctorDataFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, doctorProfileRepoProvider);
  }

  @Override
  public void injectMembers(DoctorDataFragment instance) {
    // Base class fields are injected first, through the base injector, before the subclass field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Each injection calls get on its provider, so a fresh or scoped instance is taken per
    // injectMembers call as the provider decides.
    injectDoctorProfileRepo(instance, doctorProfileRepoProvider.get());
  }

  /**
   * Writes the field directly, so doctorProfileRepo must not be private.
   */
  public static void injectDoctorProfileRepo(
      DoctorDataFragment instance, ProfileDataRepo doctorProfileRepo) {
    instance.doctorProfileRepo = doctorProfileRepo;
  }
}
