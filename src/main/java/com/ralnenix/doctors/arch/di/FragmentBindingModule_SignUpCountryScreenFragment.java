/*
 * Declares how dagger-android injects CountryScreenFragment: a scoped child subcomponent is
 * created for each injection request from the factory bound below, with no modules beyond what the
 * parent component supplies.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SignUpCountryScreenFragment {
  private FragmentBindingModule_SignUpCountryScreenFragment() {}

  /**
   * The generated factory is bound into the multibound map under its wildcard supertype, so it can
   * sit beside the factories of other fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(CountryScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryScreenFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface CountryScreenFragmentSubcomponent extends AndroidInjector<CountryScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryScreenFragment> {}
  }
}
