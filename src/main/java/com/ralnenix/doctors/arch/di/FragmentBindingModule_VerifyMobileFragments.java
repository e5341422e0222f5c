/*
 * Gives VerifyMobileFragments a dagger-android injector by declaring a scoped subcomponent and
 * registering its factory under that class. The dispatching injector matches this entry against
 * the fragment being injected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent.class)
public abstract class FragmentBindingModule_VerifyMobileFragments {
  private FragmentBindingModule_VerifyMobileFragments() {}

  /**
   * If this module is not installed in the component that injects the fragment, no factory is
   * found and injection throws at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyMobileFragments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyMobileFragmentsSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface VerifyMobileFragmentsSubcomponent extends AndroidInjector<VerifyMobileFragments> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyMobileFragments> {}
  }
}
