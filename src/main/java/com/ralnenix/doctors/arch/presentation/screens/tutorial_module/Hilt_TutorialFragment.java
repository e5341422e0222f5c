/*
 * Hooks member injection into a BaseFragment subclass. On attach, either overload wraps the host
 * context once in initComponentContext and then calls inject(). inject() casts this to
 * GeneratedComponentManager, takes its component from the lazily built FragmentComponentManager,
 * casts that to TutorialFragmentInjector and injects this object as a TutorialFragment. getContext
 * and onGetLayoutInflater expose wrapped contexts instead of the host's.
 */
package com.ralnenix.doctors.arch.presentation.screens.tutorial_module;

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
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment;
import unnamed.TutorialFragmentInjector;

public abstract class Hilt_TutorialFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built once from the host context; the Activity onAttach overload checks that it still belongs
   * to the same activity.
   */
  public ContextWrapper componentContext;

  /**
   * Guards inject(), which both attach overloads call, so injection happens once.
   */
  public boolean injected = false;

  /**
   * Captured with the wrapper and read by getContext to decide whether a null host context still
   * yields the wrapper.
   */
  public boolean isHiltContext;

  @Override
  public Context getContext() {
    // Before attach, both super.getContext() and the flag are unset, so this returns null instead
    // of wrapping a null context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    // Only reached when a host context exists or the flag is true, so the wrapper is either built
    // now or already cached.
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Building the wrapper before inject() keeps the context in place by the time the component is
    // requested.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the context from createContextWrapper instead of the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Wraps the host context once so that injection uses the fragment's component.
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same host context that was wrapped.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  public void inject() {
    if (!injected) {
      // Flag first, then injection: a throwing injector call is not repeated on the next attach
      // callback.
      injected = true;
      ((TutorialFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TutorialFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must come from the same activity the wrapper was built on. Otherwise checkState
    // fails with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // On a repeat attach from the same activity, the wrapper already exists and this does nothing.
    initComponentContext();
    inject();
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for manager creation, separate from the fragment object.
   */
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
