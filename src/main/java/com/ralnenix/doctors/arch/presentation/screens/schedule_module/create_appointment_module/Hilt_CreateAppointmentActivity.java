/*
 * Injects CreateAppointmentActivity once a context is available. The constructor adds a context
 * listener, and its callback calls inject. inject gets the component from an
 * ActivityComponentManager that is built lazily under a lock and injects this instance through
 * CreateAppointmentActivity_GeneratedInjector. The default ViewModel factory is Hilt's activity
 * factory wrapped around the base one.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.CreateAppointmentActivity_GeneratedInjector;

public abstract class Hilt_CreateAppointmentActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked read in componentManager() never sees a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Marked true before injection, so the body of inject runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_CreateAppointmentActivity() {
    // Injection is deferred until the activity has a context.
    registerInjectionListener();
  }

  public final ActivityComponentManager componentManager() {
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
   * Not final, so a subclass may supply another manager; it is called only while the field is
   * null, under the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CreateAppointmentActivity_GeneratedInjector) generatedComponent()).inject((CreateAppointmentActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
