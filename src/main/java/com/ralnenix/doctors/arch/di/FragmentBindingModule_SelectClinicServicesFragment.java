/*
 * Registers SelectClinicServicesFragment for dagger-android injection: its subcomponent factory is
 * bound into the class-keyed map that the dispatching injector searches when the fragment asks to
 * be injected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SelectClinicServicesFragment {
  private FragmentBindingModule_SelectClinicServicesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectClinicServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectClinicServicesFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SelectClinicServicesFragmentSubcomponent extends
      AndroidInjector<SelectClinicServicesFragment> {
    /**
     * Dagger generates this factory. Its create call receives the fragment being injected and
     * binds that instance into the new subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectClinicServicesFragment> {}
  }
}
