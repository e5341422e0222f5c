/*
 * Injects AppointmentManagmentFragment when it attaches and hands out a context bound to its
 * component. Each onAttach overload first builds a ContextWrapper around the host context, a
 * single time, then calls inject. inject casts this to GeneratedComponentManager and gets the
 * component from a FragmentComponentManager that is created lazily under a lock. getContext
 * returns the wrapper rather than the host context. onGetLayoutInflater clones the inflater with a
 * wrapper tied to this fragment, so inflated views see that context.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment;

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

import unnamed.AppointmentManagmentFragment_GeneratedInjector;
import com.ralnenix.doctors.BaseFragment;

/**
 * Base for AppointmentManagmentFragment; the host must expose a component through
 * GeneratedComponentManager or the cast in inject fails.
 */
public abstract class Hilt_AppointmentManagmentFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context together with the wrapper; it decides whether getContext may keep
   * returning the wrapper after the host context is gone.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Example: before any attach, the host context is null and the flag is still false, so null is
    // returned. If the fix is disabled, the flag is true and the stored wrapper is returned even
    // when the host context is null.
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
    // Holds when this is the first attach or the existing wrapper resolves to the same activity;
    // attaching to another activity raises an error with the message below.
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
    // The clone keeps the inflater's settings but inflates with a context wrapper that knows this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper, so the flag and wrapper always come from the same
    // host context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Flipped before the injector call, so either onAttach overload can call inject and only the
      // first call injects.
      injected = true;
      ((AppointmentManagmentFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AppointmentManagmentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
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
    return getComponentManager().generatedComponent();
  }
}
