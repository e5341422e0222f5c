/*
 * Connects HomeActivity to a Hilt/Dagger activity component. A listener registered in the
 * constructor calls inject() once the context is available. inject() casts the component from a
 * lazily built ActivityComponentManager to HomeActivityListener and passes the concrete
 * HomeActivity to onHomeActivityReady. The injected flag lets this happen only once per instance,
 * and ViewModels get a factory wrapped by DefaultViewModelFactories.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.HomeActivityListener;

public abstract class Hilt_HomeActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  /**
   * Filled on first access by getComponentManager. It is volatile so the double-checked lock
   * publishes the manager safely across threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HomeActivity() {
    super();
    // Registering in the constructor guarantees the hook is in place before the context becomes
    // available.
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
    // The flag is set first, so later context callbacks skip the listener call.
    if (!injected) {
      injected = true;
      ((HomeActivityListener) generatedComponent()).onHomeActivityReady((com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory becomes the fallback inside the Hilt-aware activity factory.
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
        Hilt_HomeActivity.this.inject();
      }
    });
  }

  /**
   * Called under componentManagerLock, so it runs once per activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
