/*
 * Registers TestFragment with dagger-android through a module-less scoped subcomponent whose
 * factory is keyed by the fragment's class in the installing component.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_TestFragment.TestFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TestFragment {
  private FragmentBindingModule_TestFragment() {}

  /**
   * The factory is exposed as AndroidInjector.Factory<?> so that it fits the map shared by all
   * fragment bindings.
   */
  @Binds
  @IntoMap
  @ClassKey(TestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface TestFragmentSubcomponent extends AndroidInjector<TestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestFragment> {}
  }
}
