/*
 * Gives SingleClinicPhotoFragment a dagger-android injector. Once this module is installed in a
 * component, it declares the child subcomponent and files its factory under the fragment's class.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SingleClinicPhotoFragment {
  private FragmentBindingModule_SingleClinicPhotoFragment() {}

  /**
   * Without this map entry, the dispatching injector finds no factory for the fragment and
   * injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleClinicPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleClinicPhotoFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SingleClinicPhotoFragmentSubcomponent extends
      AndroidInjector<SingleClinicPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleClinicPhotoFragment> {}
  }
}
