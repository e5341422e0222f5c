/*
 * Injects HomeVisitsRequestsFragment from a Hilt/Dagger component on attach. Both onAttach
 * overloads call initContext to build the wrapped context once, then call injectIfNeeded, which
 * injects on its first call only. It builds a FragmentComponentManager on the spot to obtain the
 * component. getContext and the layout inflater return wrapped contexts, and the Activity overload
 * rejects a reattach to a different activity.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests;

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

import com.ralnenix.doctors.BaseFragment;
import unnamed.HomeVisitsRequestsFragmentComponent;

public abstract class Hilt_HomeVisitsRequestsFragment extends BaseFragment {
  /**
   * Created by initContext from the host context, and returned by getContext.
   */
  public ContextWrapper contextWrapper;

  /**
   * Takes the value of FragmentGetContextFix.isFragmentGetContextFixDisabled. A false value lets
   * getContext return null once the host context is gone.
   */
  public boolean getContextFixEnabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !getContextFixEnabled) {
      // With no host context and a false flag the result is null. Otherwise the wrapper is built
      // if needed and returned.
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
    // The inflater is re-targeted at a fragment-wrapped context before views are inflated.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContext() {
    // The wrapper and flag are set only on the first call, so later calls are no-ops.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // A new FragmentComponentManager is built here and not stored. The flag set just above keeps
      // this to one construction per fragment instance.
      injected = true;
      ((HomeVisitsRequestsFragmentComponent) new FragmentComponentManager(this).generatedComponent()).injectFragment((com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // When a wrapper already exists, its activity must be the one now attaching. The first attach
    // passes because the wrapper is still null.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initContext();
    injectIfNeeded();
  }
}
