/*
 * Hilt base for the sections list fragment: it wraps the host context in a component context and
 * injects the fragment's dependencies through SectionsListComponent once attached. getContext and
 * both onAttach overloads go through ensureContextWrapper, so the wrapper is built from the first
 * attached context and kept. injectIfNeeded runs the injection at most once per instance.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWithSectionsFragment;

import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment;
import unnamed.SectionsListComponent;

public abstract class HiltSectionsListFragment extends EndlessListWithSectionsFragment {

  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean contextCreated;

  /**
   * Builds the wrapper only on the first call. contextCreated stores the FragmentGetContextFix
   * flag, which decides whether getContext keeps returning the wrapper after the host context is
   * gone.
   */
  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // With no host context and the flag not set, there is nothing to wrap, so null is returned.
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
    // Each inflater is cloned onto its own wrapper so that views inflated by the fragment see the
    // component context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects this fragment's dependencies only once.
  public void injectIfNeeded() {
    // The casts require this instance to implement GeneratedComponentManager and to be a
    // TabPatientsListFragment.
    if (!injected) {
      injected = true;
      ((SectionsListComponent)
              ((GeneratedComponentManager)
                      UnsafeCasts.unsafeCast(this))
                  .generatedComponent()).inject((TabPatientsListFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A repeat attach is accepted only for the activity the existing wrapper was built from; any
    // other activity fails this check.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
