/*
 * Declares the Dagger Android subcomponent for OfferUnitFragment and contributes its factory to
 * the class-keyed map that the dispatching injector reads when the fragment is injected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideOfferUnitFragment {
  private FragmentBindingModule_ProvideOfferUnitFragment() {}

  /**
   * The parameter is the generated factory of the subcomponent below, which is available here
   * because the module lists that subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(OfferUnitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferUnitFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface OfferUnitFragmentSubcomponent extends AndroidInjector<OfferUnitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferUnitFragment> {}
  }
}
