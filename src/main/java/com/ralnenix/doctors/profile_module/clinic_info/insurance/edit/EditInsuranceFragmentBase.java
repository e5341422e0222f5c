package com.ralnenix.doctors.profile_module.clinic_info.insurance.edit;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.BaseEditTagsFragment;

import unnamed.EditInsuranceComponent;
import dagger.hilt.internal.Preconditions;

/**
 * Sets up Hilt injection for EditInsuranceFragment on top of BaseEditTagsFragment. Attaching wraps
 * the host context in a component context, then calls injectInsuranceCompaniesFragment on
 * EditInsuranceComponent once. getContext and onGetLayoutInflater return that wrapper, so context
 * lookups and inflated views reach the fragment's component. A lazily created
 * FragmentComponentManager, guarded by a lock, supplies the component.
 */
public abstract class EditInsuranceFragmentBase extends BaseEditTagsFragment implements GeneratedComponentManager<Object> {

  public ContextWrapper componentContext;

  public boolean contextIsHilt;

  public boolean componentInjected = false;

  /**
   * Guarded by the null check, so the wrapper and contextIsHilt are computed only on the first
   * call.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, unless contextIsHilt was set on an earlier
    // call.
    if (super.getContext() == null && !contextIsHilt) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattaching to a different activity than the one the wrapper was made for. On the
    // first attach componentContext is null, so the check passes.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the component wrapper, so views inflated with it can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment's dependencies only once.
  
  public void inject() {
    if (!componentInjected) {
      // Setting the flag first makes repeated inject calls from either onAttach overload no-ops.
      componentInjected = true;
        ((EditInsuranceComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInsuranceCompaniesFragment(
            (EditInsuranceFragment)UnsafeCasts.unsafeCast(this)
        );
    }
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    // The volatile read skips the lock after the first creation, and the recheck inside the lock
    // keeps the manager to a single instance across threads.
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
