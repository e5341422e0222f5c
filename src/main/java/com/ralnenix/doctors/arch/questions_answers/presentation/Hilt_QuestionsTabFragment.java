/*
 * Adds member injection to a BaseInjectableFragment subclass. Both onAttach overloads wrap the
 * host context once in initComponentContext and then call the overridden inject(). inject() casts
 * this to GeneratedComponentManager, casts its component to QuestionsTabFragmentInjector and
 * injects this object as a QuestionsTabFragment, once per instance. getContext and
 * onGetLayoutInflater return wrapped contexts instead of the host's.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation;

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

import unnamed.BaseInjectableFragment;
import unnamed.QuestionsTabFragmentInjector;

public abstract class Hilt_QuestionsTabFragment extends BaseInjectableFragment {
  /**
   * Null before the first attach; once built, it is never cleared here, and the Activity attach
   * overload checks it against the new activity.
   */
  public ContextWrapper componentContext;

  public boolean injected = false;

  /**
   * Captured alongside the wrapper; getContext reads it to decide whether a missing host context
   * returns null.
   */
  public boolean isHiltContext;

  @Override
  public Context getContext() {
    // Example: before attach, super.getContext() is null and the flag is false, so null is
    // returned instead of a wrapper around null.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper has to exist before inject() requests the component.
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
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  /**
   * Overrides the superclass hook; the injected flag keeps injection to one run, even though both
   * attach overloads call it.
   */
  @Override
  public void inject() {
    if (!injected) {
      // Casting this to GeneratedComponentManager requires the runtime object to implement it, or
      // this throws ClassCastException.
      injected = true;
      ((QuestionsTabFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((QuestionsTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on the first attach, which lets the following check pass without comparing activities.
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must come from the same activity the wrapper was built on. Otherwise checkState
    // fails with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
