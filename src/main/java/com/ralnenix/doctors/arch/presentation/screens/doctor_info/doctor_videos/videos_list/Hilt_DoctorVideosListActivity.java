/*
 * Base activity that injects DoctorVideosListActivity's dependencies through Hilt. The constructor
 * registers a context-available listener, and that listener calls injectActivity. injectActivity
 * takes the component from a lazily built ActivityComponentManager, casts it to the injector, and
 * fills in the activity once.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.DoctorVideosListActivityInjector;

public abstract class Hilt_DoctorVideosListActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DoctorVideosListActivity() {
    // Registering here means the listener is in place before the activity's context becomes
    // available.
    registerInjectListener();
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection waits until a context exists, because the component manager needs the activity
        // set up.
        Hilt_DoctorVideosListActivity.this.injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Not final, so a subclass can supply a different manager; getComponentManager is the only
   * caller here.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking on a volatile field builds one manager, even if two threads ask at
   * once.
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
    // The flag is set before injecting, so a repeated context callback cannot inject twice.
    if (!injected) {
      injected = true;
      DoctorVideosListActivityInjector root = ((DoctorVideosListActivityInjector)generatedComponent());
      DoctorVideosListActivity activity = (DoctorVideosListActivity)UnsafeCasts.unsafeCast(this);
      root.injectDoctorVideosListActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory takes the superclass factory as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
