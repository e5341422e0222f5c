/*
 * Hooks member injection into an activity base class. The constructor adds a context-available
 * listener whose callback runs inject(). inject() gets the component from a lazily created
 * ActivityComponentManager, casts it to TutorialActivityInjector and injects this object as a
 * TutorialActivity. The injected flag makes later calls do nothing, and the default ViewModel
 * factory is wrapped.
 */
package com.ralnenix.doctors.arch.presentation.screens.tutorial_module;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.TutorialActivityInjector;

public abstract class Hilt_TutorialActivity extends BaseFragmentActivity implements GeneratedComponentManager {

  /**
   * Volatile, so a thread that skips the lock on a non-null value sees a completely constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Checked and set inside inject(); it is only ever changed from false to true.
   */
  public boolean injected = false;

  public Hilt_TutorialActivity() {
    super();
    // Registering here ensures that injection is tied to the first context delivery, not to a
    // later lifecycle step.
    setupInjectionListener();
  }

  // Lazily creates the component manager with double-checked locking.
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

  /**
   * getComponentManager invokes this at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Injects members as soon as a context is available.
  public final void setupInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TutorialActivityInjector) generatedComponent()).inject((TutorialActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to DefaultViewModelFactories, whose result is returned as
    // the default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    return factory;
  }
}
