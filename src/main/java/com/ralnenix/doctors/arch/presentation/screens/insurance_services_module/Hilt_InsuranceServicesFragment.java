/*
 * Injects InsuranceServicesFragment, which sits on top of BaseAnalyticsFragment, from a
 * Hilt/Dagger component on attach. Both onAttach overloads call initContext and then
 * injectIfNeeded. initContext builds the wrapped context once, and injectIfNeeded injects once
 * through generatedComponent. generatedComponent creates the FragmentComponentManager lazily with
 * a plain null check and no lock. getContext and the inflater hand out wrapped contexts, and the
 * fragment's default ViewModel factory is wrapped for Hilt.
 */
package com.ralnenix.doctors.arch.presentation.screens.insurance_services_module;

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

import unnamed.BaseAnalyticsFragment;
import unnamed.InsuranceServicesFragmentComponent;

public abstract class Hilt_InsuranceServicesFragment extends BaseAnalyticsFragment implements GeneratedComponentManager<Object> {
  /**
   * Made once in initContext. getContext returns it instead of the host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Receives FragmentGetContextFix.isFragmentGetContextFixDisabled, and getContext uses it to
   * decide on returning null.
   */
  public boolean getContextFixEnabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null comes back only when there is no host context and the flag is false. Otherwise the
    // wrapper is returned, built on demand.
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
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment see a context wrapped for it, not the plain inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContext() {
    // Only the first call assigns the wrapper and flag. Later calls from getContext or onAttach do
    // nothing.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Setting the flag first stops the second onAttach overload from injecting again.
      injected = true;
      ((InsuranceServicesFragmentComponent) generatedComponent()).injectFragment((com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes on first attach, when the wrapper is null. Afterwards the wrapper's activity must
    // match the one attaching.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initContext();
    injectIfNeeded();
  }

  public FragmentComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Unlike the sibling fragments, this creation is neither locked nor volatile.
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is the fallback inside the fragment-level Hilt factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
