/*
 * Registers PaymentHistoryFragment with Dagger Android by declaring a child subcomponent for it
 * and binding the subcomponent's factory into the class-keyed injector map.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvidePaymentHistoryFragment {
  private FragmentBindingModule_ProvidePaymentHistoryFragment() {}

  /**
   * The fragment class is the key, so the dispatching injector finds this factory from the
   * fragment's runtime class when it is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentHistoryFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface PaymentHistoryFragmentSubcomponent extends AndroidInjector<PaymentHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentHistoryFragment> {}
  }
}
