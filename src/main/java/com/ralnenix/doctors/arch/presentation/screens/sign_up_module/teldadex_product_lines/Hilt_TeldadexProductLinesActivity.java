package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.TeldadexProductLinesActivityInjector;
import unnamed.d25;
import unnamed.ek1;
import unnamed.k5;
import unnamed.t58;
import unnamed.wy2;

public abstract class Hilt_TeldadexProductLinesActivity extends BaseFragmentActivity implements wy2 {

  /**
   * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
   * published by another thread.
   */
  public volatile k5 componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject run at most once, even if the context listener fires more than once.
   */
  public boolean injected = false;

  public Hilt_TeldadexProductLinesActivity() {
    super();
    // Registered in the constructor, so the listener is in place before any context can become
    // available.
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
   * Called at most once per instance, from inside the lock in getComponentManager.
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
      // Set before the injector call, so a repeated or re-entrant call cannot inject a second
      // time.
      injected = true;
      ((TeldadexProductLinesActivityInjector) q7()).inject((TeldadexProductLinesActivity) t58.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from super instead of replacing it.
    ViewModelProvider.Factory factory = ek1.a(this, super.getDefaultViewModelProviderFactory());
    return factory;
  }
}
