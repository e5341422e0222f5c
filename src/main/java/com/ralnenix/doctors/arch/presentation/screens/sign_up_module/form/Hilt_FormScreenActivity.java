/*
 * Injects FormScreenActivity's dependencies through Hilt as soon as a context exists. A context
 * listener added in the constructor triggers inject. inject reads the component through a lazily
 * built ActivityComponentManager and injects the subclass once. The default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.FormScreenActivityInjector;

public abstract class Hilt_FormScreenActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  /**
   * Written under componentManagerLock only; volatile ensures the unlocked check sees a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FormScreenActivity() {
    // The listener is added in the constructor, before any context exists, so injection happens
    // exactly when the context arrives.
    addContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Overridable; getComponentManager calls it a single time, under the lock, on first use.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Creates the component manager lazily, once, with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag is set ahead of the injector call, so later calls do nothing. A component that does
    // not implement FormScreenActivityInjector makes the cast throw ClassCastException.
    if (!injected) {
      injected = true;
      ((FormScreenActivityInjector) generatedComponent()).injectActivity((FormScreenActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is given the superclass's default factory to fall back on.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
