/*
 * Injects PrescriptionsFragment when it attaches and gives it a context bound to its component.
 * Both onAttach overloads build the context wrapper from the host context once, then call inject.
 * inject reads the component through a lazily made FragmentComponentManager; the injected flag
 * stops a second injection. getContext hands out that wrapper instead of the raw host context.
 * onGetLayoutInflater clones the inflater around a wrapper tied to this fragment, and Hilt's
 * fragment factory wraps the base ViewModel factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescriptions_module;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsFragment;

import unnamed.PrescriptionsFragment_GeneratedInjector;

/**
 * Base for PrescriptionsFragment; its host must expose a component through
 * GeneratedComponentManager or the cast in inject fails.
 */
public abstract class Hilt_PrescriptionsFragment<T> extends AttachmentsFragment<T> implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; while it is false, getContext returns
   * null once the host context is gone.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Example: before attach, the host context is null and the flag is false, so null is returned.
    // With the fix disabled, the flag is true, so the wrapper kept from the last attach is still
    // returned after the host context is lost.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet, or when the stored wrapper leads back to this same
    // activity; re-attaching to a different activity fails here.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // Built only once, so later calls keep the first host context and the flag read with it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a repeat call from the other onAttach overload returns at
      // once.
      injected = true;
      ((PrescriptionsFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PrescriptionsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
