package com.ralnenix.doctors.arch.presentation.screens.splash_module;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseActivity;

import unnamed.SplashActivityInjector;
import unnamed.d25;
import unnamed.ek1;
import unnamed.k5;
import unnamed.t58;
import unnamed.wy2;

public abstract class Hilt_SplashActivity extends BaseActivity implements wy2 {

  /**
   * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
   * published by another thread.
   */
  public volatile k5 componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject run at most once, even if the context listener fires again.
   */
  public boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    // Registered in the constructor, so the listener exists before any context is available.
    setupInjectionListener();
  }

  // Lazily creates the component manager with double-checked locking.
  public final k5 getComponentManager() {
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
  public k5 createComponentManager() {
    return new k5(this);
  }

  @Override
  public final Object q7() {
    return getComponentManager().q7();
  }

  // Injects members as soon as a context is available.
  public final void setupInjectionListener() {
    addOnContextAvailableListener(new d25() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated or re-entrant call cannot inject twice.
      injected = true;
      ((SplashActivityInjector) q7()).inject((SplashActivity) t58.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from super instead of replacing it.
    ViewModelProvider.Factory factory = ek1.a(this, super.getDefaultViewModelProviderFactory());
    return factory;
  }
}
