/*
 * Abstract base for the specialties list fragment that connects it to Hilt. On attach it wraps the
 * host context with FragmentComponentManager, then casts the component from getComponentManager()
 * to SpecialtiesFragmentInjector and injects this fragment through it. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts instead of the raw ones, and the wrapper and its
 * flag are created together by initContextWrapper().
 */
package com.ralnenix.doctors.profile_module.list.specialties;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.profile_module.list.GeneralListFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SpecialtiesFragmentInjector;


public abstract class SpecialtiesBaseFragment extends GeneralListFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper after the framework context has gone null.
   */
  public boolean isActivityContext;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null only when the framework context is null and isActivityContext is false;
    // otherwise it returns the wrapper, creating it on demand.
    if (super.getContext() == null && !isActivityContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get an inflater cloned around a wrapper of the original inflater bound to
    // this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void initContextWrapper() {
    // Built on the first call only; later calls, even after a detach and reattach, keep the first
    // wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  
  public void inject() {
    // Dependencies are injected only once per instance
    if (!injected) {
      injected = true;
      ((SpecialtiesFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSpecialtiesFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for a different activity, as when
    // this instance is attached to a second host; the first attach, with no wrapper yet, always
    // passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    // Double-checked creation: the unlocked test skips the lock once a manager exists, and the
    // locked retest keeps two threads from both building one.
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
