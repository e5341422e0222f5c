/*
 * Supplies a ChangePasswordFragment with its dependencies. Three providers are captured at
 * construction, and each injectMembers call pulls one value from each provider and writes it into
 * the fragment. The two members declared on the fragment's base class are set first, through
 * BaseFragment_MembersInjector, and the fragment's own view-model factory field is set last.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ChangePasswordVMFactory> changePasswordVMFactoryProvider;

  /**
   * The providers are only stored here, and nothing is fetched until injectMembers runs.
   */
  public ChangePasswordFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ChangePasswordVMFactory> changePasswordVMFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.changePasswordVMFactoryProvider = changePasswordVMFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ChangePasswordVMFactory> changePasswordVMFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, changePasswordVMFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Runs after the base-class members, so both inherited fields are already set when the
    // fragment's own field is written.
    injectChangePasswordVMFactory(instance, changePasswordVMFactoryProvider.get());
  }

  /**
   * Writes the field directly, so changePasswordVMFactory must not be private; callers that
   * already hold a factory can use this without a provider.
   */
  public static void injectChangePasswordVMFactory(ChangePasswordFragment instance,
      ChangePasswordVMFactory changePasswordVMFactory) {
    instance.changePasswordVMFactory = changePasswordVMFactory;
  }
}
