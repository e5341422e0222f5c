/*
 * Fills a TelehealthCallTypeStatusFragment's fields with its dependencies after the fragment
 * object already exists. The constructor or create stores three providers once. Each injectMembers
 * call asks every provider for a value and writes it into the given fragment. The presenter and
 * analytics helper live in the base fragment, so BaseFragment_MembersInjector sets them before the
 * screen's own view-model factory field.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelehealthCallTypeStatusFragment_MembersInjector implements MembersInjector<TelehealthCallTypeStatusFragment> {
  /**
   * Held as a Provider rather than a value, so every injectMembers call asks it again; whether
   * that returns a shared or a new presenter depends on the binding behind it.
   */
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<TelehealthCallTypeStatusViewModelFactory> viewModelFactoryProvider;

  public TelehealthCallTypeStatusFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TelehealthCallTypeStatusViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TelehealthCallTypeStatusFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TelehealthCallTypeStatusViewModelFactory> viewModelFactoryProvider) {
    return new TelehealthCallTypeStatusFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TelehealthCallTypeStatusFragment instance) {
    // Base-class fields go in before the subclass field, and each provider is queried exactly once
    // per call; a provider that throws leaves the later fields unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TelehealthCallTypeStatusFragment instance,
      TelehealthCallTypeStatusViewModelFactory viewModelFactory) {
    // A write from another class, so the fragment's viewModelFactory field must stay at least
    // package-visible; making it private stops this line compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
