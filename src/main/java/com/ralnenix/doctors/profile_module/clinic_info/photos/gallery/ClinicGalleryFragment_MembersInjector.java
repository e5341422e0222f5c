/*
 * Implements Dagger's MembersInjector for ClinicGalleryFragment. It fills the fragment's
 * base-class fields first, then its own gallery presenter, and pulls each value from its Provider
 * once per injection. The static create and injectMPresenter helpers allow building the injector,
 * or setting just the presenter field, without going through a component.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.gallery;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClinicGalleryFragment_MembersInjector
    implements MembersInjector<ClinicGalleryFragment> {
  /**
   * Presenter typed to the base fragment contract, which is separate from the gallery presenter
   * below.
   */
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ClinicGalleryContract.Presenter> clinicGalleryPresenterProvider;

  public ClinicGalleryFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ClinicGalleryContract.Presenter> clinicGalleryPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.clinicGalleryPresenterProvider = clinicGalleryPresenterProvider;
  }

  public static MembersInjector<ClinicGalleryFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ClinicGalleryContract.Presenter> clinicGalleryPresenterProvider) {
    return new ClinicGalleryFragment_MembersInjector(
        basePresenterProvider, analyticsHelperProvider, clinicGalleryPresenterProvider);
  }

  @Override
  public void injectMembers(ClinicGalleryFragment instance) {
    // Base fields are injected through BaseFragment_MembersInjector before the subclass field,
    // matching the order of the class hierarchy.
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, clinicGalleryPresenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private in ClinicGalleryFragment.
   */
  public static void injectMPresenter(
      ClinicGalleryFragment instance, ClinicGalleryContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
