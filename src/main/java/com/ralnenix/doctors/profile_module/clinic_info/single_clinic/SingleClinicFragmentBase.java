/*
 * Supplies Hilt injection for SingleClinicFragment. Both onAttach overloads wrap the host context
 * and inject the fragment once, and getContext and onGetLayoutInflater return contexts wrapped
 * with the fragment component. The component manager is created lazily with a plain null check and
 * no lock.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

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
import unnamed.SingleClinicFragmentInjector;

/**
 * Base that wraps the fragment context for Hilt and injects {@link SingleClinicFragment} once attached.
 */
public abstract class SingleClinicFragmentBase extends BaseAnalyticsFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach or getContext call that finds a host context; built at most once.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stops a second injection when both onAttach overloads run.
   */
  public boolean injected = false;

  public boolean contextInitialized;

  /**
   * Builds the wrapper once from the host context. The flag read here decides whether getContext
   * keeps returning the wrapper after the host context is gone.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  public void inject() {
    if (!injected) {
       // The flag is set before the lookup, so a failed injection is not retried on a later
       // attach.
       injected = true;
      ((SingleClinicFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SingleClinicFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is re-attached to another activity, because the existing wrapper and
    // the injected objects belong to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Created on the first generatedComponent call and reused after that.
   */
  public FragmentComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
