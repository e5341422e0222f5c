/*
 * Fills in the injectable fields of an OfferUnitFragment, following Dagger's MembersInjector
 * contract. The constructor, or the static create shorthand, stores three providers. injectMembers
 * asks each provider for one value and writes it into the fragment. The presenter and analytics
 * helper go through BaseFragment_MembersInjector's static setters, and the view-model factory goes
 * through injectOfferUnitVMFactory.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferUnitFragment_MembersInjector implements MembersInjector<OfferUnitFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<OfferUnitVMFactory> offerUnitVMFactoryProvider;

  public OfferUnitFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<OfferUnitVMFactory> offerUnitVMFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.offerUnitVMFactoryProvider = offerUnitVMFactoryProvider;
  }

  public static MembersInjector<OfferUnitFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<OfferUnitVMFactory> offerUnitVMFactoryProvider) {
    return new OfferUnitFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, offerUnitVMFactoryProvider);
  }

  /**
   * Each call pulls one fresh value from every provider. The base-class fields are written first
   * and the fragment's own field last.
   */
  @Override
  public void injectMembers(OfferUnitFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectOfferUnitVMFactory(instance, offerUnitVMFactoryProvider.get());
  }

  /**
   * The method is static so a component can set an already resolved factory without building an
   * injector. Because it assigns the field directly, that field cannot be private.
   */
  public static void injectOfferUnitVMFactory(
      OfferUnitFragment instance, OfferUnitVMFactory offerUnitVMFactory) {
    instance.offerUnitVMFactory = offerUnitVMFactory;
  }
}
