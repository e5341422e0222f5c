/*
 * Puts a @PerActivity subcomponent factory for AboutDoctorActivity into the map of injector
 * factories keyed by activity class, so injecting an AboutDoctorActivity goes through that
 * subcomponent.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.class)
public abstract class ActivityBindingModule_AboutDoctorActivity {
  private ActivityBindingModule_AboutDoctorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutDoctorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutDoctorActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface AboutDoctorActivitySubcomponent extends AndroidInjector<AboutDoctorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutDoctorActivity> {}
  }
}
