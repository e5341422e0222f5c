/*
 * Lets Hilt inject the day-bookings list activity. The constructor registers a context-available
 * listener whose callback calls inject. inject fetches the component and injects the concrete
 * DayBookingsListActivity once. The component comes from an ActivityComponentManager that
 * componentManager builds lazily under componentLock, so concurrent first calls share one
 * instance. The default ViewModel factory is wrapped by Hilt's activity factory, with the
 * superclass factory passed in as the fallback.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.profile_module.base_edit_modules.BaseFragmentActivity;

import unnamed.DayBookingsListActivityComponent;

public abstract class Hilt_DayBookingsListActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public ActivityComponentManager createComponent() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check inside the lock stops two threads that both saw null from building two managers.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  public boolean injected = false;

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Injects this activity through its component, only once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated or re-entrant context callback
      // returns without injecting twice.
      injected = true;
      ((DayBookingsListActivityComponent)generatedComponent()).injectDayBookingsListActivity((DayBookingsListActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_DayBookingsListActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity receives its
    // context.
    registerContextListener();
  }
}
