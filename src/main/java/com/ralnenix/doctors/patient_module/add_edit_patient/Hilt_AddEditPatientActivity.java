/*
 * Gives AddEditPatientActivity its dependency injection. When the activity's context becomes
 * available, inject() has the lazily created activity component fill the activity's fields through
 * AddEditPatientInjector. The view model factory is wrapped so that view models can receive
 * injected dependencies. Because of the cast, the component must implement AddEditPatientInjector.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.AddEditPatientInjector;

/**
 * Hilt's base for AddEditPatientActivity, as Hilt writes it: the activity component that its Hilt
 * fragment needs, and the activity's injection through the app graph's
 * AddEditPatientInjector.
 */
public abstract class Hilt_AddEditPatientActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AddEditPatientActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs during onCreate, before the subclass's own setup after super.onCreate, so injected
        // fields are ready there.
        inject();
      }
    });
  }

  /**
   * The manager is created on first use under componentLock. The second null check stops two
   * threads that both saw null from building two managers.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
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
    // Checking and setting the flag first limits injection to one call per activity instance.
    if (!injected) {
      injected = true;
      ((AddEditPatientInjector) generatedComponent()).inject((AddEditPatientActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
