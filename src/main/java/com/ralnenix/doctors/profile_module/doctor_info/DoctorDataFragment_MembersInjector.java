/*
 * Stores four providers and, on each injectMembers call, takes one value from every provider and
 * writes it into the given fragment. The two base fragment fields are set through
 * BaseFragment_MembersInjector before the fragment's own fields. Each provider's get is called
 * once per injection.
 */
package com.ralnenix.doctors.profile_module.doctor_info;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.AppConfiguration;

/**
 * Dagger members injector that sets the base fragment presenter and analytics, then the
 * fragment's own fields (the sections adapter's configuration and the screen's presenter), on a
 * DoctorDataFragment.
 */
public final class DoctorDataFragment_MembersInjector
    implements MembersInjector<DoctorDataFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AppConfiguration> adapterHelperProvider;

  private final Provider<DoctorDataContract.Presenter> presenterProvider;

  public DoctorDataFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppConfiguration> adapterHelperProvider,
      Provider<DoctorDataContract.Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.adapterHelperProvider = adapterHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DoctorDataFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppConfiguration> adapterHelperProvider,
      Provider<DoctorDataContract.Presenter> presenterProvider) {
    // The create factory only wraps the constructor; the providers are kept as given and are not
    // read until injectMembers runs.
    return new DoctorDataFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, adapterHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DoctorDataFragment instance) {
    // Base class fields are written first, so they are already set when the fragment's own fields
    // are injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The AppConfiguration value is stored in the fragment field named adapterHelper.
    injectAdapterHelper(instance, adapterHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the fields directly, so adapterHelper and presenter must not be private.
   */
  public static void injectAdapterHelper(DoctorDataFragment instance, AppConfiguration adapterHelper) {
    instance.adapterHelper = adapterHelper;
  }

  public static void injectPresenter(
      DoctorDataFragment instance, DoctorDataContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
