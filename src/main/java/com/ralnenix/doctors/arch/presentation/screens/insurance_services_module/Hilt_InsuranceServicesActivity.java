/*
 * Connects InsuranceServicesActivity to a Hilt/Dagger activity component. The constructor
 * registers a context-available listener, and that listener calls inject(). inject() casts the
 * component from a lazily created ActivityComponentManager to InsuranceServicesActivityComponent
 * and injects the concrete activity. The injected flag makes this happen once per instance, and
 * the activity's default ViewModel factory is wrapped so ViewModels can be supplied through Hilt.
 */
package com.ralnenix.doctors.arch.presentation.screens.insurance_services_module;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.InsuranceServicesActivityComponent;

public abstract class Hilt_InsuranceServicesActivity extends BaseFragmentActivity implements GeneratedComponentManager {
  /**
   * Built on demand by getComponentManager. It is volatile so the double-checked lock is correct
   * across threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InsuranceServicesActivity() {
    super();
    // Done in the constructor so the listener exists before the context becomes available.
    registerInjectionListener();
  }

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

  public void inject() {
    // Marked before the component call, so only the first context callback injects.
    if (!injected) {
      injected = true;
      ((InsuranceServicesActivityComponent) generatedComponent()).inject((com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // DefaultViewModelFactories wraps the superclass factory, which stays as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_InsuranceServicesActivity.this.inject();
      }
    });
  }

  /**
   * Invoked once, from getComponentManager under componentManagerLock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
