/*
 * Declares a Dagger Android subcomponent for ProfessionalTitlesListFragment and registers the
 * subcomponent's factory in the injector map, keyed by the fragment class, so the fragment can
 * request injection at runtime.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProfessionalTitlesListFragment {
  private FragmentBindingModule_ProfessionalTitlesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfessionalTitlesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfessionalTitlesListFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so only bindings from the parent component and the fragment instance
   * itself can satisfy the fragment's injected fields.
   */
  @PerActivity
  @Subcomponent
  public interface ProfessionalTitlesListFragmentSubcomponent extends AndroidInjector<ProfessionalTitlesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfessionalTitlesListFragment> {}
  }
}
