/*
 * Fills the injectable fields of a SponsoredAdsFragment from three Dagger providers. Each
 * injectMembers call asks every provider for one value. The presenter and analytics helper are set
 * through the base fragment's injector, then the view model factory is set through this class's
 * own static setter.
 */
package com.ralnenix.doctors.arch.sponsored_ads;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsoredAdsFragment_MembersInjector implements MembersInjector<SponsoredAdsFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SponsoredAdsFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor, so each call returns a new injector that holds the same three
   * providers.
   */
  public static MembersInjector<SponsoredAdsFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SponsoredAdsFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SponsoredAdsFragment instance) {
    // The two base-class fields go through BaseFragment_MembersInjector's static setters, so their
    // assignment is written once there rather than repeated in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SponsoredAdsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, which needs the fragment's viewModelFactory field to
    // be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
