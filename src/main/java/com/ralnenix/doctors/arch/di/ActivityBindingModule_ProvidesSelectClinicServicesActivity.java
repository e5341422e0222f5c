/*
 * Registers SelectClinicServicesActivity in the class-keyed injector factory map through a
 * @PerActivity subcomponent.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvidesSelectClinicServicesActivity {
  private ActivityBindingModule_ProvidesSelectClinicServicesActivity() {}

  /**
   * The subcomponent factory is bound as the AndroidInjector.Factory value for
   * SelectClinicServicesActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectClinicServicesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectClinicServicesActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SelectClinicServicesActivitySubcomponent extends AndroidInjector<SelectClinicServicesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectClinicServicesActivity> {}
  }
}
