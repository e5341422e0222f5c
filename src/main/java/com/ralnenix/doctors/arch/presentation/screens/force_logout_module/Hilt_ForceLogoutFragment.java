/*
 * Injects ForceLogoutFragment from a Hilt/Dagger component when the fragment attaches. Both
 * onAttach overloads first call initContext, which builds the context wrapper once, and then call
 * injectIfNeeded, whose flag limits injection to one call. getContext and the layout inflater hand
 * out contexts wrapped for this fragment. The component comes from a FragmentComponentManager that
 * is created lazily under a lock. The Activity overload also rejects a reattach to a different
 * activity.
 */
package com.ralnenix.doctors.arch.presentation.screens.force_logout_module;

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

import unnamed.ForceLogoutFragmentComponent;
import com.ralnenix.doctors.BaseFragment;

public abstract class Hilt_ForceLogoutFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built once by initContext from the host context. getContext returns this wrapper instead of
   * the raw context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, and getContext
   * reads it.
   */
  public boolean getContextFixEnabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null only when the host context is gone and the flag is false. Otherwise the wrapper
    // is built if needed and returned, even after detach.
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
    // The inflater is cloned onto a wrapped context, so views inflated for this fragment see the
    // fragment-scoped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContext() {
    // This null check makes the method idempotent, so getContext and both onAttach paths can each
    // call it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the component call, so the second onAttach overload does not inject
      // again.
      injected = true;
      ((ForceLogoutFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes on the first attach, when no wrapper exists yet. It fails when an existing wrapper
    // resolves to a different activity, for example a retained instance reattached after the
    // activity is recreated.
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
          // The second null check, inside the lock, stops two racing threads from each creating a
          // manager.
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
