/*
 * Maps SplashActivity.class to the factory of a @PerActivity subcomponent that injects
 * SplashActivity instances.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashDoctorActivity {
  private ActivityBindingModule_SplashDoctorActivity() {}

  /**
   * The map key is SplashActivity.class, taken from the bound type rather than from this class's
   * name.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
