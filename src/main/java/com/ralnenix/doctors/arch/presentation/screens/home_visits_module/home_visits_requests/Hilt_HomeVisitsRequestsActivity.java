/*
 * Connects HomeVisitsRequestsActivity to a Hilt/Dagger activity component. The constructor adds a
 * context-available listener, and that listener calls inject(). inject() reads the component from
 * an ActivityComponentManager created lazily under a lock, casts it to
 * HomeVisitsRequestsActivityComponent and injects the concrete activity. An injected flag limits
 * this to one run, and the default ViewModel factory is wrapped by DefaultViewModelFactories.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.HomeVisitsRequestsActivityComponent;

public abstract class Hilt_HomeVisitsRequestsActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  /**
   * Assigned on first use in getComponentManager. It is volatile so the unsynchronized first read
   * sees a fully built object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HomeVisitsRequestsActivity() {
    super();
    // Added during construction so injection runs when the context first becomes available.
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
    // The flag is raised before injecting, so any repeat call returns immediately.
    if (!injected) {
      injected = true;
      ((HomeVisitsRequestsActivityComponent) generatedComponent()).inject((com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory is kept as the fallback within the Hilt activity factory.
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
        Hilt_HomeVisitsRequestsActivity.this.inject();
      }
    });
  }

  /**
   * Reached only from getComponentManager, inside the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
