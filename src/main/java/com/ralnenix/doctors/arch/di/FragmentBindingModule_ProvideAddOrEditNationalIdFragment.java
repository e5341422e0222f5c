/*
 * Registers NationalIdFragment with Dagger Android through a child subcomponent that also installs
 * NationalIdFragmentModule. The subcomponent's factory is placed in the class-keyed injector map
 * so the fragment can be injected with those extra bindings.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdFragment;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideAddOrEditNationalIdFragment {
  private FragmentBindingModule_ProvideAddOrEditNationalIdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NationalIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NationalIdFragmentSubcomponent.Factory builder);

  /**
   * Unlike a bare subcomponent, this one installs NationalIdFragmentModule. Bindings from that
   * module are visible only while injecting this fragment, not to sibling fragments.
   */
  @PerActivity
  @Subcomponent(
      modules = NationalIdFragmentModule.class
  )
  public interface NationalIdFragmentSubcomponent extends AndroidInjector<NationalIdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NationalIdFragment> {}
  }
}
