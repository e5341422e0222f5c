/*
 * Handles dependency injection for the mobile verification fragment. It creates one context
 * wrapper at the first attach and injects the fragment from a component that a lazily created
 * manager supplies. getContext and the layout inflater return that wrapper. A later attach is
 * allowed only if the wrapper still points to the same activity.
 */
package com.ralnenix.doctors.more_module.account_settings.verify_mobile;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.BaseFragment;


import unnamed.VerifyMobileFragments_GeneratedInjector;

/** Hilt base fragment that wraps the context and injects {@link VerifyMobileFragments} once attached. */
public abstract class VerifyMobileHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  public ContextWrapper componentContext;

  public boolean contextReady;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null when there is no host and contextReady is false; otherwise it creates the
    // wrapper if needed and returns it.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // The injected flag makes the second call from the other onAttach overload a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component context instead of the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Marked before injection, so injection is attempted at most once, even if it throws.
      injected = true;
      ((VerifyMobileFragments_GeneratedInjector)
              ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectVerifyMobileFragments((VerifyMobileFragments) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Whether getContext may return the wrapper after detach depends on this flag, read once
      // when the wrapper is built.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A first attach or a reattach to the same activity passes; any other activity throws an
    // IllegalStateException.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initComponentContext();
    inject();
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    // The lock-free check on the volatile field skips locking after the first call; the check
    // inside the lock stops two threads from each building a manager.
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
