/*
 * Base activity that injects DoctorReviewsActivity's dependencies through Hilt. The constructor
 * adds a context-available listener that calls injectActivity. injectActivity gets the component
 * from a lazily built ActivityComponentManager, casts it to the injector, and injects the
 * activity. The injected flag means later callbacks do nothing.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.DoctorReviewsActivityInjector;

public abstract class Hilt_DoctorReviewsActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DoctorReviewsActivity() {
    // The listener is added during construction, before any context callback can fire.
    registerInjectListener();
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Defers injection until a context exists.
        Hilt_DoctorReviewsActivity.this.injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Can be overridden to supply another manager; getComponentManager creates it through this
   * method.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Builds the manager once under the lock; the volatile read lets later calls skip locking.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectActivity() {
    if (!injected) {
      // Setting the flag first makes a repeated callback a no-op.
      injected = true;
      DoctorReviewsActivityInjector root = ((DoctorReviewsActivityInjector)generatedComponent());
      DoctorReviewsActivity activity = (DoctorReviewsActivity)UnsafeCasts.unsafeCast(this);
      root.injectDoctorReviewsActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's activity factory as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
