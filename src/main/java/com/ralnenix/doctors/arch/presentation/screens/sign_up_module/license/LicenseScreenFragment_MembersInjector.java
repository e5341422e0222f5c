/*
 * Fills the three injectable fields of a LicenseScreenFragment from providers stored at
 * construction. injectMembers draws one value from each provider per call and passes the presenter
 * and analytics helper to the static setters on BaseFragment_MembersInjector. It then sets the
 * view model factory field through its own static setter; create is a static alternative to the
 * constructor.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenseScreenFragment_MembersInjector implements MembersInjector<LicenseScreenFragment> {
  // Providers are kept unresolved, so nothing is fetched until injectMembers runs, and each later
  // call asks every provider again.
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LicenseScreenViewModelFactory> licenseScreenViewModelFactoryProvider;

  public LicenseScreenFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LicenseScreenViewModelFactory> licenseScreenViewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.licenseScreenViewModelFactoryProvider = licenseScreenViewModelFactoryProvider;
  }

  public static MembersInjector<LicenseScreenFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LicenseScreenViewModelFactory> licenseScreenViewModelFactoryProvider) {
    return new LicenseScreenFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, licenseScreenViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LicenseScreenFragment instance) {
    // Inherited fields are filled before the screen's own field, and providers are asked in field
    // order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLicenseScreenViewModelFactory(instance, licenseScreenViewModelFactoryProvider.get());
  }

  // Writes the field directly, so that field must be visible within this package; a null factory
  // is stored as is.
  public static void injectLicenseScreenViewModelFactory(LicenseScreenFragment instance,
      LicenseScreenViewModelFactory licenseScreenViewModelFactory) {
    instance.licenseScreenViewModelFactory = licenseScreenViewModelFactory;
  }
}
