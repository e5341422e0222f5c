/*
 * Injects SignInActivity as soon as its context is ready. A listener added in the constructor
 * calls inject, which reads the component from a lazily built ActivityComponentManager and injects
 * this instance through SignInActivity_GeneratedInjector. The manager is created under a lock, so
 * all callers share one manager. The default ViewModel factory is Hilt's activity factory around
 * the base factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.SignInActivity_GeneratedInjector;

public abstract class Hilt_SignInActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so further inject calls do nothing.
   */
  public boolean injected = false;

  public Hilt_SignInActivity() {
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
   * Overridable; componentManager() calls it only while the field is null, holding the lock.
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
      ((SignInActivity_GeneratedInjector) generatedComponent()).inject((SignInActivity) UnsafeCasts.unsafeCast(this));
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
