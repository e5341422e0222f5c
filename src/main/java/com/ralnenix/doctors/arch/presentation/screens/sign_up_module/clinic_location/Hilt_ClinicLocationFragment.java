/*
 * Adds Hilt member injection to ClinicLocationFragment. On attach, ensureContextWrapper wraps the
 * host context once. inject then gets a ClinicLocationFragmentInjector from this fragment's
 * generatedComponent, which is backed by a lazily created FragmentComponentManager, and injects
 * the subclass. getContext and onGetLayoutInflater expose wrapped contexts rather than the raw
 * host one. Both onAttach overloads run the same steps, and the null check plus the injected flag
 * make the repeats harmless no-ops.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location;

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

import unnamed.ClinicLocationFragmentInjector;
import com.ralnenix.doctors.BaseFragment;

public abstract class Hilt_ClinicLocationFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Stays null until a context first arrives; this class assigns it only while null, so the first
   * wrapper is kept across later attaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * Computed alongside contextWrapper, once, and never refreshed by this class.
   */
  public boolean hiltInjectionEnabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // A detached fragment has no context unless hiltInjectionEnabled is set.
    if (super.getContext() == null && !hiltInjectionEnabled) {
      return null;
    }
    // Runs when a host context exists or the flag is set; the first such call builds the wrapper,
    // later calls reuse it.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Building the wrapper before inject means getContext already returns it during injection.
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Checks the wrapper left by an earlier attach before ensureContextWrapper can create one.
    // Re-attaching to a different activity fails here instead of keeping a wrapper around the
    // previous activity.
    Preconditions.checkState(contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone leaves the host inflater untouched; only inflation through this fragment sees the
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Creates the context wrapper only once.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the first context only; once the fragment detaches, getContext still decides
      // from this stored value.
      hiltInjectionEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Setting the flag first means the second onAttach path and any other repeat skip injection. A
    // component that does not implement ClinicLocationFragmentInjector makes the cast throw
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((ClinicLocationFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this) ).generatedComponent()).injectFragment((ClinicLocationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking over the volatile field creates exactly one manager per fragment, on
   * first use.
   */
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
