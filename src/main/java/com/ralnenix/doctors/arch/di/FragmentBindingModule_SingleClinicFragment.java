/*
 * Registers SingleClinicFragment with dagger-android: its subcomponent factory joins the parent's
 * class-keyed injector map, and injection uses only bindings reachable from that parent plus this
 * subcomponent's scope.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SingleClinicFragment {
  /**
   * The class is never instantiated and exists only as annotations for Dagger's code generation.
   */
  private FragmentBindingModule_SingleClinicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SingleClinicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleClinicFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SingleClinicFragmentSubcomponent extends AndroidInjector<SingleClinicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleClinicFragment> {}
  }
}
