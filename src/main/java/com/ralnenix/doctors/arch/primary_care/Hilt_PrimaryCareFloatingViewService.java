/*
 * Gives a Service subclass member injection. onCreate calls inject() before super.onCreate().
 * inject() gets the component from a lazily built ServiceComponentManager, casts it to
 * PrimaryCareFloatingViewServiceInjector and injects this object as a
 * PrimaryCareFloatingViewService once, guarded by the injected flag.
 */
package com.ralnenix.doctors.arch.primary_care;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Service;

import unnamed.PrimaryCareFloatingViewServiceInjector;

public abstract class Hilt_PrimaryCareFloatingViewService extends Service implements GeneratedComponentManager {

  /**
   * Volatile, so the double-checked creation never hands out a partly built manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  // Lazily creates the component manager with double-checked locking.
  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means fields are set before the superclass startup runs
    // and before a subclass continues past its super call.
    inject();
    super.onCreate();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PrimaryCareFloatingViewServiceInjector) generatedComponent()).inject((PrimaryCareFloatingViewService) UnsafeCasts.unsafeCast(this));
    }
  }
}
