/*
 * Wires TabPatientsListFragment into dagger-android: its subcomponent factory is bound by class,
 * and each injection request builds a new subcomponent around the fragment instance.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TabPatientsListFragment {
  private FragmentBindingModule_TabPatientsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TabPatientsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabPatientsListFragmentSubcomponent.Factory builder);

  /**
   * The scope ties scoped bindings to this subcomponent, so each tab fragment instance gets its
   * own copies instead of sharing them.
   */
  @PerActivity
  @Subcomponent
  public interface TabPatientsListFragmentSubcomponent extends
      AndroidInjector<TabPatientsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabPatientsListFragment> {}
  }
}
