/*
 * Lets dagger-android inject SpecialitiesFragment through its own scoped subcomponent, which is
 * created from the factory bound here whenever an instance of that class is injected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SpecialitiesFragment {
  private FragmentBindingModule_SpecialitiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpecialitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialitiesFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection, so scoped objects here are not shared between two
   * SpecialitiesFragment instances.
   */
  @PerActivity
  @Subcomponent
  public interface SpecialitiesFragmentSubcomponent extends AndroidInjector<SpecialitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialitiesFragment> {}
  }
}
