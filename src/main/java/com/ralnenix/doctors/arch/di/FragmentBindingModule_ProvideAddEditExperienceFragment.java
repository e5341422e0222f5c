/*
 * Supplies the Dagger Android injector for AddEditExperienceFragment. A child subcomponent is
 * declared, and its factory is contributed to the class-keyed injector map used when the fragment
 * injects itself.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideAddEditExperienceFragment {
  private FragmentBindingModule_ProvideAddEditExperienceFragment() {}

  /**
   * If this module is not installed, the map has no entry for AddEditExperienceFragment and the
   * dispatching injector rejects the fragment at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(AddEditExperienceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEditExperienceFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface AddEditExperienceFragmentSubcomponent extends AndroidInjector<AddEditExperienceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditExperienceFragment> {}
  }
}
