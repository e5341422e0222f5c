/*
 * Sets the injectable fields of a SplashFragment from three providers, in the same way as
 * ProductScreenFragment_MembersInjector. injectMembers fills the presenter and analytics helper
 * through BaseFragment_MembersInjector first, then assigns the splash view-model factory, taking
 * one value from each provider per call.
 */
package com.ralnenix.doctors.arch.presentation.screens.splash_module;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SplashViewModelFactory> splashViewModelFactoryProvider;

  public SplashFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SplashViewModelFactory> splashViewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.splashViewModelFactoryProvider = splashViewModelFactoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SplashViewModelFactory> splashViewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, splashViewModelFactoryProvider);
  }

  // If a provider throws, fields set before it stay assigned and later ones stay untouched, so the
  // fragment can be left partly injected.
  @Override
  public void injectMembers(SplashFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectSplashViewModelFactory(instance, splashViewModelFactoryProvider.get());
  }

  // Writes straight into the field, which therefore must not be private; it can be called on its
  // own when only this field needs setting.
  public static void injectSplashViewModelFactory(SplashFragment instance,
      SplashViewModelFactory splashViewModelFactory) {
    instance.splashViewModelFactory = splashViewModelFactory;
  }
}
