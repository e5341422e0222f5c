/*
 * Fills the dependencies of a SingleClinicPhotoFragment from three providers. injectMembers first
 * lets the base fragment injector set the base presenter and the analytics helper. It then stores
 * the screen's own SingleClinicPhotoContract presenter in the fragment's mPresenter field. Each
 * provider is asked for a value once per injected fragment, so the providers' scoping decides
 * whether fragments share instances.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleClinicPhotoFragment_MembersInjector
    implements MembersInjector<SingleClinicPhotoFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SingleClinicPhotoContract.Presenter> presenterProvider;

  public SingleClinicPhotoFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SingleClinicPhotoContract.Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SingleClinicPhotoFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SingleClinicPhotoContract.Presenter> presenterProvider) {
    return new SingleClinicPhotoFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SingleClinicPhotoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be visible from this package in
   * SingleClinicPhotoFragment.
   */
  public static void injectMPresenter(
      SingleClinicPhotoFragment instance, SingleClinicPhotoContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
