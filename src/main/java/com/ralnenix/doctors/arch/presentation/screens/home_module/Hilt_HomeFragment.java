/*
 * Injects HomeFragment from a Hilt/Dagger component on attach. Each onAttach overload calls
 * initContext, which creates the context wrapper once, and then injectIfNeeded, which injects only
 * on its first call. getContext and onGetLayoutInflater expose contexts wrapped for this fragment.
 * The component is read through a FragmentComponentManager that is built lazily with
 * double-checked locking. The Activity overload also refuses a second attach to a different
 * activity.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module;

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

import unnamed.HomeFragmentComponent;
import com.ralnenix.doctors.BaseFragment;

public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Set once in initContext. getContext returns it in place of the host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stores what FragmentGetContextFix.isFragmentGetContextFixDisabled returned. getContext decides
   * on null based on it.
   */
  public boolean getContextFixEnabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null is returned only with no host context and a false flag. In every other case the cached
    // wrapper is returned, building it first if needed.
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
    // Inflated views get a context wrapped for this fragment rather than the bare inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContext() {
    // Guarded so repeated calls from getContext and both onAttach overloads create only one
    // wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Setting the flag first means only the first onAttach overload injects.
      injected = true;
      ((HomeFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A null wrapper means this is the first attach and the check passes. An existing wrapper must
    // resolve to the same activity, or an IllegalStateException-style failure is raised with the
    // message below.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initContext();
    injectIfNeeded();
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Re-checked inside the lock, so concurrent callers share one manager.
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
