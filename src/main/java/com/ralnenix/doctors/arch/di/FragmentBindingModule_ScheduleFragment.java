/*
 * Lets dagger-android inject ScheduleFragment: installing this module adds a scoped subcomponent
 * whose factory goes into the parent's class-keyed injector map. At injection time the fragment's
 * class is looked up, the factory creates a subcomponent around that instance, and its fields are
 * filled from the three listed modules plus the parent graph.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule;
import com.ralnenix.doctors.schedule_module.ScheduleFragment;
import com.ralnenix.doctors.schedule_module.ScheduleFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ScheduleFragment {
  private FragmentBindingModule_ScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFragmentSubcomponent.Factory builder);

  /**
   * Bindings from these modules exist only in this subcomponent, so other fragment subcomponents
   * cannot reach them.
   */
  @PerActivity
  @Subcomponent(modules = {
          UpdateSocketClientManagerHeadersUseCaseModule.class,
          HomeVisitsButtonClickedModule.class,
          ScheduleFragmentModule.class})
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {}
  }
}
