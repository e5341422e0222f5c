/*
 * Gives PaymentStateFragment its own Dagger Android subcomponent and publishes that subcomponent's
 * factory in the class-keyed injector map. Injecting the fragment then builds a fresh subcomponent
 * around it and fills its injected fields.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PaymentStateFragment {
  /**
   * Kept private because the module holds only abstract bindings, so Dagger never needs an
   * instance of it.
   */
  private FragmentBindingModule_PaymentStateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentStateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentStateFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface PaymentStateFragmentSubcomponent extends AndroidInjector<PaymentStateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentStateFragment> {}
  }
}
