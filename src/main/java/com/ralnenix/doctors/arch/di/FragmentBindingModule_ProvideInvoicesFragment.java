/*
 * Adds InvoicesFragment to the Dagger Android injector map by declaring a subcomponent for it and
 * binding that subcomponent's factory under the fragment's class key.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideInvoicesFragment {
  private FragmentBindingModule_ProvideInvoicesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InvoicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoicesFragmentSubcomponent.Factory builder);

  /**
   * Both the subcomponent and its Factory are typed to InvoicesFragment, so the factory only
   * accepts that fragment type.
   */
  @PerActivity
  @Subcomponent
  public interface InvoicesFragmentSubcomponent extends AndroidInjector<InvoicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoicesFragment> {}
  }
}
