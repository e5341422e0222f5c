/*
 * Gives SearchTagsFragment its own dagger-android subcomponent and registers it by class in the
 * installing component's injector map. Because it lists no modules, it injects only bindings
 * inherited from that parent.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SearchTagsFragment {
  /**
   * The constructor is private because Dagger reads only the annotations of this abstract module
   * and never needs an instance.
   */
  private FragmentBindingModule_SearchTagsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchTagsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchTagsFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SearchTagsFragmentSubcomponent extends AndroidInjector<SearchTagsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTagsFragment> {}
  }
}
