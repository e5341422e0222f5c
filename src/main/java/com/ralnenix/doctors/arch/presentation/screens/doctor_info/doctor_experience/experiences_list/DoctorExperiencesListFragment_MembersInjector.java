/*
 * Fills a DoctorExperiencesListFragment's fields with its dependencies once the fragment object
 * exists. Three providers are captured at construction, through the constructor or create. Each
 * injectMembers call pulls one value from each provider and writes it into the fragment passed in.
 * The presenter and analytics helper belong to the base fragment and are set via
 * BaseFragment_MembersInjector. The list screen's DoctorExperiencesListViewModelFactory is set
 * last by injectViewModelFactory.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorExperiencesListFragment_MembersInjector implements MembersInjector<DoctorExperiencesListFragment> {
  /**
   * Held as a Provider so every injection asks for the presenter anew; sharing depends on how it
   * is bound.
   */
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DoctorExperiencesListViewModelFactory> viewModelFactoryProvider;

  public DoctorExperiencesListFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DoctorExperiencesListViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DoctorExperiencesListFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DoctorExperiencesListViewModelFactory> viewModelFactoryProvider) {
    return new DoctorExperiencesListFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorExperiencesListFragment instance) {
    // Base fields are injected before the list-specific field, and each provider's get runs
    // exactly once per call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DoctorExperiencesListFragment instance,
      DoctorExperiencesListViewModelFactory viewModelFactory) {
    // A plain field assignment from this class requires the fragment's viewModelFactory to be at
    // least package-visible.
    instance.viewModelFactory = viewModelFactory;
  }
}
