/*
 * Wires SelectServicesFragment into dagger-android: the factory of a scoped subcomponent is added
 * to the parent's injector map, and each injection request for this class builds one subcomponent
 * around the fragment.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SelectServicesFragment {
  private FragmentBindingModule_SelectServicesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectServicesFragmentSubcomponent.Factory builder);

  /**
   * Any binding with this scope that Dagger resolves here is created once per subcomponent
   * instance, which means once per injected fragment.
   */
  @PerActivity
  @Subcomponent
  public interface SelectServicesFragmentSubcomponent extends AndroidInjector<SelectServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectServicesFragment> {}
  }
}
