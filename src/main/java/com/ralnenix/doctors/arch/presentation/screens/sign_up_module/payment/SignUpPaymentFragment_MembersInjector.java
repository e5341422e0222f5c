/*
 * Fills the three injectable fields of a SignUpPaymentFragment from providers stored at
 * construction. Each injectMembers call resolves every provider once and routes the presenter and
 * analytics helper through BaseFragment_MembersInjector's static setters. It then assigns the
 * payment view model factory through this class's own static setter.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpPaymentFragment_MembersInjector implements MembersInjector<SignUpPaymentFragment> {
  // Held as providers rather than values, so resolution is deferred to injectMembers and repeated
  // on every call.
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SignUpPaymentViewModelFactory> signUpPaymentViewModelFactoryProvider;

  public SignUpPaymentFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SignUpPaymentViewModelFactory> signUpPaymentViewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.signUpPaymentViewModelFactoryProvider = signUpPaymentViewModelFactoryProvider;
  }

  public static MembersInjector<SignUpPaymentFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SignUpPaymentViewModelFactory> signUpPaymentViewModelFactoryProvider) {
    return new SignUpPaymentFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, signUpPaymentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpPaymentFragment instance) {
    // Base class fields are set first, then the fragment's own; providers are queried in that same
    // order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSignUpPaymentViewModelFactory(instance, signUpPaymentViewModelFactoryProvider.get());
  }

  // Static so the field can be set without a MembersInjector instance; direct assignment needs the
  // field to be accessible from this package, and a null argument is stored unchanged.
  public static void injectSignUpPaymentViewModelFactory(SignUpPaymentFragment instance,
      SignUpPaymentViewModelFactory signUpPaymentViewModelFactory) {
    instance.signUpPaymentViewModelFactory = signUpPaymentViewModelFactory;
  }
}
