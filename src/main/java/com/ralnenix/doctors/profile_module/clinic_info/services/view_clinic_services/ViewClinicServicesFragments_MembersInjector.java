/*
 * Supplies a ViewClinicServicesFragments with its dependencies by taking one instance from each of
 * three providers and assigning it. The base presenter and analytics helper go through the base
 * fragment's injector, and the screen presenter goes through injectMPresenter. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewClinicServicesFragments_MembersInjector
    implements MembersInjector<ViewClinicServicesFragments> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewClinicServicesContract.Presenter> viewPresenterProvider;

  public ViewClinicServicesFragments_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewClinicServicesContract.Presenter> viewPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewPresenterProvider = viewPresenterProvider;
  }

  public static MembersInjector<ViewClinicServicesFragments> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewClinicServicesContract.Presenter> viewPresenterProvider) {
    return new ViewClinicServicesFragments_MembersInjector(basePresenterProvider, analyticsHelperProvider, viewPresenterProvider);
  }

  @Override
  public void injectMembers(ViewClinicServicesFragments instance) {
    // The base-class fields are set first; each provider's get is called once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The base class and this fragment each declare a field named mPresenter; this sets the
    // fragment's own one, which getPresenter returns.
    injectMPresenter(instance, viewPresenterProvider.get());
  }

  public static void injectMPresenter(ViewClinicServicesFragments instance,
      ViewClinicServicesContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
