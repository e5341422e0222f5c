/*
 * Sets up dependency injection for the account settings fragment. On attach it wraps the host
 * context once, then takes the fragment component from a manager built lazily under a lock and
 * injects the fragment through it. getContext and onGetLayoutInflater hand out that wrapper, so
 * lookups and inflated views go through the component. A reattach to a different activity fails a
 * state check.
 */
package com.ralnenix.doctors.more_module.account_settings;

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

import unnamed.AccountSettingsFragments_GeneratedInjector;
import com.ralnenix.doctors.BaseFragment;



/** Hilt base fragment that wraps the context and injects {@link AccountSettingsFragments} once attached. */
public abstract class AccountSettingsHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  public ContextWrapper componentContext;

  public boolean contextReady;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null only while there is no host context and contextReady is false; once contextReady is
    // true, the cached wrapper is returned even with no host.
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
    // Both onAttach overloads call inject, and the injected flag keeps injection to one run.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fresh wrapper, so views inflated for this fragment see the
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a failed injection is not retried on a later
      // attach.
      injected = true;
      ((AccountSettingsFragments_GeneratedInjector)
              ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAccountSettingsFragments((AccountSettingsFragments) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initComponentContext() {
    // The wrapper is made once; later attaches reuse it, which is why onAttach(Activity) checks
    // that the activity matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextReady is read from the library flag using the host context at the time the wrapper
      // is made.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on a first attach, when no wrapper exists yet, or on a reattach to the same activity;
    // a different activity throws an IllegalStateException.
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
    // Double-checked locking: the volatile field lets the first read skip the lock, and the second
    // check under the lock makes sure only one manager is created.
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
