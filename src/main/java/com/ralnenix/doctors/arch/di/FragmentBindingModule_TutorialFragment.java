/*
 * Declares how dagger-android injects TutorialFragment: a child subcomponent is created for each
 * injection from the factory bound below, and every dependency comes from the installing
 * component.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TutorialFragment {
  /**
   * The private constructor prevents instantiation, since Dagger only processes this abstract
   * module's annotations.
   */
  private FragmentBindingModule_TutorialFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {
    /**
     * Dagger supplies the implementation. Its create call takes the tutorial fragment and returns
     * the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialFragment> {}
  }
}
