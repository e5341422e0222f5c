/*
 * Declares the PaymentTypeMethodFragment subcomponent and binds its factory into the injector map
 * under that fragment's class. Each injection of the fragment builds a subcomponent with
 * PaymentTypeMethodModule.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.module.screens.PaymentTypeMethodModule;
import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_BindPaymentMethodTypeScreen.PaymentTypeMethodFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindPaymentMethodTypeScreen {
  /**
   * Holds only abstract bindings, so no instance is ever made.
   */
  private FragmentBindingModule_BindPaymentMethodTypeScreen() {}

  /**
   * The map value is this Factory, keyed by PaymentTypeMethodFragment.class. A second entry under
   * the same key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentTypeMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentTypeMethodFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects from PaymentTypeMethodModule are shared only within this fragment's
   * subcomponent.
   */
  @PerActivity
  @Subcomponent(modules = PaymentTypeMethodModule.class)
  public interface PaymentTypeMethodFragmentSubcomponent extends AndroidInjector<PaymentTypeMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentTypeMethodFragment> {}
  }
}
