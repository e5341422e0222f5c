package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWithSectionsFragment;

import unnamed.ApplicationComponentHolder;
import unnamed.FragmentComponentManager;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.PatientsListTabFragment;
import unnamed.Preconditions;
import unnamed.SectionsListComponent;

/**
 * Adds Hilt style context wrapping and one-time injection to the sections list fragment.
 */
public abstract class HiltSectionsListFragment extends EndlessListWithSectionsFragment {

  public boolean injected = false;

  public ContextWrapper componentContext;

  public boolean contextCreated;

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = HiltContextWrapper.createContextWrapper(super.getContext(), this);
      contextCreated = HiltInjectionCheck.check(super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // Before attach there is no base context and no wrapper, so callers see null like a plain
    // fragment.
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
    // Inflated views get the wrapped context so view-level injection resolves through this
    // fragment.
    return inflater.cloneInContext(
        HiltContextWrapper.createContextWrapper(inflater, this));
  }

  // Injects this fragment's dependencies only once.
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SectionsListComponent)
              ((ApplicationComponentHolder)
                      FragmentComponentManager.cast(this))
                  .getComponent()).inject((PatientsListTabFragment)FragmentComponentManager.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A retained fragment reattached to a new activity would keep the old wrapper, so a different
    // activity is rejected.
    Preconditions.checkState(
        componentContext == null || HiltContextWrapper.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
