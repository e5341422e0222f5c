/*
 * Injects SignInFragment when it attaches and gives it a context bound to its component. Both
 * onAttach overloads wrap the host context a single time, then call inject. inject takes the
 * component from a FragmentComponentManager created lazily under a lock. The injected flag stops a
 * second injection. getContext returns the wrapper instead of the host context.
 * onGetLayoutInflater clones the inflater with a wrapper tied to this fragment.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module;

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
import unnamed.SignInFragment_GeneratedInjector;

/**
 * Base for SignInFragment; the host must expose a component through GeneratedComponentManager or
 * the cast in inject fails.
 */
public abstract class Hilt_SignInFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context together with the wrapper; while false, getContext returns null
   * once the host context is null.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Example: before attach, the host context is null and the flag is false, so null comes back.
    // With the fix disabled, the flag is true and the wrapper from the last attach is returned
    // even after the host context is lost.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists or the stored one leads to the same activity; attaching to a
    // different activity fails with the message below.
    Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Runs only on the first call, so the wrapper and flag both come from the first host
      // context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a repeat call from the other onAttach overload returns at
      // once.
      injected = true;
      ((SignInFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SignInFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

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
