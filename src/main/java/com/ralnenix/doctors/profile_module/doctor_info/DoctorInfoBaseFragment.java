/*
 * Gives the fragment a Hilt context wrapper and runs field injection once the fragment attaches.
 * getContext and the layout inflater both return contexts wrapped by FragmentComponentManager.
 * Both onAttach overloads create the wrapper and call inject, and the componentInjected flag keeps
 * injection to a single run. The Activity overload also checks that a repeated attach is to the
 * same activity.
 */
package com.ralnenix.doctors.profile_module.doctor_info;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseAnalyticsFragment;
import unnamed.DoctorInfoBaseFragment_GeneratedInjector;


public abstract class DoctorInfoBaseFragment extends BaseAnalyticsFragment {
  public ContextWrapper contextWrapper;

  public boolean contextInjected;

  public boolean componentInjected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. Whether null or the cached wrapper comes back then
    // depends on contextInjected, which is taken from Hilt's FragmentGetContextFix flag.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!componentInjected) {
      // Set before injecting, so when the second onAttach overload runs it does not inject again.
      componentInjected = true;
      ((DoctorInfoBaseFragment_GeneratedInjector) new FragmentComponentManager(this).generatedComponent()).injectDoctorInfoBaseFragment((DoctorDataFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if the cached wrapper belongs to a different activity than the one now attaching.
    Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
