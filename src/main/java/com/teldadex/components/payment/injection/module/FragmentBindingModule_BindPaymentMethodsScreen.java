/*
 * Declares the PaymentMethodsFragment subcomponent and binds its factory into the injector map
 * under that fragment's class. Each injection of the fragment builds a subcomponent with
 * PaymentMethodsScreenModule.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.module.screens.PaymentMethodsScreenModule;
import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_BindPaymentMethodsScreen.PaymentMethodsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindPaymentMethodsScreen {
  /**
   * Holds only abstract bindings, so no instance is ever made.
   */
  private FragmentBindingModule_BindPaymentMethodsScreen() {}

  /**
   * The map value is this Factory, keyed by PaymentMethodsFragment.class. That key may be used
   * only once.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentMethodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMethodsFragmentSubcomponent.Factory builder);

  /**
   * PerActivity objects are cached per subcomponent, so they are shared within one fragment
   * injection only.
   */
  @PerActivity
  @Subcomponent(modules = PaymentMethodsScreenModule.class)
  public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {}
  }
}
