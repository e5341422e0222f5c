/*
 * Dagger members injector for SingleClinicFragment: it keeps one Provider for each injected field,
 * and injectMembers fills the base fragment's presenter and analytics helper and then this
 * fragment's own presenter.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleClinicFragment_MembersInjector implements MembersInjector<SingleClinicFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SingleClinicContract.Presenter> presenterProvider;

  public SingleClinicFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SingleClinicContract.Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only calls the constructor with the same three providers.
   */
  public static MembersInjector<SingleClinicFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SingleClinicContract.Presenter> presenterProvider) {
    return new SingleClinicFragment_MembersInjector(basePresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SingleClinicFragment instance) {
    // Base fields are set first through the base fragment's injector, then the
    // SingleClinicContract presenter. Each line asks its Provider for an instance at injection
    // time.
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the fragment's presenter field directly, so that field has to be visible from this
   * package.
   */
  public static void injectMPresenter(SingleClinicFragment instance,
      SingleClinicContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
