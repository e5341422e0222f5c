/*
 * Declares the dagger-android subcomponent for SpecialtiesListFragment and stores its factory
 * under that class in the installing component's injector map. Dependencies come only from the
 * parent graph.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SpecialtiesListFragment {
  private FragmentBindingModule_SpecialtiesListFragment() {}

  /**
   * A duplicate key for this fragment elsewhere in the same component would be a compile-time
   * Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(SpecialtiesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialtiesListFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SpecialtiesListFragmentSubcomponent extends AndroidInjector<SpecialtiesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialtiesListFragment> {}
  }
}
