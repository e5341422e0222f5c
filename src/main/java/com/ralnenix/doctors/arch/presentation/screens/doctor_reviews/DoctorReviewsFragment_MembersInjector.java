/*
 * Fills the injectable fields of a DoctorReviewsFragment with Dagger. It holds three providers and
 * asks each for a value every time injectMembers runs. It fills the two fields declared for the
 * base fragment through BaseFragment_MembersInjector, then sets the fragment's own view model
 * factory field. create() and the constructor do the same job; create() returns the result typed
 * as MembersInjector.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorReviewsFragment_MembersInjector implements
    MembersInjector<DoctorReviewsFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DoctorReviewsViewModelFactory> viewModelFactoryProvider;

  public DoctorReviewsFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DoctorReviewsViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DoctorReviewsFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DoctorReviewsViewModelFactory> viewModelFactoryProvider) {
    return new DoctorReviewsFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorReviewsFragment instance) {
    // The base fragment's presenter and analytics helper are set before the fragment's own field.
    // Each provider is read once per injection, so whether instances are shared depends on the
    // providers passed in.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires viewModelFactory to be visible from this package. It
   * can also be called on its own to set only this field.
   */
  public static void injectViewModelFactory(DoctorReviewsFragment instance,
      DoctorReviewsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
