/*
 * Makes OfferValidityDateFragment injectable through Dagger Android. A child subcomponent is
 * declared for the fragment, and its factory is registered in the injector map under the
 * fragment's class, so each injection creates a fresh subcomponent.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideOfferValidityDateFragment {
  private FragmentBindingModule_ProvideOfferValidityDateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OfferValidityDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferValidityDateFragmentSubcomponent.Factory builder);

  /**
   * Without modules, the fragment's injected fields must be satisfiable from the parent component;
   * any unresolved dependency fails the Dagger build.
   */
  @PerActivity
  @Subcomponent
  public interface OfferValidityDateFragmentSubcomponent extends AndroidInjector<OfferValidityDateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferValidityDateFragment> {}
  }
}
