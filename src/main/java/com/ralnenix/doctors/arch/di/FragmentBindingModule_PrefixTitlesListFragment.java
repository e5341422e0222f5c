/*
 * Adds PrefixTitlesListFragment to the Dagger Android injector map by declaring a child
 * subcomponent for it and binding that subcomponent's factory under the fragment's class key.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PrefixTitlesListFragment {
  private FragmentBindingModule_PrefixTitlesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrefixTitlesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrefixTitlesListFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface PrefixTitlesListFragmentSubcomponent extends AndroidInjector<PrefixTitlesListFragment> {
    /**
     * The factory's create call receives the fragment itself, which becomes a binding inside the
     * subcomponent before its fields are filled.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrefixTitlesListFragment> {}
  }
}
