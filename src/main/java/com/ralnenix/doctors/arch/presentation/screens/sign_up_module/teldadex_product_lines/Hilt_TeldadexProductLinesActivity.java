/*
 * Wires member injection into an activity base class. The constructor registers a
 * context-available listener whose callback calls inject(). inject() takes the component from a
 * lazily built ActivityComponentManager, casts it to TeldadexProductLinesActivityInjector and
 * injects this instance as a TeldadexProductLinesActivity. The injected flag lets that happen
 * once.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.TeldadexProductLinesActivityInjector;

public abstract class Hilt_TeldadexProductLinesActivity extends BaseFragmentActivity implements GeneratedComponentManager {

  /**
   * Volatile, so a thread that passes the unlocked null check in getComponentManager sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so a repeated listener callback or a direct call does nothing.
   */
  public boolean injected = false;

  public Hilt_TeldadexProductLinesActivity() {
    super();
    setupInjectionListener();
  }

  // Lazily creates the component manager with double-checked locking.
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

  /**
   * Overridable; getComponentManager calls it at most once, under the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Injects members as soon as a context is available.
  public final void setupInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TeldadexProductLinesActivityInjector) generatedComponent()).inject((TeldadexProductLinesActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with the one from DefaultViewModelFactories, so view models
    // requested without an explicit factory go through the returned one.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    return factory;
  }
}
