/*
 * Gives DoctorExperiencesListFragment a dedicated Dagger Android subcomponent and contributes the
 * subcomponent's factory to the injector map under the fragment's class. Injection at runtime
 * therefore goes through this subcomponent.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideDoctorExperiencesListFragment {
  private FragmentBindingModule_ProvideDoctorExperiencesListFragment() {}

  /**
   * The map value is the generated factory; the dispatching injector calls create on it with the
   * fragment and then injects that same fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(DoctorExperiencesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DoctorExperiencesListFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface DoctorExperiencesListFragmentSubcomponent extends AndroidInjector<DoctorExperiencesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoctorExperiencesListFragment> {}
  }
}
