/*
 * Hilt injection base for PatientListFragment, built on GeneralEndlessListFragment. On attach,
 * injectContext wraps the host context in a fragment-bound wrapper once, and inject then performs
 * member injection once, guarded by injected. After that, getContext and the layout inflater hand
 * out contexts tied to this fragment rather than the raw host context.
 */
package com.ralnenix.doctors.schedule_module.patientList;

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

import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListFragment;

import unnamed.PatientListFragment_GeneratedInjector;

public abstract class Hilt_PatientListFragment extends GeneralEndlessListFragment {
  public ContextWrapper contextWrapper;

  
  public boolean disableGetContextFix;

  
  /**
   * Runs only while no wrapper exists, so the wrapper and the fix flag are captured from the first
   * attach and then reused.
   */
  private void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  
  @Override
  public Context getContext() {
    // With no base context this returns null, unless the flag read at first attach disabled the
    // fix; in that case the wrapper cached from that attach is still returned.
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
    // The inflater is cloned with a wrapped context so that views inflated by this fragment see
    // the fragment-scoped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;

      ((PatientListFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  
  /**
   * Set once in inject; both onAttach overloads call inject, and this flag turns the second call
   * into a no-op.
   */
  public boolean injected = false;

  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity, because the cached wrapper stays bound to the
    // first one.
    Preconditions.checkState(contextWrapper == null ||
                             FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    injectContext();
    inject();
  }
}
