/*
 * Fills the injectable fields of a PaymentStateFragment for Dagger. The constructor keeps four
 * providers, and injectMembers takes one value from each and writes it into the fragment. The
 * presenter and analytics helper are set through the base fragment's injector. The payment manager
 * and view-model factory are set by this class's own static setters, which other code can also
 * call to set a single field.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.teldadex.components.payment.PaymentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * No value is null-checked here, so whatever a provider returns, null included, is written
 * straight into the fragment's field.
 */
@SuppressWarnings("nullness")
public final class PaymentStateFragment_MembersInjector implements MembersInjector<PaymentStateFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentStateVMFactory> paymentStateVMFactoryProvider;

  public PaymentStateFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentStateVMFactory> paymentStateVMFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentStateVMFactoryProvider = paymentStateVMFactoryProvider;
  }

  public static MembersInjector<PaymentStateFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentStateVMFactory> paymentStateVMFactoryProvider) {
    return new PaymentStateFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, paymentManagerProvider, paymentStateVMFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentStateFragment instance) {
    // Base-class fields are filled before the fragment's own. Each provider is asked again on
    // every call, so injecting the same fragment twice overwrites all four fields with whatever
    // the providers return the second time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectPaymentStateVMFactory(instance, paymentStateVMFactoryProvider.get());
  }

  /**
   * The static form lets a caller that already holds a PaymentManager set it without going through
   * a provider.
   */
  public static void injectPaymentManager(PaymentStateFragment instance,
      PaymentManager paymentManager) {
    // The fragment's field is assigned directly, so it must stay visible to this package; making
    // it private breaks this line.
    instance.paymentManager = paymentManager;
  }

  public static void injectPaymentStateVMFactory(PaymentStateFragment instance,
      PaymentStateVMFactory paymentStateVMFactory) {
    instance.paymentStateVMFactory = paymentStateVMFactory;
  }
}
