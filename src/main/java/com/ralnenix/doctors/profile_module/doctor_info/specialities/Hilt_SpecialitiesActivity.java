/*
 * Fills SpecialitiesActivity's injected fields once, as soon as the activity has a context, and
 * lazily creates the activity component that injection and the view model factory share. The
 * constructor's listener calls inject, inject reaches the component through componentManager, and
 * getDefaultViewModelProviderFactory routes view model creation through the same component.
 */
package com.ralnenix.doctors.profile_module.doctor_info.specialities;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.profile_module.base_edit_modules.BaseEditModeActivity;

import unnamed.SpecialitiesActivity_GeneratedInjector;

/**
 * Hilt's base for SpecialitiesActivity, as Hilt writes it: the activity component that its Hilt
 * fragment needs, and the activity's injection through the app graph's
 * SpecialitiesActivity_GeneratedInjector.
 */
public abstract class Hilt_SpecialitiesActivity extends BaseEditModeActivity implements GeneratedComponentManager {
  /**
   * Volatile, so the first unlocked check sees a manager published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SpecialitiesActivity() {
    super();
    // Fires during ComponentActivity's onCreate, so injected fields are ready before the
    // subclass's onCreate body uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Reached once: the inner check stops a second thread that waited on the lock from
          // replacing the manager.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a later call returns at once.
      injected = true;
      ((SpecialitiesActivity_GeneratedInjector) generatedComponent()).inject((SpecialitiesActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component; any other view model falls back to the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
