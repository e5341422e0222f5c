/*
 * Provides Hilt injection for CreateEditAssistantAccountActivity, which reaches it through a cast.
 * A context-available listener, registered in the constructor, injects the activity's members from
 * the component that a lazily created ActivityComponentManager holds. View models are also created
 * through Hilt's factory, wrapped around the default one.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.CreateEditAssistantAccountActivityComponent;

public abstract class Hilt_CreateEditAssistantAccountActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  /**
   * Volatile so a manager published by one thread is seen fully built by threads reading it
   * without the lock.
   */
  public volatile ActivityComponentManager componentManager;
  
  public final Object componentManagerLock = new Object();
  
  public boolean injected = false;
  
  public Hilt_CreateEditAssistantAccountActivity() {
    registerContextListener();
  }
  
  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    // The unlocked check is a fast path; the locked re-check ensures only one manager is ever
    // assigned.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  /**
   * Left overridable, so a subclass can return a different manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  public void injectActivity() {
    if (!this.injected) {
      // Set first, so every later callback, including one after an injection that threw, skips the
      // component call.
      this.injected = true;
      ((CreateEditAssistantAccountActivityComponent)generatedComponent()).injectCreateEditAssistantAccountActivity((CreateEditAssistantAccountActivity)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is layered over the default factory from super, which handles the
    // rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Called on each context-available event; the injected flag keeps injection to the
            // first call.
            Hilt_CreateEditAssistantAccountActivity.this.injectActivity();
          }
        });
  }
}
