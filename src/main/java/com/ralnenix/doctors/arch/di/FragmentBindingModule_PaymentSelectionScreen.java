/*
 * Registers SignUpPaymentMethodFragment with Dagger Android. The module declares a child
 * subcomponent and places that subcomponent's factory in the class-keyed map that the dispatching
 * injector reads when the fragment asks to be injected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PaymentSelectionScreen {
  private FragmentBindingModule_PaymentSelectionScreen() {}

  /**
   * The map key is the fragment's exact runtime class, so a subclass gets no match. A second entry
   * under the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpPaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpPaymentMethodFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SignUpPaymentMethodFragmentSubcomponent extends AndroidInjector<SignUpPaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpPaymentMethodFragment> {}
  }
}
