/*
 * Makes ChangePasswordFragment injectable by Dagger Android. The module declares a child
 * subcomponent for the fragment and adds its factory to the multibound map that the dispatching
 * injector looks up by class.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideChangePasswordFragment {
  private FragmentBindingModule_ProvideChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves every dependency of the fragment from
   * the parent graph.
   */
  @PerActivity
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
