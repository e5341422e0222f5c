/*
 * Lets Hilt inject the schedule summary fragment and supply its view models. Both onAttach
 * overloads call initContext, which wraps the host context once, and then inject, which injects
 * the concrete ScheduleSummaryFragment a single time through the component read from this fragment
 * as a GeneratedComponentManager. getContext and onGetLayoutInflater return wrapped contexts.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory,
 * falling back to the superclass factory.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary;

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

import unnamed.ScheduleSummaryComponent;
import unnamed.BaseInjectableFragment;

public abstract class Hilt_ScheduleSummaryFragment extends BaseInjectableFragment {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Copied from FragmentGetContextFix. True makes getContext return the stale wrapper after
   * detach; false makes it return null.
   */
  public boolean hasContext;

  private void initContext() {
    if (contextWrapper == null) {
      // Built from the first attached context only; later attaches keep it, and onAttach(Activity)
      // verifies the activity is still the same.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, this returns null rather than building a wrapper around a null
    // context.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Both attach overloads run for an activity host, because onAttach(Context) calls
    // onAttach(Activity); the injected flag makes the second inject call a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that carries this fragment, not only the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects this fragment through the component of its host, only once.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ScheduleSummaryComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScheduleSummaryFragment((ScheduleSummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This checks the ContextWrapper each time a Fragment is attached to an activity.
    // Some ContextWrappers wrap each other, so the "contextWrapper" may not necessarily be the Activity.
    ContextWrapper wrapper = contextWrapper;
    // findActivity unwraps layered wrappers before comparing. A null wrapper means this is the
    // first attach, so any activity passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so view models Hilt does not handle can still be
    // created.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
