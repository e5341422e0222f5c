/*
 * Makes LicenseScreenFragment injectable by dagger-android. A module-less subcomponent is declared
 * here and its factory is stored under the fragment's class, so injection draws only on bindings
 * from the installing component.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SignLicenseScreenFragment {
  private FragmentBindingModule_SignLicenseScreenFragment() {}

  /**
   * The key must equal the runtime class of the injected fragment, because a subclass would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LicenseScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicenseScreenFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface LicenseScreenFragmentSubcomponent extends AndroidInjector<LicenseScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicenseScreenFragment> {}
  }
}
