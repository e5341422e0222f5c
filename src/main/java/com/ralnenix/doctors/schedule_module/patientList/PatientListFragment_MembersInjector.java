/*
 * Dagger members injector for PatientListFragment that holds four providers. On injectMembers it
 * first sets the base fragment's presenter and analytics helper through the base injector, then
 * sets the list presenter and adapter through its own static setters. Each injection asks every
 * provider for a value again, so whether instances are shared depends on what the providers
 * return.
 */
package com.ralnenix.doctors.schedule_module.patientList;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientListFragment_MembersInjector implements MembersInjector<PatientListFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GeneralEndlessListContract.Presenter> presenterProvider;

  private final Provider<GeneralEndlessListContract.Adapter> adapterProvider;

  public PatientListFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GeneralEndlessListContract.Presenter> presenterProvider,
      Provider<GeneralEndlessListContract.Adapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PatientListFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GeneralEndlessListContract.Presenter> presenterProvider,
      Provider<GeneralEndlessListContract.Adapter> adapterProvider) {
    return new PatientListFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PatientListFragment instance) {
    // The two base-class fields are assigned through BaseFragment_MembersInjector, and the two
    // subclass fields are written directly by the setters below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight into the fragment's package-private field, so this injector must stay in the
   * same package as the fragment.
   */
  public static void injectPresenter(PatientListFragment instance,
      GeneralEndlessListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PatientListFragment instance,
      GeneralEndlessListContract.Adapter adapter) {
    instance.adapter = adapter;
  }
}
