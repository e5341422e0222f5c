/*
 * Gives the fragment a Hilt context wrapper and injects its dependencies once it is attached.
 * getContext() and the layout inflater both hand out wrapped contexts, so both the fragment's code
 * and its inflated views see the fragment's component. Both onAttach overloads build the wrapper
 * and call inject(), and the injected flag stops the second call from injecting again.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.BaseFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.FragmentInjector;

public abstract class BaseInjectedFragment extends BaseFragment {
  // Wrapped context handed out by getContext().
  public ContextWrapper contextWrapper;

  // When set, getContext() returns the wrapper even if super.getContext() is null.
  public boolean contextReady;

  // Whether the Fragment has been injected yet.
  public boolean injected = false;

  // Creates the context wrapper once, on first use.
  private void ensureContext() {
    // The wrapper and contextReady are computed together, once; later calls reuse them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, and this returns null unless contextReady was set
    // when the wrapper was built.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this cloned inflater get a context tied to the fragment's component.
    return layoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /** Injects the Fragment if necessary. */
  public void inject() {
    if (!injected) {
      // Set before the injection call, so the flag is already true even if that call throws.
      injected = true;
      ((FragmentInjector) new FragmentComponentManager(this).generatedComponent())
          .injectFragment((AddEditPatientFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, that is,
    // when the same instance is attached to a new activity.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContext();
    inject();
  }
}
