/*
 * Fragment base that wires Hilt injection into GeneralBaseFragment. On attach it builds a
 * component context wrapper once, checks that a repeated attach uses the same activity, and
 * injects the fragment through ClientComp. getContext and onGetLayoutInflater both hand out
 * wrappers made by FragmentComponentManager, so inflated views and context lookups go through the
 * component. inject casts this to GeneralTestFragment, so the concrete instance must be one.
 */
package com.ralnenix.doctors.general_screens.Test;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.general_screens.GeneralBaseFragment;

import unnamed.ClientComp;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends GeneralBaseFragment {



  /**
   * Guards inject so the component is asked only once per instance, even when both onAttach
   * overloads run for the same attach.
   */
  public boolean injected = false;
  private void ensureComponentContext() {
    // The wrapper and isHiltContext are set together, once, from the first context returned by
    // super.getContext().
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // The wrapped context handed out by getContext(), created on first use.
  public ContextWrapper componentContext;

  public boolean isHiltContext;



  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A repeated attach must use the same Activity that was originally passed in.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");

    ensureComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Only return null if super.getContext() is null and we are not a Hilt injection context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a fresh wrapper, unlike getContext, which reuses
    // componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ClientComp) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectGeneralTestFragment(((GeneralTestFragment) UnsafeCasts.unsafeCast(this)));
    }
  }






}
