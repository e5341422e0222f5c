/*
 * Injects PrescriptionsActivity once its context exists. The constructor registers a listener
 * whose callback calls inject. inject takes the component from a lazily built
 * ActivityComponentManager and injects this instance through
 * PrescriptionsActivity_GeneratedInjector. The manager is built under a lock, so every
 * generatedComponent call reads the same manager. ViewModels from the default factory go through
 * Hilt's activity factory, which wraps the base factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescriptions_module;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity;

import unnamed.PrescriptionsActivity_GeneratedInjector;

public abstract class Hilt_PrescriptionsActivity<T> extends AttachmentsActivity<T> implements GeneratedComponentManager {
  /**
   * Volatile, so a thread that sees it non-null also sees a fully built manager; only
   * componentManager() assigns it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later inject call returns at once and the activity is
   * injected a single time.
   */
  public boolean injected = false;

  public Hilt_PrescriptionsActivity() {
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
   * Overridable hook that componentManager() calls only while the field is still null, inside the
   * lock.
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
      ((PrescriptionsActivity_GeneratedInjector) generatedComponent()).inject((PrescriptionsActivity) UnsafeCasts.unsafeCast(this));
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

  @Override
  public Fragment getCurrentFragment() {
    return super.getCurrentFragment();
  }
}
