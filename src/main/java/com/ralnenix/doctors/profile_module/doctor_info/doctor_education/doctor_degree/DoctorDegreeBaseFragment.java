/*
 * Connects the fragment to its dependency-injection component before it does any work: both
 * onAttach overloads wrap the host context once and then run a one-time injection. getContext and
 * onGetLayoutInflater hand out that wrapped context, so views inflated for the fragment resolve
 * through its component. The component comes from a FragmentComponentManager that is created
 * lazily under a lock. inject casts this object to DoctorDegreeFragment, so the cast fails for any
 * other subclass.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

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

public abstract class DoctorDegreeBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Guards inject so that a second onAttach call does not inject again.
   */
  public boolean injected = false;
  /**
   * When true, getContext keeps returning the wrapper after the fragment is detached instead of
   * returning null.
   */
  public boolean contextChecked;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper around it, so layouts inflated for this fragment resolve
    // through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is allowed only to the same activity, because a fragment reattached to a new
    // activity would still hold a wrapper around the old one.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as the platform does, unless contextChecked says to keep
    // handing out the wrapper.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }

    initContext();
    return contextWrapper;
  }

  private void initContext() {
    // Only the first call builds the wrapper and later calls keep it, which is why
    // onAttach(Activity) checks that the activity matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection does nothing.
      injected = true;
      ((DoctorDegreeFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDoctorDegreeFragment((DoctorDegreeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The volatile field lets the unlocked read see only a fully built manager, and the lock ensures
   * that only one manager is ever built.
   */
  public final FragmentComponentManager getComponentManager() {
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
