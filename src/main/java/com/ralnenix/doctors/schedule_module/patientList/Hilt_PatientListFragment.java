package com.ralnenix.doctors.schedule_module.patientList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListFragment;

import unnamed.ApplicationComponentHolder;
import unnamed.FragmentComponentManager;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.PatientListFragment_GeneratedInjector;
import unnamed.Preconditions;

/**
 * Base fragment that supplies a Hilt-wrapped context and injects PatientListFragment on attach.
 */
public abstract class Hilt_PatientListFragment extends GeneralEndlessListFragment {
  public ContextWrapper contextWrapper;

  
  public boolean disableGetContextFix;

  
  private void injectContext() {
    // The wrapper is created once, on first use, and later calls reuse it.
    if (contextWrapper == null) {
      contextWrapper = HiltContextWrapper.createContextWrapper(super.getContext(), this);
      disableGetContextFix = HiltInjectionCheck.shouldDisableGetContextFix(super.getContext());
    }
  }

  
  @Override
  public Context getContext() {
    // Returns null while detached unless the check disables this, so callers cannot keep using a
    // stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the wrapped context so that inflated views can reach injected
    // dependencies.
    return inflater.cloneInContext(HiltContextWrapper.createContextWrapperForInflater(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;

      ((PatientListFragment_GeneratedInjector) ((ApplicationComponentHolder) FragmentComponentManager.cast(this)).generatedComponent()).inject(FragmentComponentManager.cast(this));
    }
  }

  
  public boolean injected = false;

  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must use the same activity; a retained fragment attached to a new activity
    // fails here.
    Preconditions.checkState(contextWrapper == null ||
                             HiltContextWrapper.unwrapActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    injectContext();
    inject();
  }
}
