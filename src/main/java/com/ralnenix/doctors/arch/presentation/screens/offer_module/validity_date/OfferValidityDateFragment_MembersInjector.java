/*
 * Writes the injectable fields of OfferValidityDateFragment, taking a fresh get() from each of the
 * three providers on every injectMembers call.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields of an OfferValidityDateFragment: the two inherited from its base fragment,
 * then its view model factory.
 */
public final class OfferValidityDateFragment_MembersInjector implements MembersInjector<OfferValidityDateFragment> {
  /**
   * These two providers serve fields declared in the base fragment, so their writes go through
   * BaseFragment_MembersInjector rather than this class.
   */
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<OfferValidityDateVMFactory> offerValidityDateVMFactoryProvider;

  public OfferValidityDateFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<OfferValidityDateVMFactory> offerValidityDateVMFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.offerValidityDateVMFactoryProvider = offerValidityDateVMFactoryProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, holding the three providers
   * for later injections.
   */
  public static MembersInjector<OfferValidityDateFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<OfferValidityDateVMFactory> offerValidityDateVMFactoryProvider) {
    return new OfferValidityDateFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, offerValidityDateVMFactoryProvider);
  }

  @Override
  public void injectMembers(OfferValidityDateFragment instance) {
    // Base class fields are set first, then the field declared on the fragment itself.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectOfferValidityDateVMFactory(instance, offerValidityDateVMFactoryProvider.get());
  }

  public static void injectOfferValidityDateVMFactory(OfferValidityDateFragment instance,
      OfferValidityDateVMFactory offerValidityDateVMFactory) {
    // A Kotlin lateinit property exposes its backing field with its setter's visibility, so it can
    // be assigned here directly. After this the fragment's viewModels delegate can use the
    // factory.
    instance.offerValidityDateVMFactory = offerValidityDateVMFactory;
  }
}
