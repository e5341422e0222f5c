/*
 * Registers SpokenLanguageFragment for dagger-android injection through a scoped subcomponent with
 * no modules. The dispatching injector retrieves the subcomponent's factory by the fragment's
 * runtime class.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SpokenLanguageFragment {
  private FragmentBindingModule_SpokenLanguageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpokenLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpokenLanguageFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SpokenLanguageFragmentSubcomponent extends
      AndroidInjector<SpokenLanguageFragment> {
    /**
     * Dagger generates this factory. Its create method binds the fragment instance into the
     * subcomponent, so bindings there can request the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpokenLanguageFragment> {}
  }
}
