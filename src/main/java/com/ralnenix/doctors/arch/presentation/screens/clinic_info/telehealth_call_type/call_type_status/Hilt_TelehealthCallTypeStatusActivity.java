/*
 * Sets up dependency injection for the telehealth call-type status activity. The constructor
 * registers a context-available listener. When that listener fires, inject reads the activity
 * component from a lazily built ActivityComponentManager and passes it the concrete
 * TelehealthCallTypeStatusActivity, once only.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.TelehealthCallTypeStatusActivityComponent;

public abstract class Hilt_TelehealthCallTypeStatusActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_TelehealthCallTypeStatusActivity() {
    // Runs in the constructor so the listener is in place before onCreate dispatches context
    // availability, which means injected fields are set during onCreate.
    registerInjectListener();
  }


  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, the locked
    // re-check stops two threads from each creating one, and volatile publishes the finished
    // object to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later call does nothing.
      injected = true;
      TelehealthCallTypeStatusActivityComponent _telehealthCallTypeStatusActivityComponent = (TelehealthCallTypeStatusActivityComponent)
      this.generatedComponent() ;
      TelehealthCallTypeStatusActivity _telehealthCallTypeStatusActivity = (TelehealthCallTypeStatusActivity) UnsafeCasts.unsafeCast(this);
      _telehealthCallTypeStatusActivityComponent.injectActivity(_telehealthCallTypeStatusActivity);
    }
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that the injection graph does not provide come from the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
