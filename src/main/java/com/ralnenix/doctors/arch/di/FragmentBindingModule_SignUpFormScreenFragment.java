/*
 * Hooks FormScreenFragment into dagger-android injection by declaring a subcomponent for it and
 * registering that subcomponent's factory under the fragment's class in the installing component.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SignUpFormScreenFragment {
  private FragmentBindingModule_SignUpFormScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FormScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FormScreenFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every field the fragment injects must be satisfiable from the parent
   * graph, or Dagger reports a missing binding at compile time.
   */
  @PerActivity
  @Subcomponent
  public interface FormScreenFragmentSubcomponent extends AndroidInjector<FormScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FormScreenFragment> {}
  }
}
