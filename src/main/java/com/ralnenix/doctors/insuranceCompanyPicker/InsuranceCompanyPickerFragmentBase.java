/*
 * Gives the insurance picker fragment a Hilt component context and one-time injection on top of
 * GeneralEndlessListFragment. Attaching runs initComponentContext and then injectOnce. getContext
 * and onGetLayoutInflater return the component wrapper rather than the host context.
 * componentContext, componentContextReady and injected stay on the instance, so a re-attach reuses
 * the wrapper and skips injection.
 */
package com.ralnenix.doctors.insuranceCompanyPicker;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment;
import unnamed.InsurancePickerFragmentInjector;

public abstract class InsuranceCompanyPickerFragmentBase extends GeneralEndlessListFragment  {
  public ContextWrapper componentContext;

  public boolean componentContextReady;

  public boolean injected = false;

  public InsuranceCompanyPickerFragmentBase() {
    super();
  }

  @Override
  public Context getContext() {
    // Returns null only when detached and componentContextReady is false. With that flag set, the
    // wrapper built on first attach is still returned.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards re-attachment: the check passes on first attach, or when the stored wrapper's
    // activity is the one now attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    // The wrapper and the readiness flag are computed once, from the base context present at that
    // first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectOnce() {
    if (injected) {
      return;
    }
    // The flag is set before the injector runs. The injector reads the component from this
    // fragment cast to GeneratedComponentManager and injects it as an InsurancePickerFragment.
    injected = true;
    ((InsurancePickerFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((InsurancePickerFragment) UnsafeCasts.unsafeCast(this));
  }
}
