/*
 * Fills the injectable fields of a PaymentTypeMethodFragment for Dagger from four providers.
 * injectMembers sets the presenter and analytics helper through the base fragment's injector
 * first. It then sets this fragment's view-model factory and payment manager through the static
 * setters below. Those setters assign package-visible fields directly and can also be called alone
 * with a value already in hand.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.teldadex.components.payment.PaymentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class PaymentTypeMethodFragment_MembersInjector implements MembersInjector<PaymentTypeMethodFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the PaymentTypeMethodVMFactory built by PaymentTypeMethodVMFactory_Factory or by
   * whatever binding the component maps to this type.
   */
  private final Provider<PaymentTypeMethodVMFactory> paymentTypeMethodVMFactoryProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  public PaymentTypeMethodFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentTypeMethodVMFactory> paymentTypeMethodVMFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.paymentTypeMethodVMFactoryProvider = paymentTypeMethodVMFactoryProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<PaymentTypeMethodFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentTypeMethodVMFactory> paymentTypeMethodVMFactoryProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    return new PaymentTypeMethodFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, paymentTypeMethodVMFactoryProvider, paymentManagerProvider);
  }

  @Override
  public void injectMembers(PaymentTypeMethodFragment instance) {
    // Each provider is asked for a new value on every call, and every value, even null, is written
    // without checks. Base-class fields are filled before the fragment's own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Here the view-model factory is written before the payment manager. The two writes touch
    // separate fields and do not read each other.
    injectPaymentTypeMethodVMFactory(instance, paymentTypeMethodVMFactoryProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  public static void injectPaymentTypeMethodVMFactory(PaymentTypeMethodFragment instance,
      PaymentTypeMethodVMFactory paymentTypeMethodVMFactory) {
    // Direct field assignment means the fragment's field must not be private; this setter relies
    // on package access.
    instance.paymentTypeMethodVMFactory = paymentTypeMethodVMFactory;
  }

  public static void injectPaymentManager(PaymentTypeMethodFragment instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
