/*
 * Wires PickAddressFragment into Dagger Android injection through a per-fragment subcomponent
 * whose factory is added to the multibound injector map under the fragment's class.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PickAddressFragment {
  private FragmentBindingModule_PickAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PickAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickAddressFragmentSubcomponent.Factory builder);

  /**
   * The PerActivity scope keeps any binding with the same scope once per subcomponent instance,
   * and each injection of the fragment creates a new instance.
   */
  @PerActivity
  @Subcomponent
  public interface PickAddressFragmentSubcomponent extends AndroidInjector<PickAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickAddressFragment> {}
  }
}
