/*
 * Declares the LannotixActivity subcomponent and binds its factory so that an injector lookup by
 * activity class reaches it. Each injection builds a fresh subcomponent for that one activity
 * instance.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.module.screens.LannotixScreenModule;
import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the Lannotix subcomponent factory to the injector map keyed by LannotixActivity, so
 * AndroidInjection can find it.
 */
@Module(subcomponents = ActivityBindingModule_BindLannotixActivityScreen.LannotixActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLannotixActivityScreen {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBindingModule_BindLannotixActivityScreen() {}

  @Binds
  @IntoMap
  @ClassKey(LannotixActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LannotixActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LannotixScreenModule.class)
  public interface LannotixActivitySubcomponent extends AndroidInjector<LannotixActivity> {
    /**
     * The factory's create takes the activity, which puts that instance in the subcomponent's
     * graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LannotixActivity> {}
  }
}
