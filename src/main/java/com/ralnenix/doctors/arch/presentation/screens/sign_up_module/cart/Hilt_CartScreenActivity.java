/*
 * Injects CartScreenActivity once it has a context. The constructor registers a context listener
 * that calls inject. inject takes the component from an ActivityComponentManager built lazily
 * under a lock and injects this instance through CartScreenActivity_GeneratedInjector. ViewModels
 * from the default factory go through Hilt's activity factory, which wraps the base factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.CartScreenActivity_GeneratedInjector;

public abstract class Hilt_CartScreenActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked check in componentManager() never sees a half-built manager; only
   * that method assigns it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so inject does its work once per instance.
   */
  public boolean injected = false;

  public Hilt_CartScreenActivity() {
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
   * Overridable hook, called by componentManager() only while the field is null and the lock is
   * held.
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
      ((CartScreenActivity_GeneratedInjector) generatedComponent()).inject((CartScreenActivity) UnsafeCasts.unsafeCast(this));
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
