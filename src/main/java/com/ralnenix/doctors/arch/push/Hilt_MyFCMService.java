package com.ralnenix.doctors.arch.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.MyFCMServiceInjector;
import unnamed.mq6;
import unnamed.t58;
import unnamed.wy2;

public abstract class Hilt_MyFCMService extends FirebaseMessagingService implements wy2 {

  /**
   * Volatile so that the unlocked first check sees a fully built manager published by another
   * thread.
   */
  public volatile mq6 componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject run at most once per service instance.
   */
  public boolean injected = false;

  // Lazily creates the component manager with double-checked locking.
  public final mq6 getComponentManager() {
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
   * Called at most once per instance, from inside the lock.
   */
  public mq6 createComponentManager() {
    return new mq6(this);
  }

  @Override
  public final Object q7() {
    return getComponentManager().q7();
  }

  @Override
  public void onCreate() {
    // Injects before super.onCreate, so fields are set before the messaging service finishes
    // creating.
    inject();
    super.onCreate();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated call cannot inject twice.
      injected = true;
      ((MyFCMServiceInjector) q7()).inject((MyFCMService) t58.a(this));
    }
  }
}
