/*
 * Connects ForceLogoutActivity to a Hilt/Dagger activity component. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() gets the component from a
 * lazily built ActivityComponentManager and casts it to ForceLogoutActivityComponent, which
 * injects the concrete activity. The injected flag limits this to one run per instance, and the
 * default ViewModel factory is routed through the same Hilt machinery.
 */
package com.ralnenix.doctors.arch.presentation.screens.force_logout_module;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.ForceLogoutActivityComponent;

public abstract class Hilt_ForceLogoutActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  /**
   * Created on first use in getComponentManager. It is volatile so the double-checked lock hands
   * other threads a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ForceLogoutActivity() {
    super();
    // Registered in the constructor, before any context exists, so injection runs as soon as the
    // activity's context becomes available.
    registerInjectionListener();
  }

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

  public void inject() {
    // The flag is set before the component is called, so a repeated context callback returns here
    // without injecting twice.
    if (!injected) {
      injected = true;
      ((ForceLogoutActivityComponent) generatedComponent()).inject((com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory is passed in as the fallback, and DefaultViewModelFactories wraps it
    // with the activity's Hilt-aware factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ForceLogoutActivity.this.inject();
      }
    });
  }

  /**
   * Used only by getComponentManager, and only once per instance thanks to the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
