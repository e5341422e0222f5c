/*
 * Adds BaseActivity to the class-keyed injector factory map, backed by its own @PerActivity
 * subcomponent.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.BaseActivity;
import com.ralnenix.doctors.arch.di.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.class)
public abstract class ActivityBindingModule_BaseActivity {
  /**
   * Private constructor: the class is only read as a module declaration and is never instantiated.
   */
  private ActivityBindingModule_BaseActivity() {}

  /**
   * The key is the exact class, so a subclass of BaseActivity is looked up under its own class,
   * not under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
