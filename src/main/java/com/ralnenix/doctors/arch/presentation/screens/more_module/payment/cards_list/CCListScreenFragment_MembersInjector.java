/*
 * Fills the injectable fields of a CCListScreenFragment. The presenter and analytics helper go
 * into the base-fragment fields through BaseFragment_MembersInjector, and the card-list view model
 * factory goes into the fragment's own field. Providers are kept from construction, and each is
 * queried once per injectMembers call.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CCListScreenFragment_MembersInjector implements MembersInjector<CCListScreenFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CCListScreenViewModelFactory> paymentScreenViewModelFactoryProvider;

  public CCListScreenFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CCListScreenViewModelFactory> paymentScreenViewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.paymentScreenViewModelFactoryProvider = paymentScreenViewModelFactoryProvider;
  }

  public static MembersInjector<CCListScreenFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CCListScreenViewModelFactory> paymentScreenViewModelFactoryProvider) {
    return new CCListScreenFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, paymentScreenViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CCListScreenFragment instance) {
    // The base-fragment fields are set before the subclass field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPaymentScreenViewModelFactory(instance, paymentScreenViewModelFactoryProvider.get());
  }

  /**
   * Static so it can assign the field directly on an existing instance. The field must not be
   * private, or this assignment would not compile.
   */
  public static void injectPaymentScreenViewModelFactory(CCListScreenFragment instance,
      CCListScreenViewModelFactory paymentScreenViewModelFactory) {
    instance.paymentScreenViewModelFactory = paymentScreenViewModelFactory;
  }
}
