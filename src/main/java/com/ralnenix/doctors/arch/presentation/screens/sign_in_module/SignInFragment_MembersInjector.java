/*
 * Fills the injectable fields of a SignInFragment that already exists, using three Dagger
 * providers. injectMembers sets the presenter and the analytics helper through the static helpers
 * of BaseFragment_MembersInjector, then sets the screen's own view-model factory. The constructor
 * and create only store the providers and resolve none of them, so nothing is looked up before
 * injectMembers runs.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SignInViewModelFactory> signInViewModelFactoryProvider;

  public SignInFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SignInViewModelFactory> signInViewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.signInViewModelFactoryProvider = signInViewModelFactoryProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SignInViewModelFactory> signInViewModelFactoryProvider) {
    return new SignInFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, signInViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Base-class fields are set before the subclass field. Each provider's get() runs again on
    // every injection, so whether two fragments get the same presenter or helper object depends on
    // how that provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSignInViewModelFactory(instance, signInViewModelFactoryProvider.get());
  }

  // Assigns the field directly from this package, so SignInFragment.signInViewModelFactory cannot
  // be private. The argument is stored without any check, so a null value is kept as it is.
  public static void injectSignInViewModelFactory(SignInFragment instance,
      SignInViewModelFactory signInViewModelFactory) {
    instance.signInViewModelFactory = signInViewModelFactory;
  }
}
