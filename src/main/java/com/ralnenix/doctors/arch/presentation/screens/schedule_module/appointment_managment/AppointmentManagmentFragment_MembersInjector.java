/*
 * Fills the injectable fields of the appointment management fragment from three providers. The
 * presenter and the analytics helper are set through the base fragment's injector, and the view
 * model factory is set here. Each call to injectMembers takes a value from every provider.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentManagmentFragment_MembersInjector implements MembersInjector<AppointmentManagmentFragment> {
  /**
   * Providers are kept instead of values, so the value is taken only when a fragment is injected.
   */
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ManagmentViewModelFactory> managementViewModelFactoryProvider;

  public AppointmentManagmentFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ManagmentViewModelFactory> managementViewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.managementViewModelFactoryProvider = managementViewModelFactoryProvider;
  }

  public static MembersInjector<AppointmentManagmentFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ManagmentViewModelFactory> managementViewModelFactoryProvider) {
    return new AppointmentManagmentFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, managementViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppointmentManagmentFragment instance) {
    // The two base class fields are set first and the fragment's own field last.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectManagementViewModelFactory(instance, managementViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so that field has to be visible to this class in the same package;
   * the static form also lets a caller set it without a provider.
   */
  public static void injectManagementViewModelFactory(AppointmentManagmentFragment instance,
      ManagmentViewModelFactory managementViewModelFactory) {
    instance.managementViewModelFactory = managementViewModelFactory;
  }
}
