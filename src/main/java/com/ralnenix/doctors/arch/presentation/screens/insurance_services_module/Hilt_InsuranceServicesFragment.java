package com.ralnenix.doctors.arch.presentation.screens.insurance_services_module;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ApplicationComponentHolder;
import unnamed.BaseAnalyticsFragment;
import unnamed.FragmentComponentManager;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.InsuranceServicesFragmentComponent;
import unnamed.Preconditions;

/**
 * Base for the fragment; wraps its context and injects members only once on attach.
 */
public abstract class Hilt_InsuranceServicesFragment extends BaseAnalyticsFragment {
  public ContextWrapper contextWrapper;

  public boolean getContextFixEnabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach, returns null like a plain fragment, unless the context fix is enabled.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Injection comes after initContext because it needs the wrapper in place.
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the wrapped context and can therefore reach the component.
    return inflater.cloneInContext(HiltContextWrapper.createInflaterContext(inflater, this));
  }

  public final void initContext() {
    // Created once; later attaches reuse the first wrapper and fix flag.
    if (contextWrapper == null) {
      contextWrapper = HiltContextWrapper.createContext(super.getContext(), this);
      getContextFixEnabled = HiltInjectionCheck.checkContextFixEnabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set first, so both onAttach overloads together inject only once.
      injected = true;
      ((InsuranceServicesFragmentComponent) ((ApplicationComponentHolder) FragmentComponentManager.getOwner(this)).generatedComponent()).injectFragment((com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesFragment) FragmentComponentManager.getOwner(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails if the fragment is attached to a different activity than the one in its stored
    // wrapper.
    Preconditions.checkState(
        contextWrapper == null || HiltContextWrapper.unwrapActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initContext();
    injectIfNeeded();
  }
}
