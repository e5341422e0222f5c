/*
 * Dagger members injector that fills the injectable fields of a PatientDetailsFragment from three
 * providers. injectMembers first fills the base fragment's presenter and analytics helper through
 * BaseFragment_MembersInjector, then sets the fragment's own patient details presenter. Each call
 * asks every provider again, so what the fragment receives depends on the scope bound to each
 * provider.
 */
package com.ralnenix.doctors.patient_module.patient_details;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientDetailsFragment_MembersInjector implements MembersInjector<PatientDetailsFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PatientDetailsContract.Presenter> patientDetailsPresenterProvider;

  public PatientDetailsFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PatientDetailsContract.Presenter> patientDetailsPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.patientDetailsPresenterProvider = patientDetailsPresenterProvider;
  }

  public static MembersInjector<PatientDetailsFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PatientDetailsContract.Presenter> patientDetailsPresenterProvider) {
    return new PatientDetailsFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider,
        patientDetailsPresenterProvider);
  }

  /**
   * The base-class fields are set before the subclass field, matching the order a constructor
   * would run.
   */
  @Override
  public void injectMembers(PatientDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, patientDetailsPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter on the fragment must be visible within this package.
   */
  public static void injectMPresenter(PatientDetailsFragment instance,
      PatientDetailsContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
