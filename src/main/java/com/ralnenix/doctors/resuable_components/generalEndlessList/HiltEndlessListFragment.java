/*
 * Hilt base for general endless list fragments: it gives the fragment a component context that
 * wraps the host context, and it injects dependencies through ViewInjector on attach. getContext
 * and both onAttach overloads go through ensureContextWrapper, which builds the wrapper once and
 * keeps it. injectIfNeeded injects at most once per instance, and inflation uses the same kind of
 * wrapper.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewInjector;

public abstract class HiltEndlessListFragment extends GeneralEndlessListFragment {

  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean contextCreated;

  @Nullable
  @Override
  public Context getContext() {
    // With no host context, null is returned unless the FragmentGetContextFix flag stored when the
    // wrapper was built says to keep returning the wrapper.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(
      @Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Being final, this keeps subclasses from changing when the wrapper is built.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects this fragment's dependencies only once.
  public void injectIfNeeded() {
    if (!injected) {
      // Here the component comes from a new FragmentComponentManager over this fragment and must
      // implement ViewInjector.
      injected = true;
      ((ViewInjector)
              new FragmentComponentManager(this)
                  .generatedComponent()).inject((HiltEndlessListFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Reattaching to an activity other than the wrapper's fails this check.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
