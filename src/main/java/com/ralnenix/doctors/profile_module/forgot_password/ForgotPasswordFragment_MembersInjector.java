/*
 * Fills the dependency fields of a ForgotPasswordFragment using Dagger MembersInjector and
 * Provider objects. Each injection pulls fresh values from the three providers: the base fragment
 * presenter and analytics helper through the base class's injector, and then the screen's own
 * reset-password presenter. The static create method and the static field setter are ways to build
 * or apply the injection without a prior injector instance.
 */
package com.ralnenix.doctors.profile_module.forgot_password;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ForgotPasswordContract.Presenter> forgotPasswordPresenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ForgotPasswordContract.Presenter> forgotPasswordPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.forgotPasswordPresenterProvider = forgotPasswordPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ForgotPasswordContract.Presenter> forgotPasswordPresenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(
        basePresenterProvider, analyticsHelperProvider, forgotPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Base-class fields are set first, then this class's own presenter; the fragment has two
    // fields named mPresenter with different types, one in the base class and one here.
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Each call to get() happens at injection time, so whatever the provider returns then is what
    // the fragment keeps.
    injectMPresenter(instance, forgotPasswordPresenterProvider.get());
  }

  /**
   * The static setter writes the field directly, so that field cannot be private.
   */
  public static void injectMPresenter(
      ForgotPasswordFragment instance, ForgotPasswordContract.Presenter mPresenter) {
    // Assigns the given presenter without checking it, so a null value is stored as is.
    instance.mPresenter = mPresenter;
  }
}
